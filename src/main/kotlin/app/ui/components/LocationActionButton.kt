/*
 * One composable wraps Material 3's Button: it stretches the caller's modifier to full width,
 * rounds the corners by 15 dp and always uses the shared ButtonContent.defaultLabel, so callers
 * supply only the enabled flag, the layout and the click handler.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.location.ui.ButtonContent

/**
 * The manage-locations screen's location button (ButtonContent.defaultLabel): blue while it can be
 * tapped, grey once [enabled] is off.
 */
@Composable
fun LocationActionButton(enabled: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // Button ignores taps while enabled is false and switches to the disabled colours below, so
    // callers need no separate guard around onClick.
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(15.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color(0xFF3B77D1),
            contentColor = Color.White,
            disabledContainerColor = Color(0xFF383B3C),
            disabledContentColor = Color(0xFF9E9E9E),
        ),
        content = ButtonContent.defaultLabel,
    )
}
