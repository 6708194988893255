/*
 * Exposes the activity's view-model factory, store or creation extras through one Function0 chosen
 * by kind. The result is typed Any, so callers must cast it.
 */
package app.lockscreen.ui

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenActivity

class LockScreenViewModelAccessor(
    val activity: LockScreenActivity,
    val kind: Int
) : Function0<Any> {

    // 0: view-model factory, 1: view-model store, anything else: creation extras
    override fun invoke(): Any = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
