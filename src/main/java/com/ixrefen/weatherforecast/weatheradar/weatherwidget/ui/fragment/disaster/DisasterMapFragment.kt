/*
 * Shows the disaster map in a padded card with a top bar whose back action goes through
 * ActionDispatcher index 2. DisasterMapContent renders from the activity-scoped DisasterViewModel.
 * initView asks the Maps SDK for the latest renderer and registers this fragment as the callback.
 * The callback only logs which renderer the SDK reports.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster

import android.util.Log
import app.dispatch.ActionDispatcher
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapsSdkInitializedCallback
import app.ui.util.PaddedContentCard
import disaster.DisasterMapComposeFragment
import disaster.DisasterMapContent
import disaster.DisasterMapTopBar
import app.ui.theme.TextPaint2

class DisasterMapFragment : DisasterMapComposeFragment(), OnMapsSdkInitializedCallback {
    /**
     * Shared with the list and detail fragments, so the map sees the same disaster data.
     */
    val viewModel: DisasterViewModel by activityViewModels()


    @Composable
    override fun Content() {
        PaddedContentCard(
            topBar = {
                DisasterMapTopBar(onBack = { ActionDispatcher(this@DisasterMapFragment, 2)() })
            },
            backgroundColor = TextPaint2.background,
            content = {
                DisasterMapContent(viewModel)
            }
        )
    }

    override fun onMapsSdkInitialized(renderer: MapsInitializer.Renderer) {
        // The SDK may report LEGACY even though LATEST was requested, so both branches are
        // handled.
        when (renderer) {
            MapsInitializer.Renderer.LATEST -> Log.d("MapsDemo", "The latest version of the renderer is used.")
            MapsInitializer.Renderer.LEGACY -> Log.d("MapsDemo", "The legacy version of the renderer is used.")
        }
    }

    override fun initView() {
        super.initView()
        // Requests the LATEST renderer, passing this fragment as the callback that receives the
        // one actually used.
        MapsInitializer.initialize(requireContext(), MapsInitializer.Renderer.LATEST, this)

    }
}
