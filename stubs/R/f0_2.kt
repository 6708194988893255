// Stand-in: the decompiler's name for Compose foundation's LegacyTextFieldState (d = layoutResult,
// c = layoutCoordinates).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package R

import androidx.compose.foundation.text.LegacyTextFieldState

class f0_2(val state: LegacyTextFieldState) {
    fun d(): J0_2? = state.layoutResult?.let { J0_2(it) }

    fun c(): M0.u_2? = state.layoutCoordinates?.let { M0.u_2(it) }
}
