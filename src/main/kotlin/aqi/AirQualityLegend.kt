/*
 * Draws a legend of three rows in a full-width column, spaced 8dp apart. Each row has a 12dp
 * coloured dot, a label that fills the free width and a range text at the end. Legend takes a
 * Composer explicitly, so it can be called from code that supplies the composer itself.
 */
package aqi

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The air-quality legend: three coloured levels, each with its label and range text, called from
 * compiler output with its composer.
 */
object AirQualityLegend {
    fun Legend(
        modifier: Modifier,
        firstColor: Long,
        secondColor: Long,
        thirdColor: Long,
        firstLabel: String,
        secondLabel: String,
        thirdLabel: String,
        firstRange: String,
        secondRange: String,
        thirdRange: String,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The three rows are built inside a composable lambda. That lambda is then run with the
        // caller's composer.
        val content: @Composable () -> Unit = {
            Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                LegendRow(firstColor, firstLabel, firstRange)
                LegendRow(secondColor, secondLabel, secondRange)
                LegendRow(thirdColor, thirdLabel, thirdRange)
            }
        }
        // Casting the composable lambda to a function of composer and flags lets it run here
        // without a @Composable caller. It is passed 0 as its flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun LegendRow(color: Long, label: String, range: String) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The Long colour is converted bit-for-bit to ULong and handed to Color as its raw
            // value.
            Box(Modifier.size(12.dp).background(Color(color.toULong()), CircleShape))
            Spacer(Modifier.width(8.dp))
            // The label's weight of 1 takes all width the dot and range leave, which pushes the
            // range to the row's end.
            Text(label, Modifier.weight(1f), fontSize = 14.sp)
            Text(range, fontSize = 14.sp)
        }
        Spacer(Modifier.height(0.dp))
    }
}
