package ads2

import com.airbnb.lottie.compose.LottieAnimationState

/**
 * Lambda for the Lottie animation's `progress` parameter. Every kind
 * reads the current value of [delegate].
 */
class PreloaderProgressGetter(
    private val delegate: LottieAnimationState,
    private val kind: Int
) : Function0<Float> {
    private companion object {
        const val KIND_READER: Int = 0
    }

    /**
     * Both branches read the same value, so kind never changes the result. Reading on each call
     * returns current progress.
     */
    override operator fun invoke(): Float {
        return when (kind) {
            KIND_READER -> delegate.value.toFloat()
            else -> delegate.value.toFloat()
        }
    }
}
