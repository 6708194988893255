// Stand-in: the OnBackPressedCallback of androidx.activity's OnBackPressedDispatcher.addCallback
// (handleOnBackPressed hands the callback itself to onBackPressed).
package O8

import androidx.activity.OnBackPressedCallback

class h_2(private val onBackPressed: (Any?) -> Unit, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBackPressed(this)
}
