@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/*
 * The app's shapes, colours and text styles under the names that the forecast sheets, their list
 * items and the text-field decorations ask for them by.
 */

/** Corners rounded by [radius]. */
fun AppShapes.rounded(radius: Dp, composer: Composer): Shape = RoundedCornerShape(radius)

/** The filled action button (the sheets' unlock button). */
val AppColors.buttonBackground: Color get() = Color(0xFF1165FF)

/** A text field's outline. */
val AppColors.outline: Long get() = Color.White.copy(alpha = 0.4f).value.toLong()

/** A text field's hint. */
val AppColors.hint: Long get() = Color.White.copy(alpha = 0.6f).value.toLong()

/** The five steps of an index scale bar, from good to hazardous. */
val AppColors.scaleColorFirst: Long get() = Color(0xFF4CAF50).value.toLong()
val AppColors.scaleColorSecond: Long get() = Color(0xFFFFEB3B).value.toLong()
val AppColors.scaleColorThird: Long get() = Color(0xFFFF9800).value.toLong()
val AppColors.scaleColorFourth: Long get() = Color(0xFFF44336).value.toLong()
val AppColors.scaleColorFifth: Long get() = Color(0xFF9C27B0).value.toLong()

/** A style of [fontSize] sp, [fontWeight] and [color]; [defaults] as for [TextStyles.textStyle]. */
fun TextStyles.styleOf(fontSize: Int, fontWeight: Int, defaults: Int, color: Color): TextStyle =
    TextStyle(color = color, fontSize = fontSize.sp, fontWeight = FontWeight(fontWeight))

/** A style of [fontWeight] at [fontSize], in the colour of its container. */
fun TextStyles.styleWithSize(fontWeight: Int, defaults: Int, fontSize: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontWeight = FontWeight(fontWeight))

/** [TextStyles.fontTextStyle] under the name the text-field decorations call it by. */
fun TextStyles.textStyle(fontWeight: Int, defaults: Int, fontSize: Long): TextStyle =
    fontTextStyle(fontWeight, defaults, fontSize)
