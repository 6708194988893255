/*
 * Lays out a screen's title row. The title takes the width the icon leaves, and a tap on either
 * runs its own handler without a ripple. The icon sits in a box so an optional badge can cover its
 * top-right corner.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ext.noRippleClickable
import icon.TintedIcon
import theme.AppTypography

/**
 * A screen's title row: [title] (clicking it runs [onTitleClick]) and on the right the icon
 * [iconRes] (clicking it runs [onIconClick]), marked with [badgeRes] unless that is 0.
 */
@Composable
fun ScreenHeader(
    onTitleClick: () -> Unit,
    onIconClick: () -> Unit,
    iconRes: Int,
    badgeRes: Int,
    title: String,
) {
    // statusBarsPadding keeps the row below the status bar, and the 16 dp padding is added inside
    // that.
    Row(
        modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the space the 28 dp icon leaves, which pushes the icon to
        // the right edge.
        Text(
            text = title,
            modifier = Modifier.weight(1f).noRippleClickable(onTitleClick),
            style = AppTypography.textStyle(600, 0, 20.sp).copy(color = Color.White)
        )
        Box(modifier = Modifier.noRippleClickable(onIconClick)) {
            TintedIcon(Modifier.size(28.dp), iconRes)
            // A badgeRes of 0 means no badge. Any other value is drawn as an 8 dp image at the
            // icon's top end.
            if (badgeRes != 0) {
                Image(
                    painter = painterResource(badgeRes),
                    contentDescription = null,
                    modifier = Modifier.size(8.dp).align(Alignment.TopEnd)
                )
            }
        }
    }
}
