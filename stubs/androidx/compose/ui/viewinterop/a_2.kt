// Stand-in: androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory,
// modifier, onReset, onRelease, update)); runs the real one.
package androidx.compose.ui.viewinterop

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(
        factory: Function1<*, *>, modifier: Modifier?, onReset: Function1<*, *>?, onRelease: Function1<*, *>, update: Function1<*, *>,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // Errors thrown inside the real AndroidView reach the caller wrapped in
        // InvocationTargetException, unlike a direct call.
        Class.forName("androidx.compose.ui.viewinterop.AndroidView_androidKt").methods
            .first { it.name == "AndroidView" && it.parameterCount == 8 }
            .invoke(null, factory, modifier, onReset, onRelease, update, composer, changed, defaults)
    }
}
