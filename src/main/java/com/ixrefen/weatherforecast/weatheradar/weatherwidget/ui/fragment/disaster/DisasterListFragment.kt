/*
 * Shows the disaster list inside a forced right-to-left layout, with a drawer that starts closed.
 * DisasterListContent receives the drawer state, this fragment and a composition-bound coroutine
 * scope. The activity-scoped DisasterViewModel outlives this screen, so onDestroy resets its
 * filter. Ads load in initView and on each resume.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster

import androidx.activity.compose.BackHandler
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import ads.bannerGroup
import ads.interstitialAdsGroup
import disaster.DisasterListComposeFragment
import disaster.DisasterListContent
import disaster.DisasterFilter
import app.weather.forecast.AdRefreshInterval

class DisasterListFragment : DisasterListComposeFragment() {

    val viewModel: DisasterViewModel by activityViewModels()

    @Composable
    override fun Content() {
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        // Tied to the composition, so coroutines launched with it, such as drawer moves, are
        // cancelled when Content leaves.
        val coroutineScope = rememberCoroutineScope()
        // Every composable inside lays out right to left, whatever the device locale is.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            DisasterListContent(drawerState, this@DisasterListFragment, coroutineScope)()
        }
        BackHandler {
            findNavController().navigateUp()
        }
    }

    override fun initView() {
        super.initView()
        AdRefreshInterval.logScreenView("disaster_scr")
        interstitialAdsGroup.retryLoad(requireContext())
    }

    /**
     * Shows the interstitial with an empty completion block, so nothing follows once the ad
     * closes.
     */
    fun showPermissionDialog() {
        interstitialAdsGroup.showAds(requireActivity()) {
        }
    }

    override fun onResume() {
        super.onResume()
        bannerGroup.loadAds(requireContext())
    }

    override fun onDestroy() {
        // The shared view model would otherwise carry this filter into the next visit. The reset
        // happens before super.onDestroy.
        viewModel.uiState.value = DisasterFilter()
        super.onDestroy()
    }
}
