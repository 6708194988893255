package typography

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The app's white text on the weather backgrounds, by size in sp and font weight.
 */
fun appTextStyle(size: Int, weight: Int): TextStyle =
    TextStyle(color = Color.White, fontSize = size.sp, fontWeight = FontWeight(weight))
