// Stand-in: androidx.compose.foundation.text.KeyboardActions, through the defaults constructor R8 cut
// down to onDone (bit 0 of mask; the other actions are defaulted).
package R

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

typealias d0_2 = KeyboardActions

@Suppress("UNCHECKED_CAST")
fun d0_2(mask: Int, onDone: Function1<*, *>?): KeyboardActions =
    KeyboardActions(onDone = if (mask and 1 != 0) null else onDone as (KeyboardActionScope.() -> Unit)?)
