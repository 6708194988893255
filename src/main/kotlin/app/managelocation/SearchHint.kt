package app.managelocation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The hint shown while location is not allowed: why the app asks for it (at more length on the
 * first opening, [showHint]) and an allow button ([onDismiss]).
 */
@Composable
fun SearchHint(showHint: Boolean, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(
            stringResource(if (showHint) R.string.need_accept_permission else R.string.location_permission_description),
            color = Color.White,
        )
        TextButton(onClick = onDismiss, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.location_permission_allow))
        }
    }
}
