/*
 * Starts the app, opens the search screen, and waits until the banner provider's only ad unit
 * holds a MaxAdView attached to a window. It then checks three things: the unit is Ready or Shown,
 * the view sits in the activity's own window, and an ad_impression with the BANNER format was
 * logged under the FirebaseAnalytics tag.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import ads.core.AdsSdk
import adstate.AdLoadState
import androidx.navigation.fragment.NavHostFragment
import com.applovin.mediation.ads.MaxAdView
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** A screen's banner: requested by the screen, loaded by the banner loader over the MAX stand-in, shown in its slot. */
@RunWith(RobolectricTestRunner::class)
class BannerAdTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun theSearchScreensBannerLoadsShowsAndReportsItsRevenue() {
        val activity = Launcher.launch(1).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.searchLocationFragment)
        // single() fails the test unless the provider holds exactly one unit at this point.
        val unit = AdsSdk.getBannerProvider().adUnits.single()
        Launcher.runUntil { (unit.nativeAd as? MaxAdView)?.isAttachedToWindow == true }

        assertTrue(unit.state.toString(), unit.state == AdLoadState.Ready || unit.state == AdLoadState.Shown)
        val banner = unit.nativeAd as MaxAdView
        assertTrue("the banner is not on the screen", banner.isAttachedToWindow)
        // assertSame on rootView proves the banner hangs in this activity's view tree and not in a
        // separate window.
        assertSame(activity.window.decorView, banner.rootView)
        assertTrue(
            ShadowLog.getLogsForTag("FirebaseAnalytics").toString(),
            ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("ad_impression") && "ad_format=BANNER" in it.msg }
        )
    }
}
