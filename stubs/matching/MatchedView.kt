// Stand-in: com.facebook.appevents.codeless.CodelessMatcher.MatchedView (Facebook SDK, not served):
// a matched view and its path key.
package matching

import android.view.View
import java.lang.ref.WeakReference

class MatchedView(view: View, val viewMapKey: String) {
    private val view = WeakReference(view)

    fun getView(): View? = view.get()
}
