package adformat

/** The ad format a revenue or paid event is reported under. */
enum class AdFormat {
    BANNER,
    INTERSTITIAL,
    NATIVE,
    APP_OPEN,
}
