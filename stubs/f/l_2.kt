// Stand-in: helpers R8 merged into f.l_2: c remembers a new mutableIntStateOf(value) in the
// composer's current slot (the caller has checked it is empty), h is string concatenation, p makes
// the IllegalStateException that error(message) throws.
package f

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

object l_2 {
    @JvmStatic
    fun c(value: Int, composer: Composer): MutableIntState {
        val state = mutableIntStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }

    @JvmStatic
    fun h(first: String?, second: Any?): String = first + second

    @JvmStatic
    fun p(message: String): IllegalStateException = IllegalStateException(message)
}
