/*
 * Routes one composable call to a screen chosen by kind, so that one class can serve as the
 * content lambda for many screens. The target is cast to the type its kind expects. Then either
 * its renderContent is called, or a shared composable that takes target is called, with the
 * composer and a value derived from flags. Kinds 0 to 27 each have a branch; any other kind,
 * including a negative one, treats target as a Location for HighlightComposables.showHighlights. A
 * target whose type does not match its kind fails at the cast with ClassCastException before
 * anything is drawn.
 */
package app.dispatch

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity.BaseActivityCompose
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenActivity
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm.AlarmFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert.AlertFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.daily.DailyFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterDetailFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterMapFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.highlight.HighlightReadFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.HomeFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.hourly.HourlyFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageSettingFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLanguageFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLocationFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.setting.SettingFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.unit.UnitFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetFragment
import app.coroutine.BaseFragment
import app.ui2.BackTopBarHolder
import app.dispatch.restart.HighlightComposables
import d0.l_2

/**
 * target, flags and kind are fixed at construction, and each invoke repeats the same dispatch with
 * them, so updated depends only on the stored flags.
 */
class FragmentUpdateLambda(
    private val target: Any,
    private val flags: Int,
    private val kind: Int,
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, changed: Int) {
        // flags or 1 sets the lowest bit before d0.c_2.C receives it: flags 0 becomes 1, flags 6
        // becomes 7, and odd flags pass through unchanged.
        val updated = d0.c_2.C(flags or 1)
        when (kind) {
            0 -> (target as AlarmFragment).renderContent(updated, composer)
            // Unlike the screen branches, kind 1, kind 22 and the fallback call a shared
            // composable with target first, the composer second and updated last.
            1 -> app.alarm.ui.AlarmCard(target as AlarmInfo, composer, updated)
            2 -> (target as AlertFragment).renderContent(updated, composer)
            3 -> (target as DailyFragment).renderContent(updated, composer)
            4 -> (target as DisasterDetailFragment).renderContent(updated, composer)
            5 -> (target as DisasterListFragment).renderContent(updated, composer)
            6 -> (target as DisasterMapFragment).renderContent(updated, composer)
            7 -> (target as BaseFragment).renderContent(updated, composer)
            // Kind 8 renders a BaseActivityCompose directly, so this dispatcher covers activities
            // as well as fragments; kind 27 does the same for LockScreenActivity.
            8 -> {
                @Suppress("UNUSED_VARIABLE")
                val force = BaseActivityCompose.DEFAULT_FLAGS
                (target as BaseActivityCompose).renderContent(updated, composer)
            }
            // Kinds 9 and 10 are distinct keys that both reach HighlightReadFragment.renderContent
            // with identical arguments.
            9 -> (target as HighlightReadFragment).renderContent(updated, composer)
            10 -> (target as HighlightReadFragment).renderContent(updated, composer)
            11 -> {
                @Suppress("UNUSED_VARIABLE")
                val unset = HomeFragment.UNSET
                (target as HomeFragment).renderContent(updated, composer)
            }
            12 -> (target as HourlyFragment).renderContent(updated, composer)
            13 -> (target as LanguageSettingFragment).renderContent(updated, composer)
            14 -> {
                @Suppress("UNUSED_VARIABLE")
                val sharedState = ManageLocationFragment.homedState
                (target as ManageLocationFragment).renderContent(updated, composer)
            }
            15 -> (target as SearchLocationFragment).renderContent(updated, composer)
            16 -> (target as MapFragment).renderContent(updated, composer)
            17 -> (target as OnboardFragment).renderContent(updated, composer)
            18 -> (target as OnboardFragment2).renderContent(updated, composer)
            19 -> (target as OnboardLanguageFragment).renderContent(updated, composer)
            20 -> (target as OnboardLocationFragment).renderContent(updated, composer)
            21 -> (target as SettingFragment).renderContent(updated, composer)
            // target must be a function value here; its Unit return type cannot be checked at
            // runtime, which is why the unchecked-cast warning is suppressed.
            22 -> @Suppress("UNCHECKED_CAST") BackTopBarHolder.backTopBar(target as () -> Unit, composer, updated)
            23 -> (target as SplashFragment).renderContent(updated, composer)
            24 -> (target as UnitFragment).renderContent(updated, composer)
            25 -> (target as WelcomeFragment).renderContent(updated, composer)
            26 -> (target as WidgetFragment).renderContent(updated, composer)
            27 -> {
                @Suppress("UNUSED_VARIABLE")
                val unusedMode = BaseActivityCompose.DEFAULT_FLAGS
                (target as LockScreenActivity).renderContent(updated, composer)
            }
            else -> HighlightComposables.showHighlights(target as Location, composer, updated)
        }
    }
}
