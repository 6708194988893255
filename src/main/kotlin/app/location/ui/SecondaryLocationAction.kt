package app.location.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The manage-locations screen's second location action: its blue label (ButtonContent.coloredLabel) as a text button. */
@Composable
fun SecondaryLocationAction(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth(), content = ButtonContent.coloredLabel)
}
