package widget

/** The widget screen's dialog: none, or FAIL when the widget's location can't be found. */
enum class WidgetDialogState { NONE, FAIL }
