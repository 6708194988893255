/*
 * Lays out a white full-screen column, kept clear of the system bars, with a location picture, a
 * bold title and a description centred above a full-width allow button and a text button for
 * later. The screen holds no state. Both callbacks go straight to the buttons, so the caller
 * decides what asking and skipping do.
 */
package permissionscreen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The onboarding location screen: why the app asks for the location, a button that asks for
 * it ([onRequestLocationPermission]) and one that goes on without it ([onSkipAction]).
 */
@Composable
fun LocationPermissionScreen(onRequestLocationPermission: () -> Unit, onSkipAction: () -> Unit) {
    // The 16 dp spacing goes between every child, spacers included, so each weighted spacer also
    // has 16 dp on both sides.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .systemBarsPadding()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // This spacer and the one below the description have equal weights, so they split the free
        // height evenly. That centres the picture and texts in the space above the buttons and
        // keeps the buttons at the bottom.
        Spacer(Modifier.weight(1f))
        // A null content description marks the picture as decorative, so accessibility services
        // skip it and the title carries the meaning.
        Image(
            painter = painterResource(R.drawable.ic_location_permission),
            contentDescription = null,
            modifier = Modifier.size(160.dp)
        )
        Text(
            text = stringResource(R.string.location_permission),
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.location_permission_description),
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.weight(1f))
        Button(onClick = onRequestLocationPermission, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.location_permission_allow))
        }
        TextButton(onClick = onSkipAction, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.location_permission_later))
        }
    }
}
