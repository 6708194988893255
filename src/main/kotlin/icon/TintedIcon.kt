package icon

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** A drawable drawn in white, as the icons of the dark screens are. */
@Composable
fun TintedIcon(modifier: Modifier, iconRes: Int) {
    Icon(painter = painterResource(iconRes), contentDescription = null, modifier = modifier, tint = Color.White)
}
