// Stand-in: the decompiler's name for Firebase Crashlytics' AnalyticsEventLogger (o = log the "_ae" event). Crashlytics is not served here, so this is a plain stand-in.
package T6

import android.os.Bundle

interface b_2 {
    fun o(bundle: Bundle?)
}
