package hourly.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Base of HourlyFragment: a Compose screen drawn by [Content], told by [onScreenResumed] each time
 * it comes to the front.
 */
abstract class ViewModelOwnerProvider : Fragment() {

    /** The screen's content. */
    @Composable
    open fun Content() {
    }

    /** Runs each time the screen resumes. */
    open fun onScreenResumed() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { this@ViewModelOwnerProvider.Content() }
        }

    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }
}
