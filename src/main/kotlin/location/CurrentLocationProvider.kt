package location

import android.content.Context
import android.location.Location
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.shareIn

/**
 * The device's location as a flow: each collection asks the fused client (through MapManager) for
 * the last known fix and emits it when there is one. Shared in [scope] while collected.
 */
class CurrentLocationProvider(context: Context, scope: CoroutineScope) {
    private val mapManager = MapManager(context)

    val locations: Flow<Location> = callbackFlow {
        mapManager.fusedLocationClient.lastLocation
            .addOnSuccessListener { location -> if (location != null) trySend(location) }
            .addOnFailureListener { close(it) }
        awaitClose()
    }.shareIn(scope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), replay = 1)
}
