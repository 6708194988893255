/*
 * Lays out the welcome screen's actions in a full-width column kept above the navigation bar. A
 * filled Continue button calls onContinue, and a text-only Skip link calls onSkip but is shown
 * only when isOpenNewForecastScreen is false. Both are plain Text elements made tappable through
 * noRippleClickable rather than Button components.
 */
package weather.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import ext.noRippleClickable
import theme.appTextStyle

/**
 * The welcome screen's bottom bar: Continue submits the picked features and goes on; Skip (not on
 * the repeated welcome) goes on without them.
 */
@Composable
fun WelcomeBottomBar(onSkip: () -> Unit, onContinue: () -> Unit, isOpenNewForecastScreen: Boolean) {
    // navigationBarsPadding is applied before the 16/12 dp padding, so the system bar's inset and
    // the margin add together.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // The click modifier sits before the 14 dp padding, so both the tappable area and the blue
        // fill include that padding.
        Text(
            text = stringResource(R.string.welcome_continue),
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color(0xFF1165FF))
                .noRippleClickable { onContinue() }
                .padding(vertical = 14.dp),
            textAlign = TextAlign.Center,
            style = appTextStyle(fontSize = 16, fontWeight = 600, color = Color.White),
        )
        // When the flag is true, Continue is the only action, and this bar never calls onSkip.
        if (!isOpenNewForecastScreen) {
            Text(
                text = stringResource(R.string.welcome_skip),
                modifier = Modifier
                    .fillMaxWidth()
                    .noRippleClickable { onSkip() }
                    .padding(vertical = 12.dp),
                textAlign = TextAlign.Center,
                style = appTextStyle(fontSize = 14, fontWeight = 500, color = Color(0xFF1165FF)),
            )
        }
    }
}
