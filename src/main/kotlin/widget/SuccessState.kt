package widget

import state.ViewState

/** The widget's location was found; WidgetPinHandler asks the launcher to pin the widget. */
class SuccessState : ViewState()
