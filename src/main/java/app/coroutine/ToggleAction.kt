/*
 * Runs the dialog action that ComposeContent picks by kind: 0 and 1 clear showRationale, 2 and 3
 * clear showSettings, 4 calls finishAffinity, and any other kind clears backPressEnabled.
 */
package app.coroutine

import ads.core.AdsSdk
import android.content.Intent

class ToggleAction(private val fragment: BaseFragment, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> { fragment.showRationale.value = false; AdsSdk.disableAdFlag() }
            1 -> fragment.showRationale.value = false
            // Kinds 0 and 2 also call AdsSdk.disableAdFlag; if the settings screen fails to start,
            // the error is only printed.
            2 -> {
                fragment.showSettings.value = false
                AdsSdk.disableAdFlag()
                val ctx = fragment.requireContext()
                try {
                    ctx.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 -> fragment.showSettings.value = false
            4 -> fragment.requireActivity().finishAffinity()
            else -> fragment.backPressEnabled.value = false
        }
    }
}
