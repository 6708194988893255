/*
 * Draws one dropdown row: the label of a DisasterStatus or DisasterIconType option, chosen by
 * kind, above a thin divider line; DropdownMenuContent builds one per enum entry and passes its
 * index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.weather.ui2.WeatherUiUtils
import app.ui.theme.TypographyDefaults
import disaster.DisasterIconType
import disaster.DisasterStatus

internal class DropdownItemContent(
    private val option: Enum<*>,
    private val lastIndex:Int,
    private val kind: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // kind 0 requires option to be a DisasterStatus and any other kind requires a
        // DisasterIconType; a mismatch throws ClassCastException.
        val text = if (kind == 0) stringResource(
            (option as DisasterStatus).label
        ) else stringResource(
            (option as DisasterIconType).label
        )

        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                style = TypographyDefaults.weightedTextStyle(400,0, androidx.compose.ui.unit.TextUnit(WeatherUiUtils.intToSp(14)))
            )
            // The divider is left off only for the row whose index is the last DisasterIconType
            // position, e.g. index 4 when there are five entries; the same bound is used whatever
            // the kind.
            if (lastIndex != DisasterIconType.values().size - 1) {
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .height(.4.dp)
                        .background(Color(0xFF61788A))
                )
            }
        }
    }
}
