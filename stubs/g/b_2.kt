// Stand-in: the decompiler's name for activity-compose BackHandler's callback: enabled as given,
// it calls the latest onBack.
package g

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

class b_2(private val currentOnBack: State<Any?>, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        (currentOnBack.value as Function0<*>).invoke()
    }
}
