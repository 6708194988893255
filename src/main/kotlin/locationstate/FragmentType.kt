package locationstate

import state.LocationViewState

/**
 * A location state a screen sets on MainViewModel.locationState (applyConfig) before it starts
 * tracking the device location; kind 0 is what the manage- and search-location screens set.
 */
class FragmentType(val kind: Int) : LocationViewState()
