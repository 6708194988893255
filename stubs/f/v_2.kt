// Stand-in: activity's OnBackPressedCallback (androidx.activity) under R8's member name: a is
// handleOnBackPressed.
package f

import androidx.activity.OnBackPressedCallback

abstract class v_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    abstract fun a()

    override fun handleOnBackPressed() = a()
}
