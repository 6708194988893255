package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity.BaseActivityCompose

/**
 * Injects LockScreenActivity. Its base is itself an injected Compose activity, so the component
 * manager, the view-model factory and the saved-state holder come from Hilt_BaseActivityCompose and
 * only the injection is replaced.
 */
abstract class Hilt_LockScreenActivity : BaseActivityCompose() {
    /**
     * Ensures injection runs at most once per instance.
     */
    private var injected = false

    override fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as LockScreenActivity_GeneratedInjector)
                .injectLockScreenActivity(this as LockScreenActivity)
        }
    }
}
