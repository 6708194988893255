package app.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import typography.appTextStyle

/**
 * Lazy list contents, by kind; kind 4 is one row per entry of [items], its text, and a tap hands
 * the entry to [onClick].
 */
class ListContentLambda(val kind: Int, val items: List<*>, val onClick: (Any?) -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            4 -> scope.items(items.size) { index ->
                val item = items[index]
                Text(
                    item.toString(),
                    Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp, 12.dp),
                    style = appTextStyle(14, 400)
                )
            }
            else -> throw IllegalStateException("ListContentLambda: no kind $kind")
        }
    }
}
