/*
 * Maps a numeric case and a captured object to a result: case 7 reads a value through the captured
 * object, case 13 a state value, case 14 decodes a still image with BitmapFactory and case 15 a
 * GIF with Movie, and any other index returns the captured object unchanged. Case 14 runs in
 * order: a bounds-only pass, an optional EXIF read, option tuning, a full decode, then a redraw
 * when the image is flipped or rotated. One BitmapFactory.Options object carries the first pass's
 * outWidth, outHeight and outMimeType into the later steps. After each read of the source, the
 * exception recorded in exceptionCatchingSource.a is rethrown if it is set.
 */
package app.dispatch

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import streams.SourceInputStream
import kotlin.math.roundToInt

/**
 * The kinds of ActionDispatcher that R8 merged in from libraries the build has whole; not built
 * (the libraries' own copies run): 7 reads compose-foundation's ScrollState value, 13
 * coil-compose's AsyncImagePainter painter state, 14 and 15 are the decode blocks of Coil 2.7's
 * BitmapFactoryDecoder and coil-gif's GifDecoder. They read the libraries' private fields under R8
 * names (p3.e_2.a is BitmapFactoryDecoder's private source, ScrollState's `a` its private value).
 */
internal fun libraryCase(captured: Any?, index: Int): Any? {
        // Each branch casts captured to the type it expects, so a captured object of another type
        // ends in a ClassCastException.
        return when (index) {
            7 -> (captured as C.T0_2).a.h()
            13 -> (captured as o3.m).n_3.value as y3.i_2
            14 -> {
                // Decodes the image with BitmapFactory, applying EXIF orientation and the requested size.
                val options = BitmapFactory.Options()
                val decoder = captured as p3.e_2
                val source = decoder.a
                val exceptionCatchingSource = p3.b_2(source.l())
                val bufferedSource = ac.b_2.c(exceptionCatchingSource)

                // First pass: read only the dimensions and mime type.
                options.inJustDecodeBounds = true
                // The bounds pass and the EXIF read go through bufferedSource.peek(), while only
                // the final decode reads bufferedSource itself and closes it through use.
                BitmapFactory.decodeStream(SourceInputStream(bufferedSource.peek(), 2), null, options)
                // A non-null a is rethrown here, so a read failure during the bounds pass stops
                // the decode before options are tuned from incomplete bounds.
                val boundsException = exceptionCatchingSource.a
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val policyOrdinal = decoder.d.ordinal
                // Ordinal 0 skips EXIF, ordinal 1 reads it only for mime types in p3.o_2.a (a null
                // mime type skips it), and ordinal 2 always reads it; any other ordinal throws.
                val exifData = if (policyOrdinal == 0) {
                    p3.k_2.c
                } else if (policyOrdinal == 1 && (mimeType == null || !p3.o_2.a.contains(mimeType))) {
                    p3.k_2.c
                } else if (policyOrdinal == 1 || policyOrdinal == 2) {
                    val exifInterface = d2.g_2(p3.l_2(SourceInputStream(bufferedSource.peek(), 2)))
                    // A missing Orientation tag or one that fails to parse counts as 1, which
                    // gives no flip and 0 degrees.
                    val flipAttribute = exifInterface.c("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.e(exifInterface.f_3)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Orientations 2, 4, 5 and 7 are mirrored; 5 and 7 are also rotated by the
                    // table below.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exifInterface.c("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.e(exifInterface.f_3)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // For example, orientation 6 gives 90 degrees with no flip, and 7 gives 90
                    // degrees with a flip.
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    p3.k_2(flipped, degrees)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                val exifException = exceptionCatchingSource.a
                if (exifException != null) {
                    throw exifException
                }

                options.inMutable = false
                val requestOptions = decoder.b
                val colorSpace = requestOptions.c
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.h
                val rotationDegrees = exifData.b
                var config = requestOptions.b
                val isFlipped = exifData.a
                // The bitmap is redrawn through Bitmap.createBitmap and a software Canvas later,
                // so a missing or HARDWARE config is replaced by ARGB_8888 whenever a flip or
                // rotation is due.
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha channel, so when flag g is set, ARGB_8888 drops to RGB_565
                // at half the bytes per pixel.
                if (requestOptions.g && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                // A source whose bounds pass reported RGBA_F16 keeps that config unless HARDWARE
                // was asked for.
                options.inPreferredConfig =
                    if (outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else config

                val metadata = source.k()
                val decodeContext = requestOptions.a
                val size = requestOptions.d
                // In this case the source's own density g becomes inDensity, so BitmapFactory
                // scales from that density to the screen's densityDpi instead of to a target size.
                if (metadata is p3.B_2 && size == z3.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.g
                    options.inTargetDensity = decodeContext.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            // For 90 or 270 degrees, width and height swap, so the target is
                            // compared with the image as it will look after rotation.
                            val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                            val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                            val scale = requestOptions.e
                            val dstWidth = if (size == z3.g_2.c) srcWidth else C3.e_2.d(size.a, scale)
                            val dstHeight = if (size == z3.g_2.c) srcHeight else C3.e_2.d(size.b, scale)
                            // Worked example: a 4000x3000 source with a 1000x1000 target gives
                            // highestOneBit(4)=4 and highestOneBit(3)=2; ordinal 0 takes the
                            // minimum, 2, and ordinal 1 takes the maximum, 4.
                            val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                            var sampleSize = when (scale.ordinal) {
                                0 -> Math.min(widthSample, heightSample)
                                1 -> Math.max(widthSample, heightSample)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (sampleSize < 1) {
                                sampleSize = 1
                            }
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // Continuing with ordinal 0 and a sample of 2: the sampled image is
                            // 2000x1500, so the width scale is 0.5 and the height scale about
                            // 0.667; the maximum, 0.667, makes a final image of about 1333x1000.
                            val widthScale = dstWidth / (srcWidth / sample)
                            val heightScale = dstHeight / (srcHeight / sample)
                            var scaleFactor = when (scale.ordinal) {
                                0 -> Math.max(widthScale, heightScale)
                                1 -> Math.min(widthScale, heightScale)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // When flag f is set, a factor above 1 is capped at 1, so the image is
                            // never enlarged past its sampled size.
                            if (requestOptions.f && scaleFactor > 1.0) {
                                scaleFactor = 1.0
                            }
                            val unscaled = scaleFactor == 1.0
                            options.inScaled = !unscaled
                            if (!unscaled) {
                                if (scaleFactor > 1.0) {
                                    // BitmapFactory scales by inTargetDensity / inDensity, and
                                    // pinning one side at Int.MAX_VALUE keeps that ratio precise;
                                    // a factor of 0.5 gives inTargetDensity of about 1073741824.
                                    options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                                }
                            }
                        } else {
                            // When the bounds are unknown (zero or negative), nothing is sampled
                            // or scaled.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                var bitmap = bufferedSource.use {
                    BitmapFactory.decodeStream(SourceInputStream(it, 2), null, options)
                }
                val decodeException = exceptionCatchingSource.a
                if (decodeException != null) {
                    throw decodeException
                }
                // BitmapFactory signals undecodable data with null rather than an exception, so
                // null is turned into an error here.
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Setting the density to the screen's stops the bitmap from being rescaled again
                // when it is drawn.
                bitmap.density = decodeContext.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation to a new bitmap.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    // Rotating about the centre can move the bounds off the origin. A 400x200
                    // bitmap turned 90 degrees maps to left 100, top -100, right 300, bottom 300,
                    // so the translate by (100 left, 100 down) brings it to 0..200 by 0..400.
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    // For 90 or 270 degrees the new bitmap takes swapped dimensions, matching the
                    // translated bounds.
                    val outputBitmap = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(outputBitmap).drawBitmap(bitmap, matrix, p3.n.a)
                    // The source bitmap is recycled once it has been drawn, because only
                    // outputBitmap is kept.
                    bitmap.recycle()
                    bitmap = outputBitmap
                }
                val drawable = BitmapDrawable(decodeContext.resources, bitmap)
                // The second argument is true when the result differs in size from the source,
                // that is, when it was sampled or density-scaled.
                p3.h_2(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            15 -> {
                // Decodes a GIF into an animated drawable.
                val decoder = captured as p3.t_2
                val source = decoder.a
                // When flag c is set, the source is wrapped in p3.q_2 and buffered before Movie
                // reads it; otherwise it is read directly.
                val bufferedSource = if (decoder.c) {
                    ac.b_2.c(p3.q_2(source.l()))
                } else {
                    source.l()
                }
                val movie = bufferedSource.use { Movie.decodeStream(it.T()) }
                // Movie gives no exception on bad data, so a null result or empty dimensions is
                // reported as a failed decode.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                val requestOptions = decoder.b
                // An opaque GIF with flag g set uses RGB_565; a HARDWARE request is replaced by
                // ARGB_8888, and any other request passes through unchanged.
                val config = if (movie.isOpaque && requestOptions.g) {
                    Bitmap.Config.RGB_565
                } else if (requestOptions.b == Bitmap.Config.HARDWARE) {
                    Bitmap.Config.ARGB_8888
                } else {
                    requestOptions.b
                }
                val drawable = r3.b_2(movie, config, requestOptions.e)
                val parameters = requestOptions.l
                if (parameters.a.get("coil#repeat_count") != null) {
                    throw ClassCastException()
                }
                drawable.q = -1
                val entries = parameters.a
                if (entries.get("coil#animation_start_callback") != null) {
                    throw ClassCastException()
                }
                if (entries.get("coil#animation_end_callback") != null) {
                    throw ClassCastException()
                }
                if (entries.get("coil#animated_transformation") != null) {
                    throw ClassCastException()
                }
                drawable.r = null
                drawable.s = A3.a_2.UNCHANGED
                drawable.t = false
                // Redraws the drawable after its fields have been reset, so the new settings take
                // effect.
                drawable.invalidateSelf()
                // The GIF is decoded at its own size, so the result is always marked as not
                // resized.
                p3.h_2(drawable, false)
            }
            else -> captured
        }
}
