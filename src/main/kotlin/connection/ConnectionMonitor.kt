package connection

/** The online check under the name the banner unit uses. */
typealias ConnectionMonitor = network.NetworkState
