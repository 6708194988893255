// Stand-in: WorkManager's WorkSpec (androidx.work.impl.model) as the copied constraint controllers read
// it, made from the real one: the id and its constraints, the network type as R8's switch number
// (NetworkType's ordinal + 1).
package app.work.model

class WorkSpec(real: androidx.work.impl.model.WorkSpec) {
    @JvmField
    val id: String = real.id

    @JvmField
    val constraints = Constraints(real.constraints)

    /** The fields of androidx.work.Constraints that the controllers read. */
    class Constraints(real: androidx.work.Constraints) {
        @JvmField
        val requiredNetworkType = real.requiredNetworkType.ordinal + 1

        @JvmField
        val requiresCharging = real.requiresCharging()

        @JvmField
        val requiresBatteryNotLow = real.requiresBatteryNotLow()

        @JvmField
        val requiresStorageNotLow = real.requiresStorageNotLow()
    }
}
