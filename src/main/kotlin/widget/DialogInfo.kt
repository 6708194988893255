package widget

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The widget screen's dialog (ViewUtilsBase.showInfoDialog): none, or FAIL when the widget's
 * location can't be found; [iconRes] and [messageRes] are what the dialog shows.
 */
enum class DialogInfo(val iconRes: Int, val messageRes: Int) {
    NONE(0, 0),
    FAIL(R.drawable.ic_dialog_info, R.string.widget_add_failed),
}
