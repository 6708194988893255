/*
 * Item-content lambda taking four arguments: a value compared for change, the item index, the
 * Composer and the caller's changed flags. kind chooses the item type and what state0, state1 and
 * state2 are cast to: 0 for hourly forecast items, 1 for hourly items emitted through l_2.b, 2 for
 * locations, and anything else for Feature items. Each branch builds the same dirty bits and skips
 * when the composer allows. Otherwise it reads items at the index, remembers its click adapters
 * inside replace groups and emits the item composable.
 */
package app.weather.ui3

import app.forecast.ui.ItemClickAction
import app.hourlyforecast.ui.HourlyDayClickHandler
import welcome.WelcomeFeature as Feature
import app.location.ui.LocationItemComponents
import app.ui.lambda.ContentBuilder
import com.facebook.appevents.l_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import functions.ComposableItemContent
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer.Companion as ComposeSentinels
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.LocationDatabaseState
import androidx.compose.runtime.MutableState
import runtime.ObservedState as ObservableState
import weather.ui2.WeatherScreens
import weather.highlight.ui.LocationActionAdapter

/**
 * For kind 0, state0 is a String, state1 a (HourlyForecast) -> Unit and state2 a
 * LocationDatabaseState holding a ConditionType. Kind 1 uses a selected HourlyForecast, that
 * callback and an (Int) -> Unit. Kind 2 uses a String and two (String) -> Unit. Other kinds use a
 * (Composer, Int) -> Unit, a MutableState and an ObservedState. A mismatch throws
 * ClassCastException during composition.
 */
