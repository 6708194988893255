package B9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Composable content with a callback and a flag; kind 7: the onboarding pager's finish button: it
 * marks the action as taken (actionState) and calls onComplete.
 */
class B_2(
    private val kind: Int,
    private val callback: Function0<*>,
    private val actionState: MutableState<*>
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            Button(onClick = {
                @Suppress("UNCHECKED_CAST")
                (actionState as MutableState<Any?>).value = true
                callback()
            }, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.get_started))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
