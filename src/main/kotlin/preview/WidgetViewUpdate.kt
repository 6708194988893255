package preview

import android.view.View

/**
 * The update of a widget preview on the widget screen (kinds 26 to 29, one per preview): the
 * preview shows its layout as inflated, so there is nothing to update.
 */
class WidgetViewUpdate(private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
