package app.ui.modifier

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The app's click modifiers. */
object ClickModifiers {
    /** [modifier], clickable: a click runs [onClick]. */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.clickable { onClick() }
}
