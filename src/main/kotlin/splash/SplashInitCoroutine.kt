package splash

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Once the splash's language is ready: the splash goes on with its start-up ads, on the main thread. */
class SplashInitCoroutine(val fragment: SplashFragment, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) { fragment.requestAds() }
    }
}
