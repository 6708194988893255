// Stand-in: androidx.compose.ui.graphics.vector.PathBuilder as R8 merged it into B.w_2 (o moveTo, m
// lineTo, e close, b the nodes); hands on to a real PathBuilder.
package B

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

class w_2(private val kind: Int) {
    private val path = PathBuilder()

    /** The nodes built so far. */
    val b: List<PathNode> get() = path.nodes

    fun o(x: Float, y: Float) {
        path.moveTo(x, y)
    }

    fun m(x: Float, y: Float) {
        path.lineTo(x, y)
    }

    fun e() {
        path.close()
    }
}
