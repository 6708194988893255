package locationui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

/**
 * Base of ManageLocationFragment and SearchLocationFragment: a Compose screen drawn by [Content],
 * with the app's preferences, navigation by destination or action id, short messages, and the
 * screen's ads shown once its view exists.
 */
abstract class BaseManageLocationFragment : Fragment() {

    val TAG: String = javaClass.simpleName

    /** The screen's content. */
    @Composable
    open fun Content() {
    }

    /** The compiled form of [Content] that its restart lambda (FragmentUpdateLambda) calls back. */
    fun renderContent(changed: Int, composer: Composer) {
        val content: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Whether the screen shows a back button. */
    open fun showBackButton(): Boolean = false

    /** Loads the screen's ads; called once each time the screen's view has been created. */
    open fun showAds() {
    }

    /** The app's one PreferenceStore. */
    fun getPrefs(): PreferenceStore =
        (WeatherApplication.instance.generatedComponent() as AppComponent).preferenceStoreProvider.get() as PreferenceStore

    /** Navigates to a destination or action id; a failure is logged, not thrown. */
    fun navigate(id: Int, args: Bundle?) {
        try {
            findNavController().navigate(id, args)
        } catch (e: Exception) {
            Log.e("NavigationUtils", "safeNavigateAction: " + e.message)
        }
    }

    /** Shows [message] in a short toast. */
    fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /** View models are made by the activity's factory, which knows the app's view models. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { this@BaseManageLocationFragment.Content() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showAds()
    }
}
