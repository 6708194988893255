package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The map screen's frame (MapImage): the text of [buttonText] as its heading over [image], which
 * takes the rest of the screen, on [modifier].
 */
@Composable
fun PaddedToggleRow(modifier: Modifier, buttonText: () -> String, image: @Composable () -> Unit) {
    Column(modifier.fillMaxSize().statusBarsPadding()) {
        Text(
            buttonText(),
            Modifier.fillMaxWidth().padding(16.dp, 12.dp, 16.dp, 0.dp),
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold
        )
        Box(Modifier.weight(1f)) { image() }
    }
}
