/*
 * Composable pass-through that forwards every argument, unchanged and in the same order, to
 * LanguageScreen, so callers reach that screen through this single fixed signature.
 */
package app.onboarding

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.WeatherDimensions
import language.LanguageScreen

@Composable
fun LanguageScreenInvoker(
    alternative: Boolean,
    firstItemIndex: Int,
    firstItemOffset: Int,
    chosenLanguage: String,
    activity: (String, WeatherDimensions) -> Unit,
    onLanguageDone: () -> Unit,
    navigateUp: () -> Unit,
) {
    LanguageScreen(alternative, firstItemIndex, firstItemOffset, chosenLanguage, activity, onLanguageDone, navigateUp)
}
