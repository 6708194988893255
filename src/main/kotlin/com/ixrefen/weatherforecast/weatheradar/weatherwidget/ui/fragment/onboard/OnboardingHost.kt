package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard

import androidx.fragment.app.Fragment
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity

/** The log tag of an onboarding screen: its class name. */
val Fragment.TAG: String
    get() = javaClass.simpleName

/** The activity hosting the onboarding screens. */
fun Fragment.hostActivity(): MainActivity = requireActivity() as MainActivity

/**
 * Onboarding is over: the next open of the app goes from splash to home on the same day
 * (SplashFragment reads "is_onboard_shown", true until this clears it).
 */
fun MainActivity.onOnboardingComplete() {
    ((WeatherApplication.instance.generatedComponent() as AppComponent).preferenceStoreProvider.get() as PreferenceStore)
        .resetOnboardShown()
}
