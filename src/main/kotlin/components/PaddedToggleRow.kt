package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The map row (MapImage): the text of [buttonText] at the start, [image] at the end, on [modifier]. */
@Composable
fun PaddedToggleRow(modifier: Modifier, buttonText: () -> String, image: @Composable () -> Unit) {
    Row(
        modifier.padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(buttonText(), color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        image()
    }
}
