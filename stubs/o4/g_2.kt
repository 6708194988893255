// Stand-in: com.airbnb.lottie.utils.Utils (c = dpScale).
package o4

import com.airbnb.lottie.utils.Utils

object g_2 {
    @JvmStatic
    fun c(): Float = Utils.dpScale()
}
