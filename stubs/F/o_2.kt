// Stand-in: compose foundation's SnapPosition.
package F

typealias o_2 = androidx.compose.foundation.gestures.snapping.SnapPosition
