/*
 * Passes the fragment and a DelayedLoadSuspend run to d0_2.o.
 */
package app.coroutine

import androidx.lifecycle.d0_2

internal class LifecycleLaunchSuspend(private val fragment: BaseFragment) {
    suspend fun run() {
        d0_2.o(fragment) { DelayedLoadSuspend(fragment).run() }
    }
}
