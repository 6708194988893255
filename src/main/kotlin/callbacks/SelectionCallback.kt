package callbacks

import app.widget.update.WidgetType

/**
 * A widget preview's click on the widget screen (ViewUtilsBase.widgetPicker): hands the widget it
 * shows to [onSelected]; kind 12 the first of the top row, 13 the second, 14 the upper wide one, 11
 * the lower wide one.
 */
class SelectionCallback(
    private val kind: Int,
    private val onSelected: Function1<*, *>?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val type = when (kind) {
            12 -> WidgetType.WIDGET_1
            13 -> WidgetType.WIDGET_2
            14 -> WidgetType.WIDGET_3
            else -> WidgetType.WIDGET_4
        }
        (onSelected as Function1<WidgetType, *>?)?.invoke(type)
    }
}
