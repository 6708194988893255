// Stand-in: androidx.compose.ui.scrollcapture.ScrollCaptureCandidate's constructor (the class is
// private to its file, so it is handed on as Any).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package V0

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

fun k_2(node: SemanticsNode, depth: Int, viewportBoundsInWindow: IntRect, coordinates: LayoutCoordinates): Any =
    ScrollCaptureCandidate(node, depth, viewportBoundsInWindow, coordinates)
