package app.managelocation

import androidx.compose.runtime.Composable

/** The fixed slots of the manage-location screen. */
object ManageLocationSlots {
    /** The screen's bottom bar: the banner ad its showAds loads (AdBannerContent). */
    val defaultSlot: @Composable () -> Unit = { AdBannerContent.bottomBanner.Content() }
}
