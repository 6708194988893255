package state

/** The location lookup failed because the device is offline (MainViewModel.locationState). */
class NoConnectivityState : LocationViewState()

/** The location lookup failed for another reason; [message] may say why. */
class ErrorState(val message: String?) : LocationViewState()
