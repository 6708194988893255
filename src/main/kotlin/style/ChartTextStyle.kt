package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Chart labels: white text of [fontSize] sp and [fontWeight].
 */
fun chartTextStyle(fontSize: Int, fontWeight: Int): TextStyle =
    TextStyle(color = Color.White, fontSize = fontSize.sp, fontWeight = FontWeight(fontWeight))
