// Stand-in: androidx.compose.ui.semantics.SemanticsProperties (i = Disabled, t =
// VerticalScrollAxisRange).
package W0

import androidx.compose.ui.semantics.SemanticsProperties

object r_2 {
    @JvmField
    val i = SemanticsProperties.Disabled

    @JvmField
    val t = SemanticsProperties.VerticalScrollAxisRange
}
