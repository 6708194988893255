// Stand-in: the transform gesture events of a fork of Compose foundation's transform detector (Compose's own TransformEvent is internal and carries no centroid or velocity).
package gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

sealed class TransformEvent {
    /** The gesture passed touch slop. */
    object Started : TransformEvent()

    /** One frame's change: zoom factor, pan, rotation in degrees, around centroid. */
    class Delta(val zoomChange: Float, val panChange: Offset, val rotationChange: Float, val centroid: Offset) : TransformEvent()

    /** The gesture ended with the given velocity. */
    class Stopped(val velocity: Velocity) : TransformEvent()
}
