// Stand-in: com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(spec).
package lottieremember

import androidx.compose.runtime.Composer
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec

object CompositionLoader {
    /**
     * Takes only spec; the library's function also takes asset folders, cacheKey and onRetry.
     */
    @JvmStatic
    fun rememberComposition(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult =
        Class.forName("com.airbnb.lottie.compose.RememberLottieCompositionKt").methods
            .first { it.name == "rememberLottieComposition" && it.parameterCount == 9 }
            .invoke(null, spec, null, null, null, null, null, composer, 0, 62) as LottieCompositionResult
}
