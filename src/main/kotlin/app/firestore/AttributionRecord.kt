package app.firestore

/** One Adjust attribution as AttributionSyncer stores it in Firestore. */
data class AttributionRecord(
    val trackerToken: String? = null,
    val trackerName: String? = null,
    val network: String? = null,
    val campaign: String? = null,
    val adgroup: String? = null,
    val creative: String? = null,
    val clickLabel: String? = null,
    val costType: String? = null,
    val costAmount: Double? = null,
    val costCurrency: String? = null,
    val fbInstallReferrer: String? = null,
)
