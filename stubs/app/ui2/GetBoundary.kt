// Stand-in: Compose foundation's BoundaryFunction.getBoundary (a member extension SelectableInfo.getBoundary(offset) there), in the call form R8 left in WeatherUiHelpers.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.ui2

import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.text.TextRange

/** The boundary range around offset in the selectable's text. */
fun BoundaryFunction.getBoundary(info: SelectableInfo, offset: Int): TextRange = with(this) { info.getBoundary(offset) }
