package widget

import state.ViewState

/** The widget screen is looking up the location for the new widget (LocationLoader). */
class LoadingState : ViewState()
