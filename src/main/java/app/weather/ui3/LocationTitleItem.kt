/*
 * Draws the title row for a location as a SunMoonCard. The card text is read from titleState, and
 * the card gets a full-width, rounded, tinted background.
 */
package app.weather.ui3

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import d0.T0_2
import app.ui.compose.ComposableContent

class LocationTitleItem(
    val location: Location,
    val selected: Boolean,
    val titleState: T0_2<*>
) : ComposableContent {
    @Composable
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // titleState must hold a String, or the cast throws ClassCastException.
        val str = titleState.value as String
        // The clip comes before background, so the tint is drawn inside the 20-percent rounded
        // corners. The padding comes last, so the content is inset 16dp while the tint fills the
        // whole clipped area.
        val modifier = Modifier
            .fillMaxWidth(1f)
            .clip(RoundedCornerShape(20))
            .background(w0.r_2.c(w0.r_2.d, 0.3f), RectangleShape)
            .padding(horizontal = 16.dp, vertical = 16.dp)
        SunMoonCard(location, selected, str, modifier)
        return Unit
    }
}
