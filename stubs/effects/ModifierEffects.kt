// Stand-in: the loading placeholder modifier of the app's cards (a shimmering translucent block with
// rounded corners), handed on to compose-shimmer.
package effects

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.shimmer

object ModifierEffects {
    @JvmStatic
    fun placeholder(modifier: Modifier): Modifier =
        modifier.composed { shimmer().background(Color.White.copy(alpha = 0.3f), RoundedCornerShape(20.dp)) }
}
