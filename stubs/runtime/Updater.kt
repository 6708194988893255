// Stand-in: androidx.compose.runtime.Updater.set(value, block) as compiler output calls it with its
// composer; hands on to d0.c_2.y.
package runtime

import androidx.compose.runtime.Composer

object Updater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = d0.c_2.y(composer, value, setter)
}
