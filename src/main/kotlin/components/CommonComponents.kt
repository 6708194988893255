package components

import androidx.compose.foundation.Image
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Small composables shared by the screens: resource images and icons, and fixed text sizes. */
object CommonComponents {

    /** The drawable resource as an image. */
    @Composable
    fun ResImage(modifier: Modifier, res: Int, contentDescription: String?) {
        Image(painter = painterResource(res), contentDescription = contentDescription, modifier = modifier)
    }

    /** The drawable resource as an icon tinted with the ARGB colour tint; 0 draws it untinted. */
    @Composable
    fun ResIcon(modifier: Modifier, res: Int, tint: Int) {
        Icon(
            painter = painterResource(res),
            contentDescription = null,
            modifier = modifier,
            tint = if (tint == 0) Color.Unspecified else Color(tint)
        )
    }

    /** A text size that stays the same whatever the user's font scale (16 sp at scale 1.3 gives 12.3 sp). */
    @Composable
    fun fixedSp(size: TextUnit): TextUnit = (size.value / LocalDensity.current.fontScale).sp
}
