// Stand-in: compose ui-viewinterop's AndroidView(factory, modifier, update) as compiler output calls
// it (a, with the changed flags and the mask of defaulted arguments); runs the real one.
package o1

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object m {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            AndroidView(
                factory = factory as (Context) -> View,
                modifier = modifier ?: Modifier,
                update = (update ?: { _: View -> }) as (View) -> Unit
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
