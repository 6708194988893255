// Stand-in: library composables R8 merged into one class: colorResource(id) (packed as Long) and
// lottie's animateLottieCompositionAsState(composition, isPlaying, restartOnPlay, reverseOnRepeat,
// speed, iterations); run the real ones.
package resources

import androidx.compose.runtime.Composer
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimationState

object WeatherUiUtils {
    @JvmStatic
    fun colorResource(id: Int, composer: Composer): Long =
        Class.forName("androidx.compose.ui.res.ColorResources_androidKt")
            .getMethod("colorResource", Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, id, composer, 0) as Long

    /** animateLottieCompositionAsState(composition, isPlaying, restartOnPlay, reverseOnRepeat, clipSpec = null, speed, iterations). */
    @JvmStatic
    fun animateComposition(
        composition: LottieComposition?, isPlaying: Boolean, restartOnPlay: Boolean, reverseOnRepeat: Boolean, speed: Float,
        iterations: Int, composer: Composer, changed: Int
    ): LottieAnimationState =
        Class.forName("com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt").methods
            .first { it.name == "animateLottieCompositionAsState" && it.parameterCount == 13 }
            .invoke(null, composition, isPlaying, restartOnPlay, reverseOnRepeat, null, if (speed == 0f) 1f else speed, iterations, null, false, false,
                composer, changed, 0x390) as LottieAnimationState
}
