// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState.Status (Closed, or D.m = Open).
package D

open class n {
    object Closed : n()
}
