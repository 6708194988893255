// Stand-in: the decompiler's name for the merged helper class that holds Room's StringUtil.appendPlaceholders (h, count first); hands on to it.
package android.support.v4.media.session

import androidx.room.util.appendPlaceholders

object a_2 {
    @JvmStatic
    fun h(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)
}
