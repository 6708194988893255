package app.settings

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/** Pieces of the settings-style top bars. */
object SettingsComposables {
    private val arrow: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_arrow_right), contentDescription = null, tint = Color.White)
    }

    /** A top bar item's trailing content: the arrow that shows it opens a screen. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val trailingContent: Function2<Composer, Int, Unit> = arrow as Function2<Composer, Int, Unit>
}
