// Stand-in: Play Core's logger (a tag and printf-style messages to the device log at "PlayCore").
package playlog

import android.util.Log
import java.util.Locale

class PlayLogger(@JvmField val tag: String) {
    fun info(format: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, format, arrayOf(*args)))
    }

    companion object {
        @JvmStatic
        fun format(tag: String, format: String, args: Array<Any?>): String =
            "UID: [${android.os.Process.myUid()}]  PID: [${android.os.Process.myPid()}] $tag : " +
                String.format(Locale.US, format, *args)
    }
}
