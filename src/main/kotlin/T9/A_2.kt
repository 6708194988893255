package T9

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import kotlinx.coroutines.CoroutineScope

/**
 * The daily list's effect keyed on the list size: puts the first two days in their holders (an
 * empty DailyForecast() when missing) and resets the expanded row to the first.
 */
class A_2(
    private val list: List<DailyForecast>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val expandedPos: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (first as MutableState<Any?>).value = list.getOrNull(0) ?: DailyForecast()
        (second as MutableState<Any?>).value = list.getOrNull(1) ?: DailyForecast()
        expandedPos.intValue = 0
    }
}
