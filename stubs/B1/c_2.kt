// Stand-in: androidx.core's WindowInsetsControllerCompat appearance calls as R8 merged them (i = the
// API 35 implementation, h = the API 30 one): light status bars on or off for the window.
package B1

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat

object c_2 {
    @JvmStatic
    fun i(window: Window, isLight: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }

    @JvmStatic
    fun h(window: Window, isLight: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = isLight
    }
}
