package nativead

import androidx.compose.runtime.MutableState
import com.applovin.mediation.MaxAd
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Effect of the native-ad composable, run for each new (ad, loader) pair from the ad group: the
 * pair's ad becomes the bound ad the ad view renders.
 */
class SizeChangeEffect(
    private val sizePair: Pair<*, *>,
    private val boundAdState: MutableState<MaxAd?>,
    private val completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        boundAdState.value = sizePair.first as MaxAd?
        return Unit
    }
}
