// Stand-in: the decompiler's name for Compose UI-text's TextInclusionStrategy.Companion (b =
// ContainsCenter).
package Z0

import androidx.compose.ui.text.TextInclusionStrategy

object H_2 {
    @JvmField
    val b: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
}
