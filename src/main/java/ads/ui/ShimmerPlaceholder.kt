/*
 * Draws a loading skeleton for an ad slot under a diagonal shimmer sweep. The top row holds a
 * square block beside two text bars, and four wider bars follow below it. The shared shimmerParams
 * theme sets the sweep's timing, angle, gradient and width. ShimmerPlaceholder applies that theme
 * through rememberShimmer with view bounds, so the sweep is sized to this box alone rather than
 * spanning the window.
 */
package ads.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.defaultShimmerTheme
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer

/**
 * Starts from the library's default theme and overrides only the fields listed here.
 */
val shimmerParams = defaultShimmerTheme.copy(
    animationSpec = infiniteRepeatable(
        animation = tween(1000, 1000, LinearEasing),
        repeatMode = RepeatMode.Restart
    ),
    rotation = 20f,
    shaderColors = listOf(
        Color.Unspecified.copy(alpha = 0.0f),
        Color.Unspecified.copy(alpha = 0.6f),
        Color.Unspecified.copy(alpha = 0.0f)
    ),
    shaderColorStops = null,
    shimmerWidth = 300.dp
)

@Composable
fun ShimmerPlaceholder(modifier: Modifier) {
    // The shimmer modifier comes before background, so the sweep covers the fill and every block
    // inside.
    Box(
        modifier = modifier
            .shimmer(rememberShimmer(ShimmerBounds.View, shimmerParams))
            .background(Color(2297360110L))
            .padding(16.dp)
    ) {
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 40 dp square block at the start of the header row.
                Spacer(
                    modifier = Modifier
                        .size(40.dp)
                        .background(Color(4292730333L))
                        .clip(RoundedCornerShape(20))
                )
                // weight(1f) gives this column the row width left after the square and the 16 dp
                // gap.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                            .fillMaxWidth()
                            .background(Color(4292730333L))
                    )
                    Spacer(
                        modifier = Modifier
                            .height(16.dp)
                            .fillMaxWidth()
                            .background(Color(4292730333L))
                    )
                }
            }
            // The first of four 24 dp bars below the header row, spaced 16 dp apart by the outer
            // column.
            Spacer(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth()
                    .background(Color(4292730333L))
            )
            Spacer(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth()
                    .background(Color(4292730333L))
            )
            Spacer(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth()
                    .background(Color(4292730333L))
            )
            Spacer(
                modifier = Modifier
                    .height(24.dp)
                    .fillMaxWidth()
                    .background(Color(4292730333L))
            )
        }
    }
}
