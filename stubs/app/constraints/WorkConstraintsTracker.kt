// Stand-in: WorkManager's older WorkConstraintsTracker (androidx.work.impl.constraints) that the copied
// controllers report to: a work spec's constraints are met when none of the controllers tracking it
// finds its state constraining.
package app.constraints

import app.constraints.controllers.ConstraintController
import androidx.work.Logger

class WorkConstraintsTracker(
    @JvmField val listener: ConstraintListener?,
    private val controllers: List<ConstraintController>,
) {
    @JvmField
    val lock = Any()

    fun isConstrained(workSpecId: String): Boolean =
        controllers.none { c ->
            workSpecId in c.matchingWorkSpecIds && c.state.let { it == null || c.isConstrained(it) }
        }

    companion object {
        @JvmField
        val logTag: String = Logger.tagWithPrefix("WorkConstraintsTracker")
    }
}
