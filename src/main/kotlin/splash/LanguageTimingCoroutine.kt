package splash

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logs how long the splash took to have [currentLang] ready, from [startTime]. */
class LanguageTimingCoroutine(val currentLang: String, val startTime: Long, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("SplashFragment", "language $currentLang ready in ${System.currentTimeMillis() - startTime} ms")
    }
}
