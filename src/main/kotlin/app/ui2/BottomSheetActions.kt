/*
 * Draws a bottom sheet's two text buttons, right-aligned in a full-width padded row, for callers
 * that hold a raw Composer and change flags.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import typography.appTextStyle

/**
 * A bottom sheet's two actions at its foot: cancel ([onSkip]) and next ([onProceed]). Compiler call
 * form ([changed] are the caller's change flags).
 */
fun WeatherUiHelpers.Companion.BottomSheetActions(onProceed: () -> Unit, onSkip: () -> Unit, composer: Composer, changed: Int) {
    val actions: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.End) {
            // Cancel comes first, so End arrangement puts it to the left of next. Next's label is
            // the heavier of the two (600 against 500).
            TextButton(onSkip) { Text(stringResource(R.string.cancel), style = appTextStyle(14, 500)) }
            TextButton(onProceed) { Text(stringResource(R.string.onboard_next), style = appTextStyle(14, 600)) }
        }
    }
    // The composable lambda runs as the compiled function of composer and flags, so the caller's
    // changed flags reach it.
    @Suppress("UNCHECKED_CAST")
    (actions as (Composer, Int) -> Unit)(composer, changed)
}
