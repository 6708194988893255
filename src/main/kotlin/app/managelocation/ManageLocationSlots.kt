package app.managelocation

import androidx.compose.runtime.Composable

/** The fixed slots of the manage-location screen. */
object ManageLocationSlots {
    /** The screen's bottom bar: nothing. */
    val defaultSlot: @Composable () -> Unit = {}
}
