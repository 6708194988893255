// Stand-in: lottie-compose's LottieCompositionResultImpl (internal there): the composition result of
// rememberLottieComposition, completed once with the composition or its failure; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package f4

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionResultImpl

class o_2 private constructor(private val impl: LottieCompositionResultImpl) : LottieCompositionResult by impl {
    constructor() : this(LottieCompositionResultImpl())

    fun complete(composition: LottieComposition) = impl.complete(composition)

    fun completeExceptionally(error: Throwable) = impl.completeExceptionally(error)
}
