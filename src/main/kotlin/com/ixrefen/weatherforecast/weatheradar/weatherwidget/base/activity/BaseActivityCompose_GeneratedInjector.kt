package com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity

/**
 * What the activity component offers Hilt_BaseActivityCompose: injecting a BaseActivityCompose.
 */
interface BaseActivityCompose_GeneratedInjector {
    fun injectBaseActivityCompose(baseActivityCompose: BaseActivityCompose)
}
