// Stand-in: Facebook SDK's CrashShieldHandler (b isObjectCrashing, a handleThrowable); the SDK is
// not served here, so nothing is ever marked as crashing and throwables are only logged.
package V4

object a_2 {
    private val crashing = java.util.Collections.newSetFromMap(java.util.WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun b(o: Any): Boolean = crashing.contains(o)

    @JvmStatic
    fun a(o: Any, e: Throwable) {
        crashing.add(o)
        android.util.Log.w("CrashShieldHandler", e)
    }
}
