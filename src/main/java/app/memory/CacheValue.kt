/*
 * Holds a cached bitmap with its extras map; equality and hashCode both depend on the bitmap and
 * extras together.
 */
package app.memory

import android.graphics.Bitmap

public class CacheValue(public val bitmap: Bitmap, public val extras: Map<String, String>) {

    override fun equals(other: Any?) = this === other || other is CacheValue && bitmap == other.bitmap && extras == other.extras

    override fun hashCode(): Int = bitmap.hashCode() * 31 + extras.hashCode()

    override fun toString() = "Value(bitmap=$bitmap, extras=$extras)"
}
