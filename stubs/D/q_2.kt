// Stand-in: the decompiler's name for an R8-merged lambda class; case 3 is the SideEffect of
// activity-compose's BackHandler (keeps the callback's enabled flag up to date).
package D

import androidx.activity.OnBackPressedCallback

class q_2(val id: Int, val first: Any?, val second: Any?) : Function0<Unit> {
    override fun invoke() {
        when (id) {
            3 -> (first as OnBackPressedCallback).isEnabled = second as Boolean
            else -> throw IllegalStateException("q_2: no case $id")
        }
    }
}
