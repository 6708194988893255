/*
 * Builds the top of the weather screen: an inset spacer, a row with a menu button, the location
 * name and an add button, and then a row of page dots. It holds no state of its own. Everything it
 * shows comes from its parameters. Taps on the two icons go straight to the onEdit and onDelete
 * callbacks. The count and selectedIndex values are handed unchanged to LazyRowContent, which
 * builds the dot row.
 */
package app.weather.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import app.util4.applySafeAreaPadding as topBarInset
import theme.appTextStyle

object WeatherHeader {

    @Composable
    fun showHeader(
        selectedIndex: Int,
        count: Int,
        onEdit: () -> Unit,
        onDelete: () -> Unit,
        location: Location,
        modifier: Modifier
    ) {
        // The caller's modifier is applied before fillMaxWidth, and every child is centred
        // horizontally.
        Column(
            modifier = modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer has no fixed height, so its size comes only from the topBarInset
            // modifier, and the header content starts below whatever space that modifier adds.
            Spacer(modifier = Modifier.fillMaxWidth().topBarInset())

            // Holds the title box, a 10.dp gap and the dot row. LazyRowContent's result is cast to
            // a LazyListScope extension lambda, with the unchecked-cast warning suppressed.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Menu icon at the start, city name in the middle, add icon at the end
                Box(modifier = Modifier.fillMaxWidth()) {
                    // A 24.dp icon that is clipped to a circle before clickable, so its ripple is
                    // round. Tapping it calls onEdit. Because contentDescription is null,
                    // accessibility services get no label for it.
                    Icon(
                        imageVector = Icons.Filled.Menu,
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .clip(CircleShape)
                            .clickable { onEdit() }
                            .align(Alignment.CenterStart),
                        tint = Color.White
                    )

                    // Centred in the box on its own, apart from the two icons. spacedBy(5.dp) only
                    // adds space between children, so with a single Text it adds no gap.
                    Column(
                        modifier = Modifier.align(Alignment.Center),
                        verticalArrangement = Arrangement.spacedBy(5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // A null name shows as an empty string instead of being skipped.
                        val city = location.name ?: ""
                        // The width is capped at 200.dp and the text has one line, so a longer
                        // name scrolls through basicMarquee instead of wrapping or pushing into
                        // the icons.
                        Text(
                            text = city,
                            modifier = Modifier
                                .widthIn(0.dp, 200.dp)
                                .basicMarquee(),
                            textAlign = TextAlign.Center,
                            maxLines = 1,
                            style = appTextStyle(18, 500)
                        )
                    }

                    // At 30.dp this icon is larger than the menu icon. It is also clipped to a
                    // circle, and tapping it calls onDelete.
                    Icon(
                        imageVector = Icons.Filled.Add,
                        contentDescription = null,
                        modifier = Modifier
                            .size(30.dp)
                            .clip(CircleShape)
                            .clickable {
                                onDelete()
                            }
                            .align(Alignment.CenterEnd),
                        tint = Color.White
                    )
                }

                // Puts a fixed 10.dp gap between the title row and the page dot row.
                Spacer(modifier = Modifier.fillMaxWidth().height(10.dp))

                // One dot per page (LazyRowContent); the selected one is solid white
                @Suppress("UNCHECKED_CAST")
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    content = LazyRowContent(count, selectedIndex) as LazyListScope.() -> Unit
                )
            }
        }
    }

}
