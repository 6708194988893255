package ext

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Clickable without the press indication.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = null, indication = null) { onClick() }
