/*
 * Draws the home pager's header row: a back arrow, the place name with its position, and a next
 * arrow, spread across the full width. Whether each arrow can be used is worked out from index and
 * count on every pass, so the arrows follow the pager without any state of their own.
 */
package T9

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import typography.appTextStyle

/** Home's pager header. */
object w_2 {
    /**
     * The page's place between arrows to the previous and the next saved place ([onPrevious],
     * [onNext]; an arrow past either end is faded and does nothing), with its position ([index] + 1
     * of [count]). Compiler call form ([changed] are the caller's change flags).
     */
    @JvmStatic
    fun a(index: Int, count: Int, onPrevious: () -> Unit, onNext: () -> Unit, location: Location, modifier: Modifier, composer: Composer, changed: Int) {
        val header: @Composable () -> Unit = {
            Row(
                modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back arrow works on every page except the first.
                val hasPrevious = index > 0
                // Next works only for indexes 0 to count - 2. With count 3, index 2 falls outside
                // 0 until 2, so its arrow is off, and with count 0 the range is empty, so next is
                // off at every index.
                val hasNext = index in 0 until count - 1
                // A disabled arrow stays in place at 30% opacity, so the text does not shift, and
                // clickable(false) ignores taps on it.
                Image(
                    painterResource(R.drawable.ic_back), null,
                    Modifier.size(24.dp).alpha(if (hasPrevious) 1f else 0.3f).clickable(hasPrevious, onClick = onPrevious)
                )
                // Two spaces separate the name from the position, and a null name leaves only the
                // spaces and the position; for example, index 0 of 3 ends in 1/3.
                Text("${location.name.orEmpty()}  ${index + 1}/$count", style = appTextStyle(16, 600))
                Image(
                    painterResource(R.drawable.ic_arrow_next), null,
                    Modifier.size(24.dp).alpha(if (hasNext) 1f else 0.3f).clickable(hasNext, onClick = onNext)
                )
            }
        }
        // The caller's changed flags are passed to the lambda as they are, not replaced by zero.
        @Suppress("UNCHECKED_CAST")
        (header as (Composer, Int) -> Unit)(composer, changed)
    }
}
