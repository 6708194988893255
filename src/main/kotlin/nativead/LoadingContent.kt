package nativead

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Loading content of the native-ad composable (kind 0): the ad layout inflated but invisible, so
 * it keeps the space the ad will take.
 */
class LoadingContent(private val layoutType: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AndroidView(factory = { context ->
                val container = FrameLayout(context)
                container.addView(LayoutInflater.from(context).inflate(layoutType, container, false))
                container.visibility = View.INVISIBLE
                container
            })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
