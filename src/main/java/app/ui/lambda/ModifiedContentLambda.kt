/*
 * Re-invokes one of two composables from the arguments captured by the public constructors, which
 * fix caseIndex to 0 or 1 and pack their differing parameters into shared fields. invoke ignores
 * its changed argument and passes the stored flags with the lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambda

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import maps.MapTypeOption
import screens.AnimatedAlert

// Restart lambda for MapTypeOption (case 0) and AnimatedAlert (case 1).
class ModifiedContentLambda private constructor(
    val caseIndex: Int,
    val content: Any?,
    val primaryRes: Int,
    val secondaryRes: Int,
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    constructor(modifier: Modifier, primaryRes: Int, secondaryRes: Int, enabled: Boolean, onClick: () -> Unit, changedFlags: Int) :
        this(0, modifier, primaryRes, secondaryRes, enabled, onClick, changedFlags)

    /**
     * Stores startLocationFlow in content and dismissAlert in onClick; case 1 passes onClick
     * before content, which restores the alert's parameter order.
     */
    constructor(alertStatus: Boolean, primaryRes: Int, secondaryRes: Int, dismissAlert: () -> Unit, startLocationFlow: () -> Unit, changedFlags: Int) :
        this(1, startLocationFlow, primaryRes, secondaryRes, alertStatus, dismissAlert, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> MapTypeOption(content as Modifier, primaryRes, secondaryRes, enabled, onClick, composer, updateChangedFlags(changedFlags or 0b1))
            else -> AnimatedAlert(enabled, primaryRes, secondaryRes, onClick, content as () -> Unit, composer, updateChangedFlags(changedFlags or 0b1))
        }
    }
}
