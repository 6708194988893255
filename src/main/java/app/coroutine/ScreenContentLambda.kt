/*
 * Draws one of three composables from an untyped payload and casts content and the invoke argument
 * to the types that kind expects. Callers must pair kind with a matching payload, or a cast throws
 * during composition. The isLoading flag changes meaning with the kind: it is the loading switch
 * for kind 0, the day flag for the card, and the colour selector for the sharing row.
 */
package app.coroutine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.TypographyDefaults
import app.weather.ui2.WeatherUiUtils
import app.weather.ui3.SunMoonCard
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import java.util.TimeZone

/**
 * Composable content selected by [kind]: padded screen content with a loading indicator (0),
 * the sun and moon card list item (1), and the sharing options row (otherwise).
 */
class ScreenContentLambda(
    private val kind: Int,
    private val content: Any,
    private val isLoading: Boolean
) {

    /**
     * Fixes kind to 0, so content is always a composable body and isLoading means loading.
     */
    constructor(isLoading: Boolean, content: @Composable () -> Unit) : this(0, content, isLoading)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun invoke(scope: Any) {
        // Only kind 0 reads the invoke argument, as PaddingValues; the other kinds ignore it.
        when (kind) {
            0 -> {
                Box(
                    modifier = Modifier
                        .padding(scope as PaddingValues)
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    if (isLoading) {
                        CircularProgressIndicator()
                    } else {
                        (content as @Composable () -> Unit)()
                    }
                }
            }
            1 -> {
                // With kind 1, content must be a Location. If its timezoneName is null, the device
                // default zone id is used; for example, a device set to Europe/Berlin yields
                // "Europe/Berlin".
                val location = content as Location
                // The clip comes before the padding, so RoundedCornerShape(20) rounds the card's
                // outer bounds, with a corner radius of 20 percent of its shorter side. A card 300
                // dp wide and 150 dp tall gets 30 dp corners.
                SunMoonCard(
                    location = location,
                    isDay = isLoading,
                    timezone = location.timezoneName ?: TimeZone.getDefault().id,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(20))
                        .padding(horizontal = 16.dp, vertical = 24.dp)
                )
            }
            else -> {
                // With any other kind, content must be a no-argument callback. remember is keyed
                // on it, so the wrapper passed to clickable is rebuilt only when a different
                // callback arrives.
                val onClick = content as () -> Unit
                val clickAction = remember(onClick) { { onClick() } }
                // Clip precedes clickable and background, so the ripple and the fill are both cut
                // to the 15 percent rounded corners. The clickable area includes the 16 dp inner
                // padding. The first colour is used when isLoading is true and the second
                // otherwise.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(15))
                        .clickable(onClick = clickAction)
                        .background(
                            if (isLoading) Color(0xFF005898) else Color(0xFF383B3C),
                            RectangleShape
                        )
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Color.Unspecified leaves the drawable's own colours untinted.
                    Icon(
                        painter = painterResource(id = com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.drawable.share),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = Color.Unspecified
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    Text(
                        text = stringResource(id = com.ixrefen.weatherforecast.weatheradar.weatherwidget.R.string.sharing_options),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TypographyDefaults.textStyleWithWeight(
                            400,
                            0,
                            WeatherUiUtils.intToSp(16)
                        )
                    )
                    // This spacer is the only weighted child in the row, so it takes all the
                    // remaining width whatever its fraction, which pushes the close icon to the
                    // end. The text before it stays on one line and ends in an ellipsis when space
                    // runs short.
                    Spacer(modifier = Modifier.weight(0.5f))
                    // The close icon has no click handler of its own; tapping it runs the row's
                    // onClick like any other spot.
                    Icon(
                        imageVector = WeatherUiUtils.getCloseIcon(),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
