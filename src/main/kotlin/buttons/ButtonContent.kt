/*
 * Draws a full-width button with 8dp rounded corners and a fixed blue fill, padded 16dp sideways
 * and 8dp top and bottom. Its label is the bold white get-started text, and each click runs
 * onClick if one was given.
 */
package buttons

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The get-started button of the first onboarding page (kind 3); a click runs onClick. It uses the
 * page's accent colour (the highlighted dot's) and the get-started label.
 */
class ButtonContent(private val kind: Int, private val onClick: Function0<*>?) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    /**
     * Called as AnimatedVisibility content, this receives the scope, the composer and the changed
     * flags.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // The button is wrapped in a composable lambda. That lambda is then run with the composer
        // it was given.
        val content: @Composable () -> Unit = {
            Button(
                onClick = { onClick?.invoke() },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1186FF))
            ) {
                Text(stringResource(R.string.get_started), fontSize = 16.sp, fontWeight = FontWeight.Bold, color = Color.White)
            }
        }
        // The cast lets the composable lambda be called with the received composer and changed
        // flags forwarded unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
