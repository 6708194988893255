// Stand-in: androidx.core's ContextCompat as MemoryCacheConfig calls it (getSystemService by class).
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object ContextDrawables {
    @JvmStatic
    fun <T : Any> getSystemService(context: Context, serviceClass: Class<T>): T? =
        ContextCompat.getSystemService(context, serviceClass)
}
