/*
 * Draws one highlight as a tappable card for the highlights screen. A centred Column stacks the
 * tag's icon and name over the value and subtitle, 4 dp apart. Only expanded changes the card's
 * look. A tap hands the same Highlight back through onClick, so the caller decides what opens.
 */
package weather.highlight.items

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import typography.appTextStyle

/** The highlights screen's cards. */
object HighlightItems {
    /**
     * One highlight (all but the wind's, which WeatherScreens.HighlightItem draws with its
     * direction): its icon, its name, its value (title) and its level or unit (subtitle), on a
     * rounded outlined card, darkened on light backgrounds (expanded); a tap calls onClick.
     */
    @Composable
    fun HighlightItem(expanded: Boolean, item: Highlight, onClick: (Highlight) -> Unit) {
        // clip comes first, so the tap ripple and the darkening stay inside the 20 dp corners.
        // padding comes last, so it insets only the icon and texts while the whole card, padding
        // included, takes the tap. The border is drawn over the background.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .clickable { onClick(item) }
                .border(0.5.dp, Color.White.copy(alpha = 0.5f), RoundedCornerShape(20.dp))
                .background(if (expanded) Color.Black.copy(alpha = 0.1f) else Color.Transparent)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon and name both come from the item's highlightTag, so every card of one type
            // looks alike whatever its values. The icon has no description because the name is
            // shown right below it.
            Icon(
                painter = painterResource(item.highlightTag.iconRes),
                contentDescription = null,
                modifier = Modifier.size(32.dp),
                tint = Color.White
            )
            Text(text = stringResource(item.highlightTag.titleRes), textAlign = TextAlign.Center, maxLines = 1, style = appTextStyle(18, 400))
            // A null title shows as an empty string, and the Text still takes one line's height.
            // Values too long for the card end in an ellipsis.
            Text(
                text = item.title ?: "",
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(28, 400)
            )
            // The subtitle is smaller and lighter than the value; a null subtitle becomes empty,
            // as the title does.
            Text(
                text = item.subtitle ?: "",
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(16, 300)
            )
        }
    }
}
