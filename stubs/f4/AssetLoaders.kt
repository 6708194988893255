// Stand-in: lottie-compose's suspend blocks that load a composition's images (s_2:
// loadImagesFromAssets) and fonts (r_2: loadFontsFromAssets) from the app's assets, private in
// RememberLottieCompositionKt; hand on to them through their accessors.
package f4

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun callLottie(name: String, vararg args: Any?): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    val method = Class.forName("com.airbnb.lottie.compose.RememberLottieCompositionKt").methods.first { it.name == name }
    method.invoke(null, *args, continuation)
}

/**
 * The continuation is stored but never used, where a compiled suspend lambda resumes its
 * completion when it finishes.
 */
class s_2(
    private val composition: LottieComposition,
    private val context: Context,
    private val imagesFolder: String?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        callLottie("access\$loadImagesFromAssets", context, composition, imagesFolder)
}

class r_2(
    private val composition: LottieComposition,
    private val context: Context,
    private val fontsFolder: String?,
    private val fontExtension: String?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        callLottie("access\$loadFontsFromAssets", context, composition, fontsFolder, fontExtension)
}
