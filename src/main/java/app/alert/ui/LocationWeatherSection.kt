/*
 * Draws one location's weather screen inside a scaffold whose background brush depends on the
 * current forecast icon and on the timezone. LocationCard first folds the change state of its four
 * arguments into a bit set. It skips the whole body when all of them are unchanged and the
 * composer is skipping. Otherwise it remembers an icon state keyed by the icon and builds the
 * scaffold. Two composable lambdas carry onOpenLocation, and onDeleteLocation with the timezone,
 * into the scaffold's slots.
 */
package app.alert.ui

import app.ui.lambda.WidgetScreenLambda
import app.dispatch.ErrorContentLambda
import app.dispatch.LocationTimezoneLambda
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import kotlinx.collections.immutable.ImmutableList
import lambdas.ComposableLambdas
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.ComposeSentinels
import androidx.compose.runtime.IntState
import screens.ScreenScaffolds
import weather.ui.background.WeatherBackgrounds
import util.ComposeUtils

object LocationWeatherSection {

    /**
     * Emits a restart group around the card. On exit it registers a block that rebuilds the call
     * from the original arguments.
     */
    @JvmStatic
    fun LocationCard(
        location: Location,
        timezone: String,
        onOpenLocation: () -> Unit,
        onDeleteLocation: ImmutableList<Any>,
        composer: Composer?,
        changedBits: Int
    ) {
        val location_composer = composer as ComposerImpl
        location_composer.startRestartGroup(1878169585)
        // Each argument owns a bit slice (14, 112, 896, 7168). Only slices the caller left at zero
        // are filled from the composer, with 4/2, 32/16, 256/128 and 2048/1024 meaning changed or
        // unchanged.
        val changedLong1 = ((changedBits and 14) == 0).let { isNotBitSet ->
            if (isNotBitSet) {
                val changed = location_composer.changed(location)
                val newValue = 2.let { flag ->
                    if (changed) 4 else flag
                }
                newValue or changedBits
            } else changedBits
        }.let { currentBits ->
            if (((currentBits and 112) == 0)) {
                (currentBits) or run {
                    val changed = location_composer.changed(timezone)
                    val newValue = 16.let { flag ->
                        if (changed) 32 else flag
                    }
                    newValue
                }
            } else currentBits
        }.let { withLocationAndTimezone ->
            val lambdaMask = ((changedBits and 896) == 0)
                .let { isNotBitSet ->
                    if (isNotBitSet) {
                        // onOpenLocation is compared by instance. When its slice was already set,
                        // this step adds 0 and the caller's bits are kept.
                        val changed = location_composer.changedInstance(onOpenLocation)
                        128.let { flag -> if (changed) 256 else flag }
                    } else 0
                }
            (withLocationAndTimezone) or lambdaMask
        }.let { withCallback ->
            if (((changedBits and 7168) == 0)) {
                (withCallback) or run {
                    val changed = location_composer.changed(onDeleteLocation)
                    val newValue = 1024.let { flag ->
                        if (changed) 2048 else flag
                    }
                    newValue
                }
            } else withCallback
        }
        // Example: changedBits = 0 with nothing changed gives 2|16|128|1024 = 1170, and 1170 and
        // 5851 = 1170. The body is then skipped only if the composer is also skipping. Any changed
        // argument, or any set bit among 1, 8, 64, 512 or 4096, forces execution.
        if (((changedLong1 and 5851) != 1170) || !location_composer.skipping) {
            val icon = location.currentForecast.weatherIcon
            location_composer.startReplaceGroup(1126806731)
            // The icon state is rebuilt when the icon changed or when nothing has been remembered
            // yet (the empty sentinel). It is then stored for later recompositions.
            val initialObservedValue = location_composer.changed(icon)
            val icon2 = location_composer.rememberedValue()
            val icon5 = if (initialObservedValue || icon2 === ComposeSentinels.empty) {
                val icons3 = ComposeUtils.iconState(location.currentForecast.weatherIcon, location_composer)
                location_composer.updateRememberedValue(icons3)
                icons3
            } else icon2
            location_composer.end(false)
            val weather_icon = icon5 as IntState
            // The brush is recalculated on every execution from the remembered state's intValue
            // and the timezone.
            val rememberedValue = WeatherBackgrounds.backgroundBrush(weather_icon.intValue, timezone)
            ScreenScaffolds.scaffold(
                null,
                false,
                ComposableLambdas.composableLambda(
                    406806557,
                    ErrorContentLambda(1, onOpenLocation),
                    location_composer,
                ),
                SectionSingletons.defaultContent,
                null,
                rememberedValue,
                null,
                ComposableLambdas.composableLambda(-1633311518, WidgetScreenLambda(1, onDeleteLocation, timezone), location_composer),
                location_composer,
                12586368,
            )
        } else {
            location_composer.skipToGroupEnd()
        }
        val endRestartGroup = location_composer.endRestartGroup()
        // Only a non-null restart scope gets a block. It receives the same four arguments and the
        // original changedBits, not the computed ones.
        if (endRestartGroup != null) {
            endRestartGroup.block = LocationTimezoneLambda(location, timezone, onOpenLocation, onDeleteLocation, changedBits, 1)
        }
    }
}
