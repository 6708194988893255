// Stand-in: the decompiler's name for the implementation behind androidx.core's
// WindowInsetsControllerCompat (one per API level: N1.A0_2, C0_2, D0_2); hands on to that class.
package weather.ui2

import android.view.Window
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

open class h_2(window: Window) {
    private val controller = WindowInsetsControllerCompat(window, window.decorView)

    /** Hides the system bars. */
    fun A() = controller.hide(WindowInsetsCompat.Type.systemBars())

    /** Light (dark-icon) status bar on or off. */
    fun y(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }

    /** How hidden bars come back, a WindowInsetsControllerCompat.BEHAVIOR_* value. */
    fun q(behavior: Int) {
        controller.systemBarsBehavior = behavior
    }
}
