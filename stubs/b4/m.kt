// Stand-in: com.airbnb.lottie.LottieCompositionFactory (e = fromRawRes(context, resId, cacheKey), k =
// its private rawResCacheKey(context, resId)); hands on to it.
package b4

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory

object m {
    @JvmStatic
    fun e(context: Context?, resId: Int, cacheKey: String?): C_2 = LottieCompositionFactory.fromRawRes(context, resId, cacheKey)

    @JvmStatic
    fun k(context: Context?, resId: Int): String =
        LottieCompositionFactory::class.java.getDeclaredMethod("rawResCacheKey", Context::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.invoke(null, context, resId) as String
}
