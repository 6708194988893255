/*
 * Lays out the saved-locations screen top to bottom with 16 dp gaps: a rounded tappable bar that
 * calls onDismiss, a primary action button, a secondary action that animates in and out with
 * isVisible, and a lazy list of saved locations. The primary button receives the inverse of
 * isVisible, so the two actions switch together. Each row is handed the current query and both
 * click callbacks through DatabaseLocationItem.
 */
package app.location.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.components.LocationActionButton
import theme.appTextStyle
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/**
 * Содержимое экрана локаций: строка поиска, кнопки действий и список сохранённых локаций.
 */
@Composable
fun AnimatedVisibilityScope.AnimatedLocationList(
	modifier: Modifier,
	onDismiss: () -> Unit,
	isVisible: Boolean,
	onFirstAction: () -> Unit,
	onSecondAction: () -> Unit,
	locations: List<Location>,
	query: String,
	onLocationClick: (Location) -> Unit,
	onLocationLongClick: (Location) -> Unit
) {
	// This one value sets the column gap, the bar's horizontal padding and the list's item
	// spacing, so changing it moves all three.
	val spacingStatic = 16
	Column(
		modifier = modifier.fillMaxSize(),
		verticalArrangement = Arrangement.spacedBy(spacingStatic.dp)
	) {
		// The clip comes before clickable so the press ripple stays inside the 15 dp rounded
		// shape, and the background is drawn with the same shape.
		Row(
			modifier = Modifier
				.fillMaxWidth()
				.clip(RoundedCornerShape(15.dp))
				.clickable { onDismiss() }
				.background(Color(0xFF383B3C), RoundedCornerShape(15.dp))
				.padding(horizontal = spacingStatic.dp, vertical = 10.dp),
			horizontalArrangement = Arrangement.spacedBy(10.dp),
			verticalAlignment = Alignment.CenterVertically
		) {
			Icon(
				painter = painterResource(2131231803),
				contentDescription = null,
				modifier = Modifier.size(15.dp),
				tint = Color.White
			)
			// Fills the width left after the 15 dp icon and 10 dp gap and is cut to a single line.
			Text(
				text = stringResource(2132018039),
				modifier = Modifier.fillMaxWidth(),
				maxLines = 1,
				style = appTextStyle(400, 0, 14.sp)
			)
		}
		// When isVisible is true the secondary action is shown and this button gets false; when
		// isVisible is false it gets true.
		LocationActionButton(!isVisible, Modifier) { onFirstAction() }
		// Top-level AnimatedVisibility, not the ColumnScope variant
		androidx.compose.animation.AnimatedVisibility(visible = isVisible) {
			// The callback is passed through unchanged.
			SecondaryLocationAction(onClick = onSecondAction)
		}
		// The bottom padding of 10 dp keeps the last row from sitting flush against the edge.
		LazyColumn(
			modifier = Modifier.fillMaxWidth(),
			contentPadding = PaddingValues(bottom = 10.dp),
			verticalArrangement = Arrangement.spacedBy(spacingStatic.dp)
		) {
			// Items have no key, so rows are matched by position; an empty list renders no rows.
			items(locations) { location ->
				DatabaseLocationItem(location, query, onLocationClick, onLocationLongClick)
			}
		}
	}
}
