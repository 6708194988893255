package adstate

/**
 * Where an ad unit (or a group of them) stands: nothing requested yet, a request running, an ad
 * ready to show, the ad shown, or the last request failed.
 */
enum class AdLoadState {
    None,
    Loading,
    Ready,
    Shown,
    Failure,
}
