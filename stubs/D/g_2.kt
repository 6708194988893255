// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuKey (a), the pointerInput key of the
// context-menu gestures.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.foundation.contextmenu.ContextMenuKey

object g_2 {
    @JvmField
    val a: Any = ContextMenuKey
}
