package app.forecast.chart

import B.d_2
import B.r

suspend fun FadeInAnimation(alphaAnimatable: d_2) {
    // Takes alpha to 1f, full opacity, over 1500 milliseconds.
    alphaAnimatable.c(
        targetValue = 1f,
        animationSpec = r(
            durationMillis = 1500
        )
    )
}
