package components

import dagger.hilt.android.components.ActivityComponent

/** The component of one activity. */
interface ActivityComponentMarker : ActivityComponent
