/*
 * Suspends for cooldownStart, then clears the group's _cooldown flag.
 */
package ads

import kotlinx.coroutines.delay

internal class DelayedResetAlt(
    private val group: InterstitialAdGroup,
) {
    suspend fun run() {
        delay(group.cooldownStart)
        group._cooldown.value = false
    }
}
