package retained

/**
 * Hilt's entry point for the activity's view model factory (DefaultViewModelFactories.ActivityEntryPoint).
 * It takes that type once the view model component is built (ViewModelFactory needs every view model).
 */
interface RetainedEntry
