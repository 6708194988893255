// Stand-in: WorkManager's older WorkConstraintsCallback (androidx.work.impl.constraints), as the copied
// constraint controllers (app/constraints/controllers) call it with the ids of the work specs.
package app.constraints

interface ConstraintListener {
    fun onConstraintsMet(workSpecIds: List<String>)

    fun onConstraintsNotMet(workSpecIds: List<String>)
}
