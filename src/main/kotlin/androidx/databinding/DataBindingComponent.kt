package androidx.databinding

/**
 * The component interface that the data binding compiler generates for the app. None of the app's
 * layouts binds through an instance binding adapter, so it has no getters.
 */
interface DataBindingComponent
