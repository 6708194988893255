package app.modifier

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Modifiers that compiled callers build with the composer at hand. */
object ModifierUtils {
    /** [modifier] taking the status bar's height, so a spacer with it keeps what follows below the bar. */
    @JvmStatic
    fun topSpacerModifier(composer: Composer, modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** [modifier] clipped to [shape]. */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
