package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.lambda.ForecastLambda
import com.google.maps.android.compose.MapType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import fontsize.FontScaling
import typography.appTextStyle

/** Text sizes as the compiled screens ask for them, and the map screen's map type dialog. */
object AppUtilsKt {
    /** [size] (a packed sp TextUnit) kept at its size whatever the font scale: FontScaling.fixedFontSize. */
    @JvmStatic
    fun scaledSize(size: Long, composer: Composer): Long = FontScaling.fixedFontSize(size, composer)

    /**
     * The map type dialog, while [show] holds: its title over the kinds of map (ForecastLambda
     * kind 0, the map type selector), [mapType] marked; a pick goes to [onSelect], a tap beside it
     * to [onDismiss]. Compiler call form ([changed] are the caller's change flags).
     */
    @JvmStatic
    fun mapTypeDialog(show: Boolean, mapType: MapType, onSelect: (MapType) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val dialog: @Composable () -> Unit = {
            if (show) {
                Dialog(onDismissRequest = onDismiss) {
                    Column(Modifier.fillMaxWidth().background(Color(0xFF1E2A3A), RoundedCornerShape(16.dp)).padding(16.dp)) {
                        Text(stringResource(R.string.map_type_title), Modifier.padding(bottom = 12.dp), color = Color.White, style = appTextStyle(18, 600))
                        ForecastLambda(0, mapType, onSelect).invoke(I.z_2, currentComposer, 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(composer, changed)
    }
}
