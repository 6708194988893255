/*
 * Settles memory cache settings: bitmap reuse and trimming are fixed on, and the cache's share of
 * memory depends on whether the device reports low RAM.
 */
package app.memory

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap

import bitmaps.BitmapDefaults
import androidx.core.content.ContextCompat

public class MemoryCacheConfig(public val context: Context) {
    public val cacheFraction: Double
    public val reuseEnabled: Boolean = true
    public val trimEnabled: Boolean = true

    init {
        val defaultConfig: Bitmap.Config = BitmapDefaults.defaultConfig
        // Any failure, such as no ActivityManager making !! throw, is treated as a normal device
        // and gets the 0.2 share.
        val lowRam = try {
            ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                .isLowRamDevice
        } catch (e: Exception) {
            false
        }
        // Low-RAM devices get a smaller share of memory
        cacheFraction = if (lowRam) 0.15 else 0.2
    }
}
