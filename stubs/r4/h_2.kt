// Stand-in: androidx.compose.foundation.lazy.LazyListKt (c = LazyList, the body of LazyColumn and
// LazyRow; s = androidx.compose.ui.util's lerp). The compiler output passes the overscroll effect
// of a newer foundation as parameter 7; this foundation takes it from LocalOverscrollConfiguration,
// so it is left out and the defaults mask is renumbered; the $changed flags are passed as 0 (every
// argument compared).
package r4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object h_2 {
    @JvmStatic
    fun c(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        isVertical: Boolean, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: C.o_2?,
        beyondBoundsItemCount: Int, horizontalAlignment: Alignment.Horizontal?, verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?, horizontalArrangement: Arrangement.Horizontal?, content: Any,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val lazyListDefaults = (defaults and 0x7f) or ((defaults shr 1) and (0x3f shl 7))
        Class.forName("androidx.compose.foundation.lazy.LazyListKt").methods.first { it.name == "LazyList" }.invoke(
            null, modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
            content, composer, 0, 0, lazyListDefaults
        )
    }

    /** lerp(start, stop, fraction). */
    @JvmStatic
    fun s(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)

    /**
     * FirebaseApp.getInstance() as FirebaseAnalyticsHolder reads it (R8 merged it into this class):
     * a() checks that the app is live, a is its application context.
     */
    @JvmStatic
    fun p(): FirebaseAppRef = FirebaseAppRef(com.google.firebase.FirebaseApp.getInstance())

    class FirebaseAppRef(private val app: com.google.firebase.FirebaseApp) {
        @JvmField
        val a: android.content.Context = app.applicationContext

        fun a() {
            app.name
        }
    }
}
