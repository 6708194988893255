@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B9

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The search field's decoration (kind 3): the hint while the query is empty, under the text field
 * itself.
 */
class w_2(
    private val queryState: MutableState<*>,
    private val kind: Int
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(innerTextField: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box {
                if ((queryState.value as String).isEmpty()) {
                    Text(
                        stringResource(R.string.search_location_hint),
                        color = Color.White.copy(alpha = 0.6f),
                        style = ma.a_2.b(500, 0, 14.sp.packedValue)
                    )
                }
                @Suppress("UNCHECKED_CAST")
                (innerTextField as @Composable () -> Unit)()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
