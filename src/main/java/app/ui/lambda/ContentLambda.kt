/*
 * Resumes a composition at one of sixteen composable call sites. Each instance captures two
 * arguments and the caller's change flags; invoke casts them back to the types that call site
 * expects and calls it with the new composer. caseIndex 0 to 14 select the named cases, and any
 * other value falls through to the Highlight call. The file-level suppression allows calling
 * updateChangedFlags, which the Compose runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.A_2
import cards.disasterCard
import cards.titleWithSubtitle
import com.facebook.appevents.g_2
import com.facebook.appevents.i_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import disaster.DisasterDetailContent
import features.FeatureImageCard
import app.language.AppSetting
import welcome.WelcomeFeature as Feature
import app.map.MapImage
import app.weather.sheet.MapTypeSheet.MapTypeSelector
import com.google.maps.android.compose.MapType
import navigation.BackCallback
import screens.TopBarWithBack
import search.SearchAutocompleteItem
import settings.LanguageItem
import settings.TimezoneItem
import app.ui.util2.ViewUtilsBase.Companion.hourlyForecastDetails
import app.ui.util2.ViewUtilsBase.Companion.widgetPicker as settingsCard
import app.ui.util2.ViewUtilsBase.Companion.showInfoDialog
import widget.DialogInfo
import widget.WidgetCallback

// Restart lambda: re-invokes the composable selected by caseIndex with the captured arguments.
class ContentLambda(val first: Any?, val changedFlags: Int, val caseIndex: Int, val second: Any?) : Function2<Composer, Int, Unit> {

    /**
     * Shortcut for case 8: it stores onBack as first and onDismiss as second, and case 8 passes
     * them back in the order second, first, so this swap and that call must stay in step.
     */
    constructor(onDismiss: (BackCallback) -> Unit, onBack: BackCallback, changedFlags: Int) : this(onBack, changedFlags, 8, onDismiss)

    /**
     * The changed argument from the composer is ignored; the stored changedFlags, with the lowest
     * bit set, go through updateChangedFlags instead. A caseIndex paired with the wrong argument
     * types fails with ClassCastException only here, not at construction. Casts to function types
     * check only the function's arity at runtime, so a lambda with the wrong parameter types fails
     * later, when it is called.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> MapTypeSelector(first as MapType, second as (MapType) -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            1 -> DisasterDetailContent(first as DisasterDetail, second as Modifier, composer, updateChangedFlags(changedFlags or 0b1))
            2 -> disasterCard(first as DisasterDetail, second as () -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            3 -> titleWithSubtitle(first as String, second as String, composer, updateChangedFlags(changedFlags or 0b1))
            4 -> hourlyForecastDetails(first as HourlyForecast, second as Modifier, composer, updateChangedFlags(changedFlags or 0b1))
            5 -> g_2.a(first as ConditionType, second as () -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            6 -> SearchAutocompleteItem(first as SearchAutocomplete, second as (SearchAutocomplete) -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            7 -> MapImage(first as Location, second as () -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            8 -> TopBarWithBack(second as (BackCallback) -> Unit, first as BackCallback, composer, updateChangedFlags(changedFlags or 0b1))
            9 -> TimezoneItem(first as Modifier, second as (Modifier) -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            10 -> LanguageItem(first as AppSetting, second as (AppSetting) -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            // Here second is itself composable content taking a Composer and change flags, and it
            // is passed on unchanged.
            11 -> g_2.b(first as A_2, second as (Composer, Int) -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            12 -> FeatureImageCard(first as Feature, second as (Feature, Boolean) -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            13 -> showInfoDialog(first as DialogInfo, second as WidgetCallback, composer, updateChangedFlags(changedFlags or 0b1))
            14 -> settingsCard(first as () -> Unit, second as (Any?) -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
            else -> i_2.b(first as Highlight, second as Modifier, composer, updateChangedFlags(changedFlags or 0b1))
        }
    }
}
