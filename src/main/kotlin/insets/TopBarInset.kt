package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Takes the height of the status bar, so what follows starts below it.
 */
@Composable
fun Modifier.topBarInset(): Modifier = this.windowInsetsTopHeight(WindowInsets.statusBars)
