// Stand-in: androidx.compose.foundation.ScrollKt (z = rememberScrollState(0), H = Modifier.verticalScroll).
package a

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun z(composer: Composer): ScrollState {
        // The scroll position always starts at 0 in this stub, whereas rememberScrollState takes
        // its initial value as an argument.
        val remember: @Composable () -> ScrollState = { rememberScrollState(0) }
        @Suppress("UNCHECKED_CAST")
        return (remember as (Composer, Int) -> ScrollState)(composer, 0)
    }

    @JvmStatic
    fun H(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
