package itemcontent

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.alarm.ui.AlarmCard
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo

/** An alarm list's item (kind 1, DispatchLambda1 kind 0): the [AlarmCard] of the info at the index. */
class ItemContentLambda(private val items: List<*>, private val kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val info = items[index] as AlarmInfo
        val content: @Composable () -> Unit = { AlarmCard(info) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
