package splash

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import app.coroutine.BaseFragment
import app.util4.PreferenceStore

/**
 * Base of SplashFragment and WelcomeFragment: the app's [BaseFragment] under the member names these
 * two call. [Content] is the screen drawn by renderContent, [onScreenStart] runs once its view
 * exists, [preferenceStore] is prefs and [navigate] is navigateSafely.
 */
abstract class SplashBaseFragment : BaseFragment() {

    /** The screen's content. */
    @Composable
    open fun Content() {
    }

    @Composable
    override fun renderContent() = Content()

    /** Runs once each time the screen's view has been created. */
    open fun onScreenStart() {
    }

    /** The app's one PreferenceStore. */
    fun preferenceStore(): PreferenceStore = prefs

    /** Navigates to a destination or action id; a failure is logged, not thrown. */
    fun navigate(id: Int, args: Bundle?) = navigateSafely(id, args)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onScreenStart()
    }
}
