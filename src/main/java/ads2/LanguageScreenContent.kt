/*
 * Wraps the LanguageItem composable in a class, passing seed, language, isTop and onContent
 * through unchanged so the item can be invoked as this object.
 */
package ads2

import androidx.compose.runtime.Composable
import app.language.Language
import weather.ui.LanguageItem

/**
 * Composable that delegates to `WeatherUiHelpers.LanguageItem` for [language].
 */
class LanguageScreenContent(
    private val seed: Boolean,
    private val language: Language,
    private val isTop: Boolean,
    private val onContent: () -> Unit
) {
    @Composable
    operator fun invoke() {
        LanguageItem(seed, language, isTop, onContent)
    }
}
