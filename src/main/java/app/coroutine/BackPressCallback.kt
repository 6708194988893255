/*
 * Carries out one back-press action chosen by kind: 0 makes a BaseFragment show its exit dialog, 1
 * acts on a FragmentManager, 2 calls a function with this callback, and any other kind moves a
 * NavController up.
 */
package app.coroutine

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import f.v_2

internal class BackPressCallback private constructor(private val kind: Int, private val target: Any, enabled: Boolean)
    : v_2(enabled) {

    constructor(fragment: BaseFragment) : this(0, fragment, true)

    /**
     * Starts disabled; the type of target must match kind, or the cast in a() throws.
     */
    constructor(target: Any, kind: Int) : this(kind, target, false)

    constructor(fn1: Function1<*, *>, enabled: Boolean) : this(2, fn1, enabled)

    override fun a() {
        when (kind) {
            0 -> (target as BaseFragment).backPressEnabled.value = true
            1 -> { val manager = target as FragmentManager; manager.x(true); if (manager.h.a) manager.O() else manager.g.c() }
            @Suppress("UNCHECKED_CAST")
            2 -> (target as Function1<Any, Any>).invoke(this)
            else -> (target as NavController).navigateUp()
        }
    }
}
