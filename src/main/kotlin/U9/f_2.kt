package U9

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The animated weather layer (kind 2): the snowfall GIF over the whole box, decoded by the given
 * image loader (which has a GIF decoder).
 */
class f_2(
    private val context: Context,
    private val imageLoader: ImageLoader,
    private val modifier: Modifier,
    private val kind: Int
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            AsyncImage(
                model = ImageRequest.Builder(context).data(R.raw.snowfall).build(),
                contentDescription = null,
                imageLoader = imageLoader,
                modifier = modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
