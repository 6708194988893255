package com.skydoves.landscapist.transformation.blur

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter

/** A simple plugin implemented for applying a blur transformation. **/
data class BlurTransformationPlugin(
  val radius: Int = 10,
) {

  /**
   * Wraps the given painter so it draws a blurred copy of imageBitmap using this plugin's radius.
   */
  @Composable
  fun compose(imageBitmap: ImageBitmap, painter: Painter): Painter {
    // loads a simple [Painter] which executes Blur transformations for [imageBitmap].
    return painter.rememberBlurPainter(imageBitmap, radius)
  }
}
