// Stand-in: the open-gesture lambda of the merged ContextMenuArea (kind 10): on a right click it runs
// onOpenGesture and opens the menu at the click's Offset.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A

import androidx.compose.ui.geometry.Offset

class e_2(private val kind: Int, private val onOpenGesture: () -> Unit, private val state: D.o_2) : Function1<Any?, Unit> {
    override fun invoke(offset: Any?) {
        onOpenGesture()
        state.a.value = D.m((offset as Offset).packedValue)
    }
}
