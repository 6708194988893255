// Stand-in: androidx.core's AppOpsManagerCompat.Api29Impl (e = Context.getOpPackageName).
package A1

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

object h_2 {
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun e(context: Context): String = context.opPackageName
}
