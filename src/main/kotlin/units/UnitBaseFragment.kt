package units

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

/**
 * UnitFragment's base: the Compose screen base of the splash, whose screen draws its labels in the
 * content colour, white on the units screen's dark background.
 */
abstract class UnitBaseFragment : splash.SplashBaseFragment() {
    @Composable
    override fun buildItems(): List<ProvidedValue<*>> = listOf(LocalContentColor provides Color.White)
}
