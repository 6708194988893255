// Stand-in: the decompiler's name for Firebase Crashlytics' AnalyticsEventReceiver. Crashlytics is not served here, so this is a plain stand-in.
package T6

import android.os.Bundle

interface a_2 {
    fun onEvent(name: String?, params: Bundle?)
}
