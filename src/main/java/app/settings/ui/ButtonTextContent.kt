/*
 * Composable button text: kind 0 shows one string resource and every other kind shows a second
 * one, and the two companion instances cover kinds 0 and 1.
 */
package app.settings.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Text content of a text button; [kind] selects which label is shown.
 */
class ButtonTextContent(val kind: Int) {

    @Composable
    operator fun invoke(scope: RowScope) {
        when {
            kind == 0 -> {
                Text(text = stringResource(2132017394))
            }
            else -> {
                Text(text = stringResource(2132017325))
            }
        }
    }

    companion object {
        val primaryLabel = ButtonTextContent(0)
        val secondaryLabel = ButtonTextContent(1)
    }
}
