// Stand-in: androidx.compose.ui.graphics.AndroidPathEffect, Compose's path effect over an
// android.graphics.PathEffect (toComposePathEffect).
package graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

@Suppress("FunctionName")
fun NativePathEffect(nativePathEffect: android.graphics.PathEffect): PathEffect = nativePathEffect.toComposePathEffect()
