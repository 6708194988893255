package C4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.Constraints
import ext.noRippleClickable

/**
 * The app's modifier and compose helpers as the compiler-output screens call them: g an opacity, u
 * a click without indication, a the legend bar of the UV levels; q Compose UI-unit's
 * Constraints.fitPrioritizingWidth, packed.
 */
object k_2 {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun q(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

    /** Draws the content with the given opacity (0 invisible, 1 opaque). */
    @JvmStatic
    fun g(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    @JvmStatic
    fun u(modifier: Modifier, onClick: Function0<*>): Modifier = modifier.noRippleClickable { onClick() }

    /**
     * Three equal segments in the low, moderate and high colours (packed values), each with its
     * level name above its range.
     */
    @JvmStatic
    fun a(
        modifier: Modifier,
        lowColor: Long,
        mediumColor: Long,
        highColor: Long,
        lowName: String,
        mediumName: String,
        highName: String,
        lowRange: String,
        mediumRange: String,
        highRange: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                LevelSegment(Modifier.weight(1f), lowColor, lowName, lowRange)
                LevelSegment(Modifier.weight(1f), mediumColor, mediumName, mediumRange)
                LevelSegment(Modifier.weight(1f), highColor, highName, highRange)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun LevelSegment(modifier: Modifier, color: Long, name: String, range: String) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = name, fontSize = 12.sp)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp)
                    .background(Color(color.toULong()), RoundedCornerShape(4.dp)),
            )
            Text(text = range, fontSize = 12.sp)
        }
    }
}
