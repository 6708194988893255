// Stand-in: the decompiler's name for Compose foundation-layout's fixed-dp WindowInsets
// (WindowInsets(left, top, right, bottom)); hands on to it. Its file class is named apart from
// that of g_2.kt (G_2Kt too, by the file name).
@file:JvmName("G_2InsetsKt")

package I

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
fun G_2(left: Float, top: Float, right: Float, bottom: Float): WindowInsets =
    WindowInsets(left.dp, top.dp, right.dp, bottom.dp)
