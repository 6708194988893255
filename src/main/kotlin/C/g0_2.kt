/*
 * Stores ImageLabel's seven arguments and both masks, and makes the same call again on
 * recomposition; the suppression lets it use the runtime-internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package C

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import weatherapp.util.UiUtils

/** Restart lambda of [UiUtils.ImageLabel]. */
class g0_2(
    private val painter: B0.b_2,
    private val description: String?,
    private val modifier: p0.r_2?,
    private val alignment: p0.e_2?,
    private val contentScale: M0.k_2?,
    private val alpha: Float,
    private val colorFilter: w0.s_2?,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only changed gets bit 0, the force flag. defaults is passed through untouched, so
        // parameters left at their defaults stay defaulted when the call runs again.
        UiUtils.ImageLabel(
            painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer,
            updateChangedFlags(changed or 1), defaults
        )
    }
}
