package network

object NetworkStatus {
    /** Whether the device has a connection, as NetworkState last saw it. */
    @JvmStatic
    fun isConnected(): Boolean = NetworkState.isConnected.value
}
