package app.ui.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/** The labels of the full-screen forecast layout's two buttons (ForecastContentLambda). */
object ButtonContents {
    /** The filled button's label. */
    @JvmField
    val primary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.weekly_unlock)) }

    /** The outlined button's label. */
    @JvmField
    val secondary: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.maybe_later)) }
}
