package app.weather.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Icons of the home list's banners.
 */
object IconTokens {
    /** The trailing arrow of a row that opens something. */
    object OnClickAction {
        fun icon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    }
}
