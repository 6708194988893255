package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * [size] with the system's font scale taken out, so a label drawn at it keeps its size in sp
 * whatever the user's text-size setting (the button labels of ButtonContent).
 */
@Composable
fun adjustedTextSize(size: TextUnit): TextUnit = (size.value / LocalDensity.current.fontScale).sp
