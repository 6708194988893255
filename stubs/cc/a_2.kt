// Stand-in: androidx.compose.ui.text.style.TextOverflow's equals of two packed values (p),
// androidx.compose.ui.res's resources() (w: the context's Resources, read again when the
// configuration changes), the font of a resource, Font(resId, weight, style) with its default
// mask (b), and foundation's HorizontalPager (c, in the newer form with an overscroll effect, left
// out here) as R8 merged them.
package cc

import android.content.res.Resources
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

object a_2 {
    @JvmStatic
    fun p(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    @Composable
    fun w(): Resources {
        LocalConfiguration.current
        return LocalContext.current.resources
    }

    /** Font(resId, weight, style): bit 2 of [defaults] (or a null [weight]) takes Normal. */
    @JvmStatic
    fun b(resId: Int, weight: FontWeight?, style: Int, defaults: Int): Font =
        Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight, FontStyle(style))
    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
     * pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
     * pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent); a parameter whose
     * bit is set in [defaults] takes the library's default. Sizes in dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, reverseLayout: Boolean,
        key: Function1<*, *>?, pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: Any?, pageContent: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        fun isDefault(index: Int) = defaults and (1 shl index) != 0
        // A composable lambda of (scope, page): Kotlin's cast to a 4-ary function type would ask
        // for arity 4 of a lambda that implements every arity.
        val content = pageContent as ComposableLambda
        val pager: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                contentPadding = if (isDefault(2) || contentPadding == null) PaddingValues(Dp(0f)) else contentPadding,
                pageSize = if (isDefault(3) || pageSize == null) PageSize.Fill else pageSize,
                beyondViewportPageCount = if (isDefault(4)) PagerDefaults.BeyondViewportPageCount else beyondViewportPageCount,
                pageSpacing = Dp(if (isDefault(5)) 0f else pageSpacing),
                verticalAlignment = if (isDefault(6) || verticalAlignment == null) Alignment.CenterVertically else verticalAlignment,
                flingBehavior = if (isDefault(7) || flingBehavior == null) PagerDefaults.flingBehavior(state) else flingBehavior,
                userScrollEnabled = isDefault(8) || userScrollEnabled,
                reverseLayout = !isDefault(9) && reverseLayout,
                key = if (isDefault(10)) null else key as ((Int) -> Any)?,
                pageNestedScrollConnection = if (isDefault(11) || pageNestedScrollConnection == null) {
                    PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
                } else {
                    pageNestedScrollConnection
                },
                snapPosition = if (isDefault(12) || snapPosition == null) SnapPosition.Start else snapPosition
            ) { page -> content.invoke(this, page, currentComposer, 0) }
        }
        (pager as (Composer, Int) -> Unit)(composer, 0)
    }
}
