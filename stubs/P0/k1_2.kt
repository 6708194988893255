// Stand-in: the decompiler's name for Compose UI's ViewConfiguration (g = handwritingGestureLineMargin).
package P0

import androidx.compose.ui.platform.ViewConfiguration

class k1_2(val viewConfiguration: ViewConfiguration) {
    fun g(): Float = viewConfiguration.handwritingGestureLineMargin
}
