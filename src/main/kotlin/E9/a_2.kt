package E9

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Click handlers that act on a context; kind 0, the close icon of UiUtils.LoadingPanel, finishes
 * the activity the context belongs to.
 */
class a_2(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                var c: Context? = context
                while (c is ContextWrapper && c !is Activity) c = c.baseContext
                (c as? Activity)?.finish()
            }
            else -> throw IllegalStateException("a_2: no case $kind")
        }
    }
}
