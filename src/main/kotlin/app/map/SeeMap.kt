package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Image
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/** The map row's picture: [image] (a radar or satellite frame); a tap opens the map ([onClick]). */
@Composable
fun SeeMap(image: Image, onClick: () -> Unit, modifier: Modifier) {
    AsyncImage(
        model = image.url,
        contentDescription = null,
        modifier = modifier.size(96.dp).clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        contentScale = ContentScale.Crop
    )
}

/** The compiled form of [MapImage] that compiled callers (ScreenContentLambda kind 7) reach it by. */
@JvmName("mapImageCompiled")
fun MapImage(location: Location, onSeeMap: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { MapImage(location, onSeeMap) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
