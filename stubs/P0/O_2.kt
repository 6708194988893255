// Stand-in: the decompiler's name for an R8 outline class: p starts Room's query builder
// (StringUtil.newStringBuilder with the text appended); x logs the two texts joined as an error
// under the tag (android.util.Log.e); w ends three groups in a row (uiplatform.GroupEnds). Each hands
// on to the real one.
package P0

import android.util.Log
import androidx.compose.runtime.Composer
import androidx.room.util.newStringBuilder

object O_2 {
    @JvmStatic
    fun p(start: String): StringBuilder = newStringBuilder().append(start)

    @JvmStatic
    fun x(start: String, message: String?, tag: String) {
        Log.e(tag, start + message)
    }

    /** a + b + c, as a StringBuilder joins them. */
    @JvmStatic
    fun l(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()

    /** Three group ends in a row (uiplatform.GroupEnds). */
    @JvmStatic
    fun w(composer: androidx.compose.runtime.Composer, first: Boolean, second: Boolean, third: Boolean) =
        uiplatform.GroupEnds.endGroups(composer, first, second, third)
}
