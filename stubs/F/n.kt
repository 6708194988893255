// Stand-in: compose foundation's SnapPosition.Start (c), read as R8 left it.
package F

import androidx.compose.foundation.gestures.snapping.SnapPosition

object n {
    @JvmField
    val c: SnapPosition = SnapPosition.Start
}
