// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider, from the packed
// IntOffset of the click.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.PopupPositionProvider

class h_2(localPosition: Long) {
    /** The real provider. */
    @JvmField
    val a: PopupPositionProvider = ContextMenuPopupPositionProvider(IntOffset(localPosition))
}
