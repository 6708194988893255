// Stand-in: androidx.activity.OnBackPressedDispatcher.addCallback(owner, callback) under its
// obfuscated name a, as package weatherapp.util calls it.
package weatherapp.util

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

internal fun OnBackPressedDispatcher.a(owner: LifecycleOwner?, callback: OnBackPressedCallback) =
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
