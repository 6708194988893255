package contexts

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextActivities {
    /** The activity the context belongs to, unwrapping context wrappers. */
    @JvmStatic
    fun findActivity(context: Context): Activity {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity for the context")
    }
}
