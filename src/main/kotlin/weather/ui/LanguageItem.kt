/*
 * Draws one language choice as a full-width rounded row holding its flag and name. Two flags set
 * the look. isKeySelected gives the picked fill and the blue outline. isSelected alone gives only
 * the outline. With neither, the row has the plain fill and a transparent border.
 */
package weather.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.language.Language

/**
 * One row of the language list: the language's flag and name. [isKeySelected] (the picked
 * language) fills and outlines the row; [isSelected] (the hint on the first row while nothing is
 * picked) outlines it only. A tap calls [onClick].
 */
@Composable
fun LanguageItem(isSelected: Boolean, item: Language, isKeySelected: Boolean, onClick: () -> Unit) {
    // Either flag draws the outline. For example, isSelected true with isKeySelected false gives
    // the blue outline on the plain fill.
    val outlined = isKeySelected || isSelected
    // clip comes before background, so the fill follows the 14 dp corners. clickable comes before
    // padding, so the whole row, padding included, takes the tap, and its ripple stays rounded.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(if (isKeySelected) Color(0xFFE3EDFF) else Color(0xFFF4F6FA))
            .border(1.dp, if (outlined) Color(0xFF1165FF) else Color.Transparent, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The flag is cropped to a 32 dp circle. It has no description because the language's name
        // is right beside it.
        Image(
            painter = painterResource(item.iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
        )
        // weight(1f) gives the name all the width left after the flag, so a long name wraps inside
        // the row. The black colour is fixed and does not follow the theme's content colour.
        Text(
            text = stringResource(item.nameRes),
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp),
            fontSize = 16.sp,
            color = Color.Black
        )
    }
}
