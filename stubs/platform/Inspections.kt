// Stand-in: compose ui's NoInspectorInfo (an inspector that records nothing).
package platform

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

object Inspections {
    @JvmField
    val none: InspectorInfo.() -> Unit = NoInspectorInfo
}
