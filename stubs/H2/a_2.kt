// Stand-in: androidx.tracing.TraceApi29Impl (a = android.os.Trace.isEnabled).
package H2

import android.os.Build
import androidx.annotation.RequiresApi

object a_2 {
    @RequiresApi(Build.VERSION_CODES.Q)
    @JvmStatic
    fun a(): Boolean = android.os.Trace.isEnabled()
}
