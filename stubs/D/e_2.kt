// Stand-in: the pointer-input block of the merged contextMenuGestures (kind 0: on a right-click down,
// onOpenGesture gets its Offset); hands on to the real onRightClickDown.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D

import androidx.compose.foundation.contextmenu.onRightClickDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class e_2(private val kind: Int, private val onOpenGesture: Function1<Any?, Unit>) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.onRightClickDown { offset: Offset -> onOpenGesture.invoke(offset) }
    }
}
