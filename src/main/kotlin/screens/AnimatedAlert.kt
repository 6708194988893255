/*
 * Shows a dark, rounded alert card that animates in and out with a Boolean flag. Its title and
 * text come from string resource ids, and its two buttons run the caller's callbacks. A second
 * overload takes an explicit composer and change mask and runs the same composable, so code that
 * holds a Composer can call it directly.
 */
package screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import typography.appTextStyle

/**
 * An alert that slides in while [alertStatus] holds: its title ([primaryRes]) and text
 * ([secondaryRes]), a cancel that runs [dismissAlert] and an OK that runs [startLocationFlow].
 */
@Composable
fun AnimatedAlert(alertStatus: Boolean, primaryRes: Int, secondaryRes: Int, dismissAlert: () -> Unit, startLocationFlow: () -> Unit) {
    // AnimatedVisibility keeps the card drawn during its exit animation after alertStatus turns
    // false.
    AnimatedVisibility(alertStatus) {
        // The padding before the background leaves a 16 dp margin outside the card, and the
        // padding after it insets the content 16 dp inside.
        Column(Modifier.fillMaxWidth().padding(16.dp).background(Color(0xFF1E2A3A), RoundedCornerShape(12.dp)).padding(16.dp)) {
            Text(stringResource(primaryRes), color = Color.White, style = appTextStyle(16, 600))
            // An alpha of 0xB3 is about 70% opacity, so the body text is dimmer than the white
            // title.
            Text(stringResource(secondaryRes), color = Color(0xB3FFFFFF), style = appTextStyle(14, 400))
            Row(Modifier.align(Alignment.End)) {
                // Cancel uses the platform's string resource; OK uses the app's own.
                TextButton(onClick = dismissAlert) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = startLocationFlow) { Text(stringResource(R.string.ok)) }
            }
        }
    }
}

/** The compiled form of [AnimatedAlert] that its restart lambda (ModifiedContentLambda kind 1) calls. */
@JvmName("animatedAlertRestart")
fun AnimatedAlert(alertStatus: Boolean, primaryRes: Int, secondaryRes: Int, dismissAlert: () -> Unit, startLocationFlow: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { AnimatedAlert(alertStatus, primaryRes, secondaryRes, dismissAlert, startLocationFlow) }
    // The cast runs the composable lambda with the caller's composer and passes changed through as
    // it is.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
