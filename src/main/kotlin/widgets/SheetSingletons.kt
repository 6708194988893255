package widgets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/** The add-widget sheet's window insets: none, the sheet lies on the screen's bottom edge. */
object SheetSingletons {
    private val insets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) }

    /** As the compiled sheet takes it (a composable lambda's Function2 form). */
    @JvmField
    val contentInsets: Function2<*, *, *> = insets as Function2<*, *, *>
}

/** The widget screen's back button icon. */
object ToolbarSingletons {
    @JvmField
    val backIcon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_back), contentDescription = "icon back", tint = Color.White)
    }
}
