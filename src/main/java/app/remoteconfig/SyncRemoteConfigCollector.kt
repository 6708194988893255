/*
 * Collects the repository's timestamp flow with collectLatest, running a fresh
 * FetchTimestampCollector per emission and cancelling a still-running previous one.
 */
package app.remoteconfig

import app.repository.RemoteConfigRepository
import kotlinx.coroutines.flow.collectLatest

class SyncRemoteConfigCollector(
    private val remoteConfigRepository: RemoteConfigRepository
) {
    suspend operator fun invoke() {
            remoteConfigRepository.timestampFlow.collectLatest { fetchedTimestamp ->

                FetchTimestampCollector(remoteConfigRepository).invoke(fetchedTimestamp)
            }
    }
}
