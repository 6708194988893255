// Stand-in: the decompiler's name for Firebase's `Firebase.analytics`; hands on to Firebase.
package L6

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

object a_2 {
    @JvmStatic
    fun a(): FirebaseAnalytics = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
}
