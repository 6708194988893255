package app.map

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment

// Supplies the activity's view model store, creation extras and factory, or the fragment itself
fun ActivityOwnerLambda(fragment: MapFragment, kind: Int): () -> Any = {
    when (kind) {
        // Any kind above 2 yields the fragment itself. requireActivity throws if the fragment is
        // detached.
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
