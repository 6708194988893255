// Stand-in: the decompiler's name for Hilt's retained lifecycle of an activity (RetainedLifecycleImpl,
// which Hilt's ActivityRetainedComponentManager clears when the activity's view model store goes).
package retained

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

class LifecycleHolder {
    val lifecycle = RetainedLifecycleImpl()
}
