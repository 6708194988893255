/*
 * Renders a rounded white card with a title, a subtitle and two tappable text buttons, wrapped as
 * a Function2 over a Composer and change flags. The constructor captures the two text ints, both
 * callbacks and caseIndex. invoke hands the composer to the stored content lambda, which picks one
 * of two layouts by caseIndex. In both layouts the filled button runs onRetry and then
 * onNavigateBack, while the plain button runs onRetry alone.
 */
package app.ui.lambda

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.facebook.appevents.g_2
import ext.noRippleClickable as clickableArea
import theme.AppShapes.button as buttonShape
import theme.AppShapes.button as dialogButtonShape
import theme.AppTypography.textStyle
import theme.AppTypography.colorTextStyle as textStyleWithColor

// Dialog content: title, subtitle and two clickable text buttons; caseIndex selects the layout variant.
class ButtonRowLambda(val title: Int, val subtitle: Int, val onRetry: () -> Unit, val onNavigateBack: () -> Unit, val caseIndex: Int) : Function2<Composer, Int, Unit> {

    /**
     * Calls the stored composable content with the caller's composer and changed flags; the
     * unchecked cast treats the zero-argument composable lambda as that two-argument function,
     * which is how a plain Function2 can host it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    /**
     * Built once, when the object is constructed, so caseIndex and the captured values are fixed
     * for the object's lifetime.
     */
    private val content: @Composable () -> Unit = {
        when (caseIndex) {
            // caseIndex 0 passes explicit color arguments alongside textStyle; every other value,
            // including negatives, falls to the else layout. Clip comes before background, so the
            // white fill takes the 20dp rounded corners, and the 24dp padding sits inside that
            // fill; the four texts are spaced 12dp apart.
            0 -> Column(
                modifier = Modifier.clip(RoundedCornerShape(20.dp))
                    .background(Color.White, RectangleShape)
                    .padding(horizontal = 24.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = g_2.s(title),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(4279769112),
                    textAlign = TextAlign.Center,
                    style = textStyle(700, 0, 16.sp)
                )
                Text(
                    text = g_2.s(subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color(4279769112),
                    textAlign = TextAlign.Center,
                    style = textStyle(400, 0, 13.sp)
                )
                // On tap, onRetry runs before onNavigateBack. clickableArea comes before padding,
                // so the 10dp vertical padding is part of the tap target and of the colored fill.
                Text(
                    text = g_2.s(2132018269),
                    modifier = Modifier.fillMaxWidth()
                        .clip(dialogButtonShape)
                        .background(Color(4279330303), RectangleShape)
                        .clickableArea { onRetry(); onNavigateBack() }
                        .padding(vertical = 10.dp),
                    textAlign = TextAlign.Center,
                    style = textStyle(600, 0, 18.sp)
                )
                // Unlike the filled button, this one has no padding, so its tap target is only as
                // tall as the text.
                Text(
                    text = g_2.s(2132017325),
                    modifier = Modifier.fillMaxWidth()
                        .clip(dialogButtonShape)
                        .background(Color.White, RectangleShape)
                        .clickableArea { onRetry() },
                    color = Color(4279769112),
                    textAlign = TextAlign.Center,
                    style = textStyle(500, 0, 18.sp)
                )
            }

            else -> Column(
                modifier = Modifier.clip(RoundedCornerShape(20.dp))
                    .background(Color.White, RectangleShape)
                    .padding(horizontal = 24.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = g_2.s(title),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = textStyleWithColor(16, 500, 4, Color.Black)
                )
                // In this layout the subtitle is start-aligned while the title stays centered, and
                // the color travels inside the style rather than as a color argument.
                Text(
                    text = g_2.s(subtitle),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start,
                    style = textStyleWithColor(13, 400, 4, Color.Black)
                )
                // buttonShape and dialogButtonShape import the same AppShapes.button member, so
                // both layouts clip their buttons alike; the callback order matches case 0.
                Text(
                    text = g_2.s(2132017954),
                    modifier = Modifier.fillMaxWidth()
                        .clip(buttonShape)
                        .background(Color(4279330303), RectangleShape)
                        .clickableArea { onRetry(); onNavigateBack() }
                        .padding(vertical = 10.dp),
                    textAlign = TextAlign.Center,
                    style = textStyleWithColor(18, 600, 4, Color.White)
                )
                // Only onRetry runs here, and with no padding the tap area is the text's own
                // height.
                Text(
                    text = g_2.s(2132017342),
                    modifier = Modifier.fillMaxWidth()
                        .clip(buttonShape)
                        .clickableArea { onRetry() },
                    textAlign = TextAlign.Center,
                    style = textStyleWithColor(18, 600, 4, Color.Black)
                )
            }
        }
    }
}
