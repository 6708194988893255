// Stand-in: the decompiler's name for an R8-merged lambda class; case 26 is the DisposableEffect
// body of activity-compose's BackHandler (adds the callback to the dispatcher for the lifecycle
// owner, removes it on dispose).
package A

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

class j_2(val first: Any?, val second: Any?, val third: Any?, val id: Int) :
    Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (id) {
        26 -> {
            val dispatcher = first as OnBackPressedDispatcher
            val callback = third as OnBackPressedCallback
            dispatcher.addCallback(second as LifecycleOwner, callback)
            object : DisposableEffectResult {
                override fun dispose() {
                    callback.remove()
                }
            }
        }
        else -> throw IllegalStateException("j_2: no case $id")
    }
}
