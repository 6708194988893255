// Stand-in: landscapist-transformation's RenderScriptToolkit (not served; the library blurs in
// native code): blur as a box blur of the given radius, across then down, in Kotlin.
package com.skydoves.landscapist.transformation

import android.graphics.Bitmap

object RenderScriptToolkit {
    fun blur(inputBitmap: Bitmap, radius: Int = 5): Bitmap {
        require(radius in 1..25) { "RenderScriptToolkit blur. The radius should be between 1 and 25. $radius provided." }
        val width = inputBitmap.width
        val height = inputBitmap.height
        val pixels = IntArray(width * height)
        inputBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val across = IntArray(pixels.size)
        for (y in 0 until height) for (x in 0 until width) {
            // Each pixel gets equal weight over 2 × radius + 1 samples, with edges clamped, where
            // the real toolkit weights samples by a Gaussian.
            across[y * width + x] = average(radius) { i -> pixels[y * width + (x + i).coerceIn(0, width - 1)] }
        }
        for (y in 0 until height) for (x in 0 until width) {
            pixels[y * width + x] = average(radius) { i -> across[(y + i).coerceIn(0, height - 1) * width + x] }
        }
        // Always ARGB_8888 here; the real toolkit accepts only ARGB_8888 or ALPHA_8 input and
        // keeps that config.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }

    private inline fun average(radius: Int, pixel: (Int) -> Int): Int {
        var a = 0; var r = 0; var g = 0; var b = 0
        for (i in -radius..radius) {
            val p = pixel(i)
            a += p ushr 24; r += (p shr 16) and 0xff; g += (p shr 8) and 0xff; b += p and 0xff
        }
        val n = 2 * radius + 1
        return ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
    }
}
