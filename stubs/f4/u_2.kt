// Stand-in: the LaunchedEffect block of lottie-compose's rememberLottieComposition: loads the
// composition (ViewUtilsBase.loadComposition, the same body R8 merged into the app) until it has
// it or [onRetry] gives up, and completes [result] with it or with the last failure.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.util2.ViewUtilsBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class u_2(
    private val onRetry: suspend (Int, Throwable) -> Boolean,
    private val context: Context,
    private val spec: p_2,
    private val imagesFolder: String?,
    private val fontsFolder: String?,
    private val fontExtension: String?,
    private val cacheKey: String?,
    private val result: MutableState<*>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = result.value as o_2
        var failure: Throwable? = null
        var failedCount = 0
        while (!current.isSuccess && (failedCount == 0 || onRetry(failedCount, failure!!))) {
            try {
                current.complete(ViewUtilsBase.loadComposition(context, spec, imagesFolder, fontsFolder, fontExtension, cacheKey))
            } catch (e: Throwable) {
                failure = e
                failedCount++
            }
        }
        if (!current.isComplete && failure != null) current.completeExceptionally(failure)
    }
}
