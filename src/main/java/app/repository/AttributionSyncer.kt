/*
 * Sends an Adjust install attribution to Firestore once. Unless the local attribution store
 * already reports it as recorded, the attribution's fields are copied into an AttributionRecord,
 * written as a new document, and the local attribution is cleared after the write completes. The
 * store read and the clear both run blocking on the calling thread inside the suspend function.
 */
package app.repository

import app.settings.AttributionStore
import app.firestore.AttributionFirestore
import app.firestore.AttributionRecord
import com.adjust.sdk.AdjustAttribution
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

class AttributionSyncer(
    private val attributionDatastore: AttributionStore,
    private val attributionFirestore: AttributionFirestore,
) {
    suspend fun syncAttribution(attribution: AdjustAttribution) {

        val attributionRecorded = runBlocking { attributionDatastore.isAttributionRecorded() }
        if (attributionRecorded) {
            return
        }
        val attributionEntity = AttributionRecord(
            trackerToken = attribution.trackerToken,
            trackerName = attribution.trackerName,
            network = attribution.network,
            campaign = attribution.campaign,
            adgroup = attribution.adgroup,
            creative = attribution.creative,
            clickLabel = attribution.clickLabel,
            costType = attribution.costType,
            costAmount = attribution.costAmount,
            costCurrency = attribution.costCurrency,
            fbInstallReferrer = attribution.fbInstallReferrer,
        )

        val firestore = attributionFirestore.firestore

        // A document without a path gets an auto-generated id
        val documentReference = firestore.document()

        // await suspends until the write finishes and throws if it fails, in which case
        // clearAttribution is never reached and the local data stays.
        documentReference.set(attributionEntity).await()
        runBlocking {
            attributionDatastore.clearAttribution()
        }
    }
}
