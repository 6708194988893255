package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /** The divider under the onboarding footer: the inactive page dots' 12 % black, packed as Long. */
    @JvmField
    val dividerColor: Long = Color(0x1F000000).value.toLong()
}
