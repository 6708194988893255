// Stand-in: androidx.compose.animation.core's tween(durationMillis).
package B

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

fun <T> r(durationMillis: Int): TweenSpec<T> = tween(durationMillis)
