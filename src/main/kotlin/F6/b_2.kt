/*
 * Holds two helpers: R rounds a packed Offset to the nearest packed IntOffset, and e draws one row
 * of the dew point legend. e builds a composable lambda around the private LegendRow and calls it
 * at once, in the (Composer, Int) form, inside the composer that e was given. Rows stack one under
 * another: each row that is not last draws a white line under itself, and the last row rounds its
 * bottom corners instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.sp

/**
 * R8 merged into one class: Offset.round (R, on packed values) and the app's dew point legend row
 * (e).
 */
object b_2 {
    /** Offset.round: the packed IntOffset nearest to the packed Offset. */
    @JvmStatic
    fun R(offset: Long): Long = Offset(offset).round().packedValue

    /**
     * One band of the dew point legend, under the three-column header of the legend table: the
     * range text, the band's label and its comfort icon, split by thin white lines. The last row
     * rounds its bottom corners to close the table.
     */
    @JvmStatic
    fun e(isLast: Boolean, range: String, labelRes: Int, iconRes: Int, composer: Composer, changed: Int) {
        // The lambda is called at once with zero change flags, so LegendRow runs inside the
        // composer that was passed to e.
        val row: @Composable () -> Unit = { LegendRow(isLast, range, labelRes, iconRes) }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun LegendRow(isLast: Boolean, range: String, labelRes: Int, iconRes: Int) {
        // Only the last row gets 15 dp bottom corners, and every other row stays square so that it
        // meets the row below it without a gap.
        val corner = if (isLast) 15.dp else 0.dp
        // Corners run top-start, top-end, bottom-end, bottom-start, so only the bottom two are
        // rounded.
        val shape = RoundedCornerShape(0.dp, 0.dp, corner, corner)
        // The range text uses this style as it is, and the label below copies it with weight 500.
        val style = ma.a_2.b(400, 0, 14.sp.packedValue)
        // IntrinsicSize.Min makes the row as tall as its tallest cell, so the fillMaxHeight
        // dividers span the row and not the whole available height.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .background(Color(0x80093E65), shape),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each of the three cells has weight 1, so the columns are equal in width in every row
            // and line up from one row to the next.
            Text(
                range,
                modifier = Modifier.weight(1f).padding(vertical = 12.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = style
            )
            // A vertical divider 0.5 dp wide, stretched to the row's height.
            Box(Modifier.width(0.5.dp).fillMaxHeight().background(Color.White, RectangleShape))
            Text(
                stringResource(labelRes),
                modifier = Modifier.weight(1f).padding(vertical = 12.dp),
                color = Color.White,
                textAlign = TextAlign.Center,
                style = style.copy(fontWeight = FontWeight(500))
            )
            Box(Modifier.width(0.5.dp).fillMaxHeight().background(Color.White, RectangleShape))
            // The icon cell has no text, so the 24 dp image is centred in a weighted Box with the
            // same vertical padding as the text cells.
            Box(Modifier.weight(1f).padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
                Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
        if (!isLast) {
            Box(Modifier.fillMaxWidth().height(0.5.dp).background(Color.White, RectangleShape))
        }
    }
}
