package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main

/**
 * What the activity component offers Hilt_MainActivity: injecting a MainActivity.
 */
interface MainActivity_GeneratedInjector {
    fun injectMainActivity(mainActivity: MainActivity)
}
