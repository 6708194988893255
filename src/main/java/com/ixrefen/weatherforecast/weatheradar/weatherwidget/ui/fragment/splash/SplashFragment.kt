/*
 * Decides where the app goes after the splash screen. onViewCreated logs an event for the intent's
 * KEY_OPEN_FROM code. With ad consent it then loads start-up ads and waits for the splash ad;
 * without consent it routes at once. Each path ends in navigateNext, which stores today's date and
 * picks the welcome flow or R.id.splashFragment, plus an alerts screen when the intent asks for
 * one. The navigated flag lets onResume repeat that routing.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash

import splash.SplashBaseFragment
import splashscreen.SplashScreen
import ads.AdsConsent
import ads.core.AdsSdk
import events.logEvent
import weather.ui2.WeatherScreens.Companion.enumToLowerCase
import analytics.AnalyticsScreen
import androidx.compose.runtime.Composable
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.util.Log
import android.view.View
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

class SplashFragment :
    SplashBaseFragment() {

    val logTag = "SplashFragment"
    val navigated = AtomicBoolean(false)
    private val mainViewModel: MainViewModel by activityViewModels()
    private val splashViewModel: SplashViewModel by viewModels()
    @Composable
    override fun Content() {
        SplashScreen()
    }

    override fun onScreenStart() {
        super.onScreenStart()
        val vm = mainViewModel
        vm.toggleUnits(true)
        vm.launchWithHandler({ vm.refreshStaleLocations() }, { vm.loadLocations() })
        logEvent(AnalyticsScreen.SPLASH_SRC.enumToLowerCase())
    }

    fun navigateNext(byOnResume: Boolean) {
        // getAndSet marks navigation as started on each call. The early return fires only for a
        // first call with byOnResume false, and every call in this class passes true.
        if (!navigated.getAndSet(true) && !byOnResume) return
        if (!isAdded) return
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Formatting and then reparsing drops the time of day, so 18:30 today becomes 00:00 today
        // and compares equal to a date stored earlier today.
        val today = format.parse(format.format(Date()))
        val last = preferenceStore().prefs.getString("last_open_date", null)?.let {
            format.parse(it)
        }
        // The first launch of a day goes through the welcome flow again.
        val isNewDay = last == null || last.before(today)

        // This is saved before any branch, so a second launch on the same day reads today back and
        // isNewDay is false.
        preferenceStore().prefs.edit()?.putString("last_open_date", format.format(today))?.apply()
        // A missing is_onboard_shown key reads as true, so a fresh install goes to welcome.
        if (preferenceStore().prefs.getBoolean("is_onboard_shown", true) || isNewDay){
            navigate(R.id.action_splash_to_welcome, null)
            return
        }

        if (splashViewModel.locationState.value.isEmpty()) {
            navigate(R.id.action_splash_to_welcome, null)
            return
        }

        // A missing extra becomes the empty string and takes the else branch. Each alert action
        // navigates to R.id.splashFragment first and then to its own screen.
        when (requireActivity().intent.getStringExtra("action_after_splash") ?: "") {
            "action_open_alarm_screen" -> {
                navigate(R.id.splashFragment, null)
                navigate(R.id.alertsFragment, null)
            }

            "action_open_alert_screen" -> {
                navigate(R.id.splashFragment, null)
                navigate(R.id.alertTrackingFragment, null)
            }

            else -> navigate(R.id.splashFragment, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdsSdk.disableAdFlag()
        AdsSdk.nativeProvider.value.destroy()
    }

    override fun onResume() {
        super.onResume()
        if (navigated.get()) {
            navigateNext(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdsSdk.disableAdFlag()
        // 1999 is the default, so an intent without the extra is logged as a plain open. Codes not
        // listed below log nothing.
        val from = requireActivity().intent.getIntExtra("KEY_OPEN_FROM", 1999)

        when (from) {
            5 -> {
                logEvent("noti_click")
                logEvent(AnalyticsScreen.SPLASH_SRC_REMINDER.enumToLowerCase())
                val context = requireContext()
                val notificationManager = NotificationManagerCompat.from(context)
                // 0 equals PackageManager.PERMISSION_GRANTED; without that permission,
                // notification 9 is not cancelled.
                if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    notificationManager.cancel(9)
                }
            }
            21 -> {
                logEvent(AnalyticsScreen.SPLASH_SRC_LOCKSCREEN.enumToLowerCase())
            }
            1999 -> {
                logEvent(AnalyticsScreen.SPLASH_SRC_OPEN.enumToLowerCase())
            }
            2001 -> {
                logEvent(AnalyticsScreen.SPLASH_SRC_WIDGET.enumToLowerCase())
            }
        }
        if (AdsConsent.consentState.value.value) {
            lifecycleScope.launch {
                openStartScreen()
                registerAdStatus()
            }
        } else {
            navigateNext(true)
        }
    }

    /** The consent manager's path once consent is given: start-up ads load, then the splash ad is awaited. */
    fun requestAds() {
        lifecycleScope.launch {
            openStartScreen()
            registerAdStatus()
        }
    }

    fun openStartScreen() {
        // This uses the same default as navigateNext: a missing key counts as true and loads the
        // rewarded provider. Only a stored false loads the onboarding ads and the mediation group,
        // both with the application instance.
        if (preferenceStore().prefs.getBoolean("is_onboard_shown", true)) {
            AdsSdk.getRewardedProvider().loadAds(WeatherApplication.instance)
        } else {
            AdsSdk.getOnboardingProvider().loadAds(WeatherApplication.instance)
            AdsSdk.mediationProvider.value.loadAdGroup(WeatherApplication.instance)
        }
    }

    fun registerAdStatus() {
        // Without a view, routing happens right away rather than after the splash ad.
        if (view == null) {
            navigateNext(true)
            return
        }
        Log.d("inter_splash", "register ad status")
        lifecycleScope.launch {
            // Suspends until the splash provider reports a result. lifecycleScope is cancelled
            // when the fragment is destroyed, and navigateNext is then not reached from here.
            AdsSdk.splashProvider.value.awaitAdResult()
            navigateNext(true)
        }
    }
}
