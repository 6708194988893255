// Stand-in: androidx.compose.runtime.Updater.set(value, block) as DailyForecastContent calls it (the
// composer applies the value to the current node); hands on to RuntimeFunctions.applyToNode.
package runtime

import androidx.compose.runtime.Composer

object ComposeHelper {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = RuntimeFunctions.applyToNode(composer, value, setter)
}
