// Stand-in: androidx.compose.ui.text.style.TextGeometricTransform's companion (c = None).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

import androidx.compose.ui.text.style.TextGeometricTransform

object q_2 {
    @JvmField
    val c: TextGeometricTransform = TextGeometricTransform.None
}
