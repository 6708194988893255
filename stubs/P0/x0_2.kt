// Stand-in: Compose UI's ComposeView (androidx.compose.ui.platform).
package P0

import androidx.compose.ui.platform.ComposeView

typealias x0_2 = ComposeView
