// Stand-in: androidx.transition's ViewUtilsApi29 transition-alpha calls (a View.getTransitionAlpha,
// b View.setTransitionAlpha); hands on to the View.
package I2

import android.view.View

object F_2 {
    @JvmStatic
    fun a(view: View): Float = view.transitionAlpha

    @JvmStatic
    fun b(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }
}
