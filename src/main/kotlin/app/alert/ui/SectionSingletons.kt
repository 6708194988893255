package app.alert.ui

import androidx.compose.runtime.Composer

/** The fixed slots of the alert section's scaffold. */
object SectionSingletons {
    /** The bottom bar: nothing. */
    @JvmField
    val defaultContent: Function2<Composer, Int, Unit> = { _, _ -> }
}
