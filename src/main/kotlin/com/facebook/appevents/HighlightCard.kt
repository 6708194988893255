package com.facebook.appevents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import theme.appTextStyle

/**
 * One highlight card of the lock-screen forecast (showHighlights): the highlight's icon and name,
 * its value with its unit, on a translucent rounded card. The app's own composable, filed by R8
 * under this package.
 */
@Composable
fun b(highlight: Highlight, modifier: Modifier) {
    Column(
        modifier = modifier
            .background(Color.White.copy(alpha = 0.15f), RoundedCornerShape(16.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Icon(
            painter = painterResource(highlight.highlightTag.iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.White
        )
        Text(text = stringResource(highlight.highlightTag.titleRes), style = appTextStyle(14, 500))
        Text(text = "${highlight.title ?: ""} ${highlight.subtitle ?: ""}", style = appTextStyle(20, 600))
    }
}
