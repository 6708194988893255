// Stand-in: lottie-compose's LottieAnimatable as animateLottieCompositionAsState (R8 merged into
// app.weather.forecast) builds and drives it: resetToBeginning, and animate(composition,
// iterations, reverseOnRepeat, speed, cancellationBehavior); hands on to the real LottieAnimatable().
package f4

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.resetToBeginning

class h_2 {
    private val animatable: LottieAnimatable = LottieAnimatable()

    suspend fun resetToBeginning() = animatable.resetToBeginning()

    suspend fun animate(composition: LottieComposition?, iterations: Int, reverseOnRepeat: Boolean, speed: Float, cancellationBehavior: m) =
        animatable.animate(
            composition, iterations = iterations, reverseOnRepeat = reverseOnRepeat, speed = speed,
            initialProgress = animatable.progress, continueFromPreviousAnimate = false, cancellationBehavior = cancellationBehavior
        )
}
