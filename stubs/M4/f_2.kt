// Stand-in: the decompiler's name for an R8-merged class holding Compose UI-text's
// rememberTextMeasurer (H); hands on to it.
package M4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer

object f_2 {
    @JvmStatic
    fun H(composer: Composer): TextMeasurer {
        val remembered: @Composable () -> TextMeasurer = { rememberTextMeasurer() }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> TextMeasurer)(composer, 0)
    }

    /** TypefaceCompatUtil.getTempFile. */
    @JvmStatic
    fun B(context: android.content.Context): java.io.File? = androidx.core.graphics.TypefaceCompatUtil.getTempFile(context)

    /** TypefaceCompatUtil.copyToFile(file, resources, id). */
    @JvmStatic
    fun t(file: java.io.File, resources: android.content.res.Resources, id: Int): Boolean =
        androidx.core.graphics.TypefaceCompatUtil.copyToFile(file, resources, id)
}
