// Stand-in: androidx.compose.runtime.mutableIntStateOf as the compiler output of app.alert.ui reaches
// it with its composer (unused).
package util

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object ComposeUtils {
    @JvmStatic
    fun iconState(icon: Int, composer: Composer): MutableIntState = mutableIntStateOf(icon)
}
