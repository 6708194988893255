// Stand-in: the R8 member names of fragment's FragmentManager and activity's back-press classes as
// app.coroutine calls them: x = execPendingActions, h = mOnBackPressedCallback, O =
// popBackStackImmediate, g = mOnBackPressedDispatcher (the non-public ones reached by reflection);
// a = OnBackPressedCallback.isEnabled, c = OnBackPressedDispatcher.onBackPressed.
package app.coroutine

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.FragmentManager

internal fun FragmentManager.x(allowStateLoss: Boolean): Boolean {
    val method = FragmentManager::class.java.getDeclaredMethod("execPendingActions", Boolean::class.javaPrimitiveType)
    method.isAccessible = true
    return method.invoke(this, allowStateLoss) as Boolean
}

internal val FragmentManager.h: OnBackPressedCallback
    get() = FragmentManager::class.java.getDeclaredField("mOnBackPressedCallback")
        .apply { isAccessible = true }.get(this) as OnBackPressedCallback

internal fun FragmentManager.O(): Boolean = popBackStackImmediate()

internal val FragmentManager.g: OnBackPressedDispatcher
    get() = FragmentManager::class.java.getDeclaredField("mOnBackPressedDispatcher")
        .apply { isAccessible = true }.get(this) as OnBackPressedDispatcher

internal val OnBackPressedCallback.a: Boolean
    get() = isEnabled

internal fun OnBackPressedDispatcher.c() = onBackPressed()
