// Stand-in: Compose foundation 1.8's lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo,
// reverseLayout, orientation), which reads the layout direction itself; hands on to the served
// (1.7.5) overload with the current layout direction, enabled.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("LazyLayoutBeyondBoundsModifierOrientationKt")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection

@Composable
internal fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    reverseLayout: Boolean,
    orientation: Orientation,
): Modifier = lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, LocalLayoutDirection.current, orientation, true)
