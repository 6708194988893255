// Stand-in: com.facebook.appevents.codeless.internal.ViewHierarchy's getTextOfView / getHintOfView
// (Facebook SDK, not served): the text or hint a view shows, empty when it has none.
package codeless

import android.view.View
import android.widget.TextView

object ViewHierarchyHelper {
    @JvmStatic
    fun textOf(view: View): String = (view as? TextView)?.text?.toString() ?: ""

    @JvmStatic
    fun hintOf(view: View): String = (view as? TextView)?.hint?.toString() ?: ""
}
