// Stand-in: the decompiler's name for Firebase Crashlytics' Logger (a = the shared logger, f = debug, g = warning). Crashlytics is not served here; it hands on to android.util.Log under Crashlytics' tag.
package S6

import android.util.Log

class c_2(private val tag: String) {
    fun f(message: String) {
        Log.d(tag, message)
    }

    fun g(message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    companion object {
        @JvmField
        val a = c_2("FirebaseCrashlytics")
    }
}
