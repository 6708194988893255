// Stand-in: androidx.appcompat.widget.TintTypedArray (c = the wrapped TypedArray, q =
// getColorStateList through AppCompatResources).
package g1

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import androidx.appcompat.content.res.AppCompatResources

class a_2(private val context: Context, @JvmField val c: TypedArray) {
    fun q(index: Int): ColorStateList? {
        if (c.hasValue(index)) {
            val resourceId = c.getResourceId(index, 0)
            if (resourceId != 0) {
                AppCompatResources.getColorStateList(context, resourceId)?.let { return it }
            }
        }
        return c.getColorStateList(index)
    }
}
