// Stand-in: androidx.compose.ui.platform.InspectionModeKt.LocalInspectionMode.
package uiplatform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

object InspectionLocals {
    @JvmField
    val localInspectionMode: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}
