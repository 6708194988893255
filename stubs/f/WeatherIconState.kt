// Stand-in: Compose runtime's mutableIntStateOf under the name ForecastItems' day cards call it by
// (the day's icon code as an int state).
package f

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

fun weatherIconState(icon: Int): MutableIntState = mutableIntStateOf(icon)
