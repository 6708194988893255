/*
 * Blurs an image bitmap in passes of radius at most 25 and wraps the result, together with the
 * receiver painter, in a TransformationPainter. Both are remembered, so recomposition redoes the
 * blur only when the image or radius changes.
 */
package com.skydoves.landscapist.transformation.blur

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import com.skydoves.landscapist.transformation.RenderScriptToolkit
import com.skydoves.landscapist.transformation.TransformationPainter

@Composable
fun Painter.rememberBlurPainter(imageBitmap: ImageBitmap, radius: Int): Painter {
  var bitmap = imageBitmap.asAndroidBitmap()
  // A bitmap in any config other than these two is copied to an immutable ARGB_8888 bitmap first.
  if (bitmap.config != Bitmap.Config.ARGB_8888 && bitmap.config != Bitmap.Config.ALPHA_8) {
    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false)
  }
  val blurBitmap = remember(imageBitmap, radius) {
    iterativeBlur(bitmap, radius)
  }
  return remember(this, blurBitmap) { TransformationPainter(blurBitmap.asImageBitmap(), this) }
}

// Splits the radius into blur passes of at most 25 each.
private fun iterativeBlur(bitmap: Bitmap, radius: Int): Bitmap {
  val maxRadius = 25
  // Radius 30 gives a first pass of 31 % 25 = 6 and then 31 / 25 = 1 pass of 25. Radius 49 gives a
  // remainder of 0, so it runs only two passes of 25.
  val remainder = (radius + 1) % maxRadius
  var result = if (remainder > 0) RenderScriptToolkit.blur(bitmap, remainder) else bitmap
  repeat((radius + 1) / maxRadius) {
    result = RenderScriptToolkit.blur(result, maxRadius)
  }
  return result
}
