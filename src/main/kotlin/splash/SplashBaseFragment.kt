package splash

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

/**
 * Base of SplashFragment and WelcomeFragment: a Compose screen drawn by [Content], started by [onScreenStart] once its
 * view exists, with the app's preferences and navigation by destination or action id.
 */
abstract class SplashBaseFragment : Fragment() {

    /** The screen's content. */
    @Composable
    open fun Content() {
    }

    /** Runs once each time the screen's view has been created. */
    open fun onScreenStart() {
    }

    /** The app's one PreferenceStore. */
    fun preferenceStore(): PreferenceStore =
        (WeatherApplication.instance.generatedComponent() as AppComponent).preferenceStoreProvider.get() as PreferenceStore

    /** Navigates to a destination or action id; a failure is logged, not thrown. */
    fun navigate(id: Int, args: Bundle?) {
        try {
            findNavController().navigate(id, args)
        } catch (e: Exception) {
            Log.e("NavigationUtils", "safeNavigateAction: " + e.message)
        }
    }

    /** View models are made by the activity's factory, which knows the app's view models. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { this@SplashBaseFragment.Content() }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenStart()
    }
}
