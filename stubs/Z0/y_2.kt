// Stand-in: androidx.compose.ui.text.PlatformTextStyle; the no-argument form R8 kept is
// PlatformTextStyle(includeFontPadding = false).
package Z0

import androidx.compose.ui.text.PlatformTextStyle

typealias y_2 = PlatformTextStyle

fun y_2(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)
