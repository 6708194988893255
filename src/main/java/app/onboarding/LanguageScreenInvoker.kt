package app.onboarding

import androidx.compose.runtime.Composable

/**
 * Forwards every argument unchanged and in the same order to LanguageScreen.
 */
@Composable
fun LanguageScreenInvoker(
    alternative: Boolean,
    firstItemIndex: Int,
    firstItemOffset: Int,
    chosenLanguage: String,
    activity: () -> Unit,
    onLanguageDone: @Composable () -> Unit,
    navigateUp: () -> Unit,
) {
    LanguageScreen(alternative, firstItemIndex, firstItemOffset, chosenLanguage, activity, onLanguageDone, navigateUp)
}
