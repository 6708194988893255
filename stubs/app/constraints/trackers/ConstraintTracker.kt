// Stand-in: WorkManager's older ConstraintTracker (androidx.work.impl.constraints.trackers) that the
// copied controllers (app/constraints/controllers) reach into: lock, its controllers and the last state.
// It hands on to the real tracker and passes each of its changes to the controllers (a network state as
// app.constraints.NetworkState, which they read).
package app.constraints.trackers

import app.constraints.NetworkState
import app.constraints.controllers.ConstraintController
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintListener

class ConstraintTracker(private val real: androidx.work.impl.constraints.trackers.ConstraintTracker<Any?>) {
    @JvmField
    val lock = Any()

    @JvmField
    val controllers = LinkedHashSet<ConstraintController>()

    @JvmField
    var state: Any? = null

    private val listener = object : ConstraintListener<Any?> {
        override fun onConstraintChanged(newValue: Any?) {
            val value = wrap(newValue)
            val current = synchronized(lock) {
                state = value
                controllers.toList()
            }
            for (controller in current) {
                controller.state = value
                controller.notifyListener(controller.listener, value)
            }
        }
    }

    private fun wrap(value: Any?): Any? =
        if (value is androidx.work.impl.constraints.NetworkState) NetworkState(value) else value

    fun getInitialState(): Any? = wrap(real.readSystemState())

    fun startTracking() = real.addListener(listener)

    fun removeController(controller: ConstraintController) {
        synchronized(lock) {
            if (controllers.remove(controller) && controllers.isEmpty()) real.removeListener(listener)
        }
    }

    companion object {
        @JvmField
        val logTag: String = Logger.tagWithPrefix("ConstraintTracker")
    }
}
