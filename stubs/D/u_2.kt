// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (c = ContextMenuPopup);
// runs the real popup.
package D

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupPositionProvider

object u_2 {
    @JvmStatic
    fun c(positionProvider: h_2, onDismiss: Function0<Unit>, modifier: Modifier?, builder: Function1<*, *>, composer: Composer, changed: Int) {
        // Defaults mask fixed at 0: modifier is never replaced by its default.
        Class.forName("androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt").methods
            .first { it.name == "ContextMenuPopup" && it.parameterCount == 7 && it.parameterTypes[0] == PopupPositionProvider::class.java }
            .invoke(null, positionProvider.a, onDismiss, modifier, builder, composer, changed, 0)
    }
}
