package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen

/**
 * What the activity component offers Hilt_LockScreenActivity: injecting a LockScreenActivity.
 */
interface LockScreenActivity_GeneratedInjector {
    fun injectLockScreenActivity(lockScreenActivity: LockScreenActivity)
}
