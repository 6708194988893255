// Stand-in: Unity Ads' SCAR placement details (ad SDK): the placement id and the ad size asked for.
package placement

class AdPlacementInfo(
    @JvmField val placementId: String,
    @JvmField val adSize: Any?,
)
