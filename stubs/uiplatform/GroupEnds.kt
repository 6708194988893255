// Stand-in: the compose helper R8 outlined for three group ends in a row (each end(isNode): endNode
// for true, the end of a replace group for false).
package uiplatform

import androidx.compose.runtime.Composer

object GroupEnds {
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
