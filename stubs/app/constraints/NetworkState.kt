// Stand-in: WorkManager's NetworkState (androidx.work.impl.constraints) as fields, made from the real
// one; roaming holds the real isNotRoaming, as NetworkNotRoamingController reads it.
package app.constraints

class NetworkState(real: androidx.work.impl.constraints.NetworkState) {
    @JvmField
    val connected = real.isConnected

    @JvmField
    val validated = real.isValidated

    @JvmField
    val metered = real.isMetered

    @JvmField
    val roaming = real.isNotRoaming
}
