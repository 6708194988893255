// Stand-in: helpers R8 merged into androidx.work.x_2: l = the compose group step end(isNode),
// startReplaceGroup(key), rememberedValue(); D = WorkInfo.State's name for R8's 1-based state code.
package androidx.work

import androidx.compose.runtime.Composer

object x_2 {
    @JvmStatic
    fun l(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun D(state: Int): String = WorkInfo.State.values()[state - 1].name
}
