package hourly.ui

import base.ComposeFragment

/**
 * Base of HourlyFragment: the app's compose fragment, whose [Content] draws the screen, with
 * [onScreenResumed] run each time the screen comes to the front.
 */
abstract class ViewModelOwnerProvider : ComposeFragment() {

    /** Runs each time the screen resumes. */
    open fun onScreenResumed() {
    }

    override fun onResume() {
        super.onResume()
        onScreenResumed()
    }
}
