/*
 * Draws the splash: a full-screen vertical gradient with the white logo and the app name stacked
 * in its centre. It holds no state and takes no input, so its look depends only on its resources
 * and the colours below.
 */
package splashscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The splash screen: the app's logo and name on the welcome screen's blue gradient, shown while
 * SplashFragment loads and decides where to go.
 */
@Composable
fun SplashScreen() {
    // The gradient runs from top to bottom, with the first colour at the top, the second halfway
    // down and white at the bottom, blended between stops.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    0f to Color(0xFF2770FF),
                    0.5f to Color(0xFF90C6FF),
                    1f to Color(0xFFFFFFFF)
                )
            )
    ) {
        // The column is centred both ways in the box, with 16 dp between the logo and the name.
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A null contentDescription makes accessibility services skip the logo, and the app
            // name below is announced instead.
            Image(
                painter = painterResource(R.drawable.ic_white_logo),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
            // The name is 26 sp, so unlike the fixed-size style elsewhere it grows with the system
            // font scale.
            Text(
                text = stringResource(R.string.app_name),
                color = Color.White,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
