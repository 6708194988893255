/*
 * Renders location search results: LocationList takes a nullable list of autocomplete entries and
 * emits one SearchAutocompleteItem per entry inside a fading container. Each item shows the
 * localized name as a title and a subtitle built from administrative area and country. A tap
 * passes that entry back unchanged through the onClick callback given to the list.
 */
package app.location.ui

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ma.a_2.a as appFontFamily
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete

/**
 * Элемент списка автодополнения (например, город или адрес),
 * используемый при поиске локации.
 */
@Composable
fun SearchAutocompleteItem(
	location: SearchAutocomplete,
	onClick: (SearchAutocomplete) -> Unit
) {
	// Kept in state keyed on the location, so it is rebuilt whenever a different entry is passed;
	// the subtitle reads it.
	val title = remember(location) { mutableStateOf(location.localizedName.toString()) }
	// derivedStateOf recomputes the subtitle only when the title state changes, and the remember
	// key resets it per entry.
	val subtitle = remember(location) {
		derivedStateOf {
			// Null parts are dropped, then any part equal to the title is removed; for example
			// title "X", area "X", country "Y" gives "Y", and if every part matches the result is
			// an empty string.
			listOfNotNull(location.administrativeArea?.localizedName, location.country?.localizedName)
				.filter { it != title.value }
				.joinToString(", ")
		}
	}
	// The whole column is the tap target; clipping before clickable keeps the ripple rounded, and
	// padding after clickable keeps the padded area tappable.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.clip(RoundedCornerShape(15.dp))
			.clickable { onClick(location) }
			.padding(horizontal = 5.dp, vertical = 10.dp),
		verticalArrangement = Arrangement.spacedBy(5.dp)
	) {
		Text(
			text = title.value,
			modifier = androidx.compose.foundation.a_2.d(Modifier.fillMaxWidth()),
			style = TextStyle(
				color = Color.White,
				fontSize = 16.sp,
				fontWeight = FontWeight(600),
				fontFamily = appFontFamily,
				platformStyle = PlatformTextStyle(includeFontPadding = false)
			)
		)
		// Drawn even when the subtitle is empty, in smaller, partly transparent white.
		Text(
			text = subtitle.value,
			modifier = androidx.compose.foundation.a_2.d(Modifier.fillMaxWidth()),
			style = TextStyle(
				color = Color(0xBFFFFFFF),
				fontSize = 12.sp,
				fontWeight = FontWeight(400),
				fontFamily = appFontFamily,
				platformStyle = PlatformTextStyle(includeFontPadding = false)
			)
		)
	}
}

/**
 * Список локаций, который отображает результаты поиска.
 * Появляется и скрывается с анимацией прозрачности.
 */
@Composable
fun LocationList(
	locations: List<SearchAutocomplete>?,
	onClick: (SearchAutocomplete) -> Unit,
	modifier: Modifier
) {
	// The caller's modifier applies only to this outer column.
	Column(
		modifier = modifier
	) {
		// Visibility is fixed at true, so the fade-in from 40% opacity plays when the list enters
		// composition.
		androidx.compose.animation.AnimatedVisibility(
			visible = true,
			enter = fadeIn(initialAlpha = 0.4f),
			exit = fadeOut(animationSpec = tween(durationMillis = 250))
		) {
			Column {
				// Results appear in the order given. An empty or null list leaves the column empty.
				locations?.forEach { SearchAutocompleteItem(it, onClick) }
			}
		}
	}
}
