package components

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint

/** Gives Hilt the retained lifecycle that it clears when the activity is finished for good. */
interface RetainedComponentMarker : HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
