package widget

import state.ViewState

/**
 * No location for the widget (an empty key, or none stored under it); WidgetPinHandler opens the
 * FAIL dialog.
 */
class LatestAlertContinuation : ViewState()
