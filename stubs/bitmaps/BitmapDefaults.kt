// Stand-in: Coil's default bitmap config (Bitmaps.DEFAULT_BITMAP_CONFIG: hardware bitmaps where
// Android has them, else ARGB_8888), under the name MemoryCacheConfig reads.
package bitmaps

import android.graphics.Bitmap
import android.os.Build

object BitmapDefaults {
    @JvmField
    val defaultConfig: Bitmap.Config =
        if (Build.VERSION.SDK_INT >= 26) Bitmap.Config.HARDWARE else Bitmap.Config.ARGB_8888
}
