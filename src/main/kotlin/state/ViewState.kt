package state

/** The state of a screen's work that MainViewModel publishes in viewState. */
open class ViewState

/** Nothing running: the screen shows what it has. */
class IdleState : ViewState()
