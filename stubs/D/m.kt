// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (a = the packed
// Offset where the menu opened).
package D

class m(@JvmField val a: Long) : n()