class HourlyListItemContent(
    val items: List<*>,
    val state0: Any?,
    val state1: Any?,
    val state2: Any?,
    val kind: Int
    ) : Lambda<Any>(4), ComposableItemContent {

    override fun invoke(any: Any?, intValue: Any?, scope: Any?, changed: Any?): Any {
        // These locals only alias state2, state1, state0 and items under the names the branches
        // use.
        val onFeatureSettingsClick = state2
        val onHourlySelect = state1
        val empty = ComposeSentinels.Empty
        val contentList = state0
        val hourlyItems = items


        if (kind == 0) {
            val index = (intValue as Number).toInt()
            val composer = scope as Composer
            val changedFlags = (changed as Number).toInt()
            var dirty: Int
            // Bits 0x6 describe the first argument and 0x30 the index; when the caller left them
            // zero, the composer compares and sets 4 or 32 for changed, 2 or 16 for same. Example:
            // changed 0 with both equal gives 2|16 = 18.
            if ((changedFlags and 6) == 0) {
                dirty = changedFlags or (if ((composer as ComposerImpl).changed(any)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
            }
            // Masked with 0x93, only 146 (0x92) means both arguments unchanged, caller bit 0x80
            // set and bit 0 clear. For example, changed 0x80 with equal arguments gives 0x92, so
            // shouldRun is false; when shouldExecute declines, skipToGroupEnd keeps the previous
            // output.
            val shouldRun = (dirty and 0x93) != 146
            val composerImpl = composer as ComposerImpl
            if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                // The index must lie within items, and the element there must be an
                // HourlyForecast.
                val hourly = hourlyItems[index] as HourlyForecast
                composerImpl.startReplaceGroup(-793602324)
                val filterState = HourlyForecastComponents.selectedCondition
                // The filter passed to the item comes from state2, not from the selectedCondition
                // read just above.
                val selectedFilter = (onFeatureSettingsClick as LocationDatabaseState).value as ConditionType
                composerImpl.startReplaceGroup(-2103800912)
                val onSelect = onHourlySelect as (HourlyForecast) -> Unit
                // Both checks always run because of or; the adapter is rebuilt when the callback
                // or the item differs.
                val invalid = composerImpl.changed(onSelect) or composerImpl.changed(hourly)
                var rememberedValue = composerImpl.rememberedValue()
                if (invalid || rememberedValue === empty) {
                    rememberedValue = ItemClickAction(2, hourly, onSelect)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as () -> Unit
                composerImpl.end(false)
                HourlyForecastComponents.HourlyForecastItem(hourly, contentList as String, selectedFilter, onClick, composerImpl, 6)
                // Closes the outer group opened with -793602324; the inner one was closed first,
                // and the nesting must match the starts exactly.
                composerImpl.end(false)
            } else {
                // On a skip, nothing inside the item's groups runs, so no remembered adapter is
                // touched.
                composerImpl.skipToGroupEnd()
            }
        } else if (kind == 1) {
            val index = (intValue as Number).toInt()
            val composer = scope as Composer
            val changedFlags = (changed as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = changedFlags or (if ((composer as ComposerImpl).changed(any)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
            }
            val shouldRun = (dirty and 0x93) != 146
            val composerImpl = composer as ComposerImpl
            if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                val hourly = hourlyItems[index] as HourlyForecast
                composerImpl.startReplaceGroup(1720683890)
                // True when this item equals the selected HourlyForecast in state0.
                val buttonBorderColor = hourly == (contentList as HourlyForecast)
                composerImpl.startReplaceGroup(1302436168)
                val onDayClickAction = onHourlySelect as (HourlyForecast) -> Unit
                // For the check below with bit 0x40 clear, index bits 32 force a rebuild, 16 rule
                // one out without comparing, and 0 gives 0 xor 0x30 = 48, above 32, so changedInt
                // decides. With 0x40 set, the xor is at least 64 and changedInt is always asked.
                val onViewAllClickAction = onFeatureSettingsClick as (Int) -> Unit
                // the index is compared only when its changed bits are not already known
                val invalid = composerImpl.changed(onDayClickAction) or composerImpl.changed(onViewAllClickAction) or
                    ((((dirty and 0x70) xor 0x30) > 32 && composerImpl.changedInt(index)) || (dirty and 0x30) == 32)
                var rememberedValue = composerImpl.rememberedValue()
                if (invalid || rememberedValue === empty) {
                    // The handler captures the index, which is why a changed index forces a new
                    // one.
                    rememberedValue = HourlyDayClickHandler(index, onDayClickAction, onViewAllClickAction)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val onClick = rememberedValue as (HourlyForecast) -> Unit
                composerImpl.end(false)
                // Emits through l_2.b with the item, its selection flag and the remembered
                // handler.
                l_2.b(hourly, buttonBorderColor, onClick, composerImpl, 0)
                composerImpl.end(false)
            } else {
                composerImpl.skipToGroupEnd()
            }
        } else if (kind == 2) {
            val index = (intValue as Number).toInt()
            val composer = scope as Composer
            val changedFlags = (changed as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = changedFlags or (if ((composer as ComposerImpl).changed(any)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
            }
            val shouldRun = (dirty and 0x93) != 146
            val composerImpl = composer as ComposerImpl
            if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                // Kind 2 items must be Location values.
                val location = hourlyItems[index] as Location
                composerImpl.startReplaceGroup(-1066350851)
                // Two sibling groups each remember one LocationActionAdapter, built from state1
                // and state2 respectively; each is rebuilt only when its own callback changes.
                composerImpl.startReplaceGroup(658346723)
                val addButtonBgColor = onHourlySelect as (String) -> Unit
                val buttonTextColor = composerImpl.changed(addButtonBgColor)
                var rememberedValue = composerImpl.rememberedValue()
                // buttonTextColor holds the Boolean result of the change check.
                if (buttonTextColor || rememberedValue === empty) {
                    rememberedValue = LocationActionAdapter(2, addButtonBgColor)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val addButtonTextColor = rememberedValue as (Location) -> Unit
                composerImpl.end(false)
                composerImpl.startReplaceGroup(658349101)
                val addButtonText = onFeatureSettingsClick as (String) -> Unit
                val invalid = composerImpl.changed(addButtonText)
                var rememberedSave = composerImpl.rememberedValue()
                if (invalid || rememberedSave === empty) {
                    rememberedSave = LocationActionAdapter(3, addButtonText)
                    composerImpl.updateRememberedValue(rememberedSave)
                }
                val onSave = rememberedSave as (Location) -> Unit
                composerImpl.end(false)
                // state0 is passed as the String argument beside the location and both adapters.
                LocationItemComponents.DatabaseLocationItem(
                    location,
                    contentList as String,
                    addButtonTextColor,
                    onSave,
                    composerImpl,
                    0
                )
                composerImpl.end(false)
            } else {
                composerImpl.skipToGroupEnd()
            }
        } else {
            val index = (intValue as Number).toInt()
            val composer = scope as Composer
            val changedFlags = (changed as Number).toInt()
            var dirty: Int
            if ((changedFlags and 6) == 0) {
                dirty = changedFlags or (if ((composer as ComposerImpl).changed(any)) 4 else 2)
            } else {
                dirty = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or (if ((composer as ComposerImpl).changedInt(index)) 32 else 16)
            }
            val shouldRun = (dirty and 0x93) != 146
            val composerImpl = composer as ComposerImpl
            if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
                val feature = hourlyItems[index] as Feature
                composerImpl.startReplaceGroup(2074734008)
                composerImpl.startReplaceGroup(-348714597)
                // Only content is compared: launchLifecycle and navigateToContent are read only
                // when the builder is rebuilt, so new state1 or state2 objects alone keep the
                // stored ContentBuilder.
                val content = contentList as (Composer, Int) -> Unit
                val invalid = composerImpl.changed(content)
                var rememberedValue = composerImpl.rememberedValue()
                if (invalid || rememberedValue === empty) {
                    val launchLifecycle = onHourlySelect as MutableState<*>
                    val navigateToContent = onFeatureSettingsClick as ObservableState
                    rememberedValue = ContentBuilder(content, launchLifecycle, navigateToContent, 5)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val contentBuilder = rememberedValue as (Composer, Int) -> Unit
                composerImpl.end(false)
                // Emits the feature card with the remembered builder and flag 8.
                WeatherScreens.FeatureImageCard(feature, contentBuilder, composerImpl, 8)
                composerImpl.end(false)
            } else {
                composerImpl.skipToGroupEnd()
            }
        }
        // Every kind returns Unit; the value only satisfies the four-argument Lambda contract.
        return Unit
    }
}
