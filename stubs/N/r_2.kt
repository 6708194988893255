// Stand-in: the restart lambda of compose foundation's HorizontalPager as R8 merged it into
// app.ui.util2.ViewUtilsBase (verticalPager); calls it again with its arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util2.ViewUtilsBase

class r_2(
    private val state: e_2?, private val modifier: p0.r_2?, private val padding: I.W?, private val pageSize: m?,
    private val extraPages: Int, private val spacing: Float, private val alignment: p0.i_2?, private val fling: F.h_2?,
    private val scrollEnabled: Boolean, private val reversed: Boolean, private val key: Function1<*, *>?,
    private val nestedScroll: H0.a_2?, private val snapping: F.o_2?, private val overscroll: C.o_2?,
    private val content: l0.c_2?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ViewUtilsBase.verticalPager(
            state, modifier, padding, pageSize, extraPages, spacing, alignment, fling, scrollEnabled, reversed, key,
            nestedScroll, snapping, overscroll, content, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
            defaults
        )
    }
}
