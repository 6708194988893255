package components

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.managers.ActivityComponentManager

/** The component that outlives an activity's configuration changes, and builds its activity components. */
interface ComponentMarker : ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint
