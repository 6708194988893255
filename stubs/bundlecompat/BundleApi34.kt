// Stand-in: androidx.core.os.BundleCompat's API 33+ helper (getParcelable(bundle, key, clazz)), as R8
// specialised it for androidx.activity.result.ActivityResult.
package bundlecompat

import android.os.Bundle
import androidx.activity.result.ActivityResult

object BundleApi34 {
    @JvmStatic
    fun getParcelable(bundle: Bundle, key: String): Any? = bundle.getParcelable(key, ActivityResult::class.java)
}
