/*
 * Exposes a single composition local for the lifecycle owner and prefers the one Compose UI
 * already defines, so values provided there are seen here too. It finds that local by loading
 * Compose UI's Android locals class through reflection and calling its static getter. If the
 * lookup yields null, a new static local is built instead, and its default throws through
 * LocalLifecycleOwnerDefault.
 */
package app.lifecycle

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import kotlin.Deprecated as d_2

internal abstract class LocalLifecycleOwnerHolder {
    companion object {
        /**
         * This runs once, when the companion initialises, so the reflective lookup happens a
         * single time.
         */
        val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner?> =
            findLocalLifecycleOwner() ?: staticCompositionLocalOf {
                LocalLifecycleOwnerDefault.defaultInstance.invoke() as LifecycleOwner?
            }

        // Reuses Compose UI's own local unless its getter carries the annotation.
        private fun findLocalLifecycleOwner(): ProvidableCompositionLocal<LifecycleOwner?>? {
            return try {
                val clazz = LifecycleOwner::class.java.classLoader!!.loadClass(
                    "androidx.compose.ui.platform.AndroidCompositionLocals_androidKt",
                )
                // A getter carrying Deprecated is skipped, which makes the result null and selects
                // the fallback. invoke(null) calls the getter as a static method.
                clazz.getMethod("getLocalLifecycleOwner").takeUnless {
                    method -> method.annotations.any { it is d_2 }
                }?.invoke(null) as? ProvidableCompositionLocal<LifecycleOwner?>
            } catch (ex: Throwable) {
                null
            }
        }
    }
}
