package revenue

/**
 * The ad revenue earned so far, restored from the stored total at start.
 */
object AdRevenueTracker {
    var totalRevenue: Float = 0f
}
