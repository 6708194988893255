package actions

import android.content.Context
import app.util4.LogUtils

/** What a tap on the title of the back top bar does. */
object TitleClickHandler {

    /** Records the tap in the log. */
    fun handle(context: Context) {
        LogUtils.logMessage("title clicked in ${context.packageName}", "TitleClickHandler", false)
    }
}
