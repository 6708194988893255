/*
 * Holds a shared top-padding state and offers a modifier that pads by the status-bar height.
 */
package app.util4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

// Top padding applied by applySafeAreaPadding
val LocalSafeAreaPadding = mutableStateOf(0.dp)

@Composable
fun Modifier.applySafeAreaPadding(): Modifier = composed { SafeAreaPaddingModifier() }
