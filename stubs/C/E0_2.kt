// Stand-in: foundation's LocalOverscrollConfiguration (androidx.compose.foundation, experimental
// API) as a; providing null turns the overscroll effect off.
package C

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal

@OptIn(ExperimentalFoundationApi::class)
object E0_2 {
    // Typed loosely so callers need no opt-in; the values it takes are OverscrollConfiguration or null.
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = LocalOverscrollConfiguration as ProvidableCompositionLocal<Any?>
}
