/*
 * Renders one fixed image through UiUtils.ImageLabel, choosing it by variant. Each invoke builds a
 * new image request from the context whose data is a fixed integer, calling refresh on the builder
 * before build. It obtains a painter from ImagePainters.rememberPainter with the supplied image
 * loader and the composer. It then hands that painter, the modifier and the default scale mode to
 * ImageLabel. Only the second argument, the composer, is read.
 */
package app.weather.ui4

import layout.ScaleModes
import android.content.Context
import androidx.compose.runtime.Composer
import coil.ImageLoader as ImageClient
import imagepainter.ImagePainters
import androidx.compose.ui.Modifier
import rb.c_2 as ComposableContent
import weatherapp.util.UiUtils
import imagerequest.ImageRequestBuilder

/**
 * Icon Visibility Slot: AnimatedVisibility 内で ImageLabel を介して単一アイコンを描画。
 * Composable: AnimatedVisibility コンテンツ内の描画。
 */
class IconVisibilityContent(
    private val context: Context,
    private val imageSource: ImageClient,
    private val modifier: Modifier,
    private val variant: Int
) : ComposableContent {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Variant 0 uses 2131231542, 1 uses 2131231546, 2 uses 2131231543 and any other value
        // 2131231545; the branches differ only in that integer.
        when (variant) {
            0 -> {
                val builder = ImageRequestBuilder(context).apply {
                    this.data = 2131231542
                }
                // refresh runs on the builder before build, so whatever it sets is part of the
                // built request.
                builder.refresh()
                val imageRequest = builder.build()
                // The cast of p2 inside rememberPainter smart-casts it, so the later p2 argument
                // is already a Composer. A non-Composer argument throws there, before ImageLabel
                // runs.
                UiUtils.ImageLabel(
                    ImagePainters.rememberPainter(imageRequest, imageSource, null, null, null, 0, p2 as Composer, 124),
                    null,
                    modifier,
                    null,
                    ScaleModes.defaultMode,
                    0.0f,
                    null,
                    p2,
                    24624,
                    104
                )
            }
            // Same steps as variant 0 with a different data integer.
            1 -> {
                val builder = ImageRequestBuilder(context).apply {
                    this.data = 2131231546
                }
                builder.refresh()
                val imageRequest = builder.build()
                UiUtils.ImageLabel(
                    ImagePainters.rememberPainter(imageRequest, imageSource, null, null, null, 0, p2 as Composer, 124),
                    null,
                    modifier,
                    null,
                    ScaleModes.defaultMode,
                    0.0f,
                    null,
                    p2,
                    24624,
                    104
                )
            }
            2 -> {
                val builder = ImageRequestBuilder(context).apply {
                    this.data = 2131231543
                }
                builder.refresh()
                val imageRequest = builder.build()
                UiUtils.ImageLabel(
                    ImagePainters.rememberPainter(imageRequest, imageSource, null, null, null, 0, p2 as Composer, 124),
                    null,
                    modifier,
                    null,
                    ScaleModes.defaultMode,
                    0.0f,
                    null,
                    p2,
                    24624,
                    104
                )
            }
            else -> {
                val builder = ImageRequestBuilder(context).apply {
                    this.data = 2131231545
                }
                builder.refresh()
                val imageRequest = builder.build()
                UiUtils.ImageLabel(
                    ImagePainters.rememberPainter(imageRequest, imageSource, null, null, null, 0, p2 as Composer, 124),
                    null,
                    modifier,
                    null,
                    ScaleModes.defaultMode,
                    0.0f,
                    null,
                    p2,
                    24624,
                    104
                )
            }
        }
        // The result carries nothing; callers get Unit for every variant.
        return Unit
    }
}
