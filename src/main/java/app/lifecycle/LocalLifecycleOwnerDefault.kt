/*
 * Holds one shared zero-argument function whose every call throws IllegalStateException for a
 * missing lifecycle-owner composition local.
 */
package app.lifecycle

import kotlin.jvm.internal.Lambda

internal class LocalLifecycleOwnerDefault: Lambda<Any?>(arity = 0), () -> Any? {
    override fun invoke(): Any = throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")

    companion object {
        val defaultInstance = LocalLifecycleOwnerDefault()
    }
}
