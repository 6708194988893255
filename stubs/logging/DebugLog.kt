// Stand-in: Lottie's com.airbnb.lottie.utils.Logger. trace is a debug line whose text R8 dropped
// (Lottie prints no debug lines by default); warning hands on to the library.
package logging

import com.airbnb.lottie.utils.Logger

object DebugLog {
    @JvmStatic
    fun trace() {
    }

    @JvmStatic
    fun warning(message: String) = Logger.warning(message)
}
