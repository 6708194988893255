// Stand-in: androidx.compose.runtime.mutableIntStateOf as the compiler output of app.alert.ui reaches
// it with its composer (unused); concat is R8's outlined two-part string concatenation.
package util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object ComposeUtils {
    @JvmStatic
    fun iconState(icon: Int, composer: Composer): MutableIntState = mutableIntStateOf(icon)

    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
