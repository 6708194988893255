package marker

import dagger.hilt.internal.GeneratedComponent

/** Marks the app's components as Hilt's generated components. */
interface ComponentTag : GeneratedComponent
