/*
 * Recomposes the unit settings screen for id 2 with its two captured callbacks; any other id
 * throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ca

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import weatherapp.util.UiUtils

/** Restart lambdas of two-callback screens; case 2 is [UiUtils.SettingsScreen], the unit screen. */
class f_2(
    private val first: Function0<Unit>,
    private val second: Function0<Unit>,
    private val changed: Int,
    private val id: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            // Setting the lowest bit of the captured flags marks this restart as forced for
            // Compose.
            2 -> UiUtils.SettingsScreen(first, second, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("f_2: no case $id")
        }
    }
}
