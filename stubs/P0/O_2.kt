// Stand-in: the decompiler's name for the helper that starts Room's query builder (p = StringUtil.newStringBuilder with the text appended); hands on to it.
package P0

import androidx.room.util.newStringBuilder

object O_2 {
    @JvmStatic
    fun p(start: String): StringBuilder = newStringBuilder().append(start)
}
