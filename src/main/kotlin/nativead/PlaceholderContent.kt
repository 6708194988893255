package nativead

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Placeholder of the native-ad composable while no ad is bound (kind 0) or in preview (kind 1): the
 * ad layout's space, its views invisible, over the tint colour when one is given.
 */
class PlaceholderContent(private val layoutType: Int, private val tintColor: Long?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val modifier = if (tintColor != null) Modifier.background(Color(tintColor.toULong())) else Modifier
            AndroidView(modifier = modifier, factory = { context ->
                val container = FrameLayout(context)
                val layout = LayoutInflater.from(context).inflate(layoutType, container, false)
                layout.visibility = View.INVISIBLE
                container.addView(layout)
                container
            })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
