// Stand-in: androidx.compose.runtime's mutableStateOf (SnapshotStateKt) as R8 left it.
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object StateFactory {
    @JvmStatic
    fun <T> createState(value: T): MutableState<T> = mutableStateOf(value)
}
