// Stand-in: the Facebook SDK's ml Utils (b = getMlDir, the facebook_ml folder of the app's files).
package M4

import com.facebook.FacebookSdk
import java.io.File

object g_2 {
    @JvmStatic
    fun b(): File? {
        val dir = File(FacebookSdk.getApplicationContext().filesDir, "facebook_ml/")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}
