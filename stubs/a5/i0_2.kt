// Stand-in: androidx.compose.ui.res's colorResource(id) (g), the colour as a packed value.
package a5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource

object i0_2 {
    @JvmStatic
    fun g(id: Int, composer: Composer): Long {
        var color = 0L
        val read: @Composable () -> Unit = { color = colorResource(id).value.toLong() }
        @Suppress("UNCHECKED_CAST")
        (read as (Composer, Int) -> Unit)(composer, 0)
        return color
    }
}
