package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The top bar rows as compiled callers reach them: they are drawn by [WeatherUiHelpers]
 * (bit 2 of defaults: no secondary click, bit 8: no trailing image, bit 32: no content).
 */
object BackTopBarHolder {
    @JvmStatic
    fun actionButtonRow(
        onPrimaryClick: () -> Unit,
        onSecondaryClick: (() -> Unit)?,
        title: Int,
        loadingTitle: Int,
        icon: String,
        content: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val row: @Composable () -> Unit = {
            WeatherUiHelpers.actionButtonRow(
                onPrimaryClick,
                if (defaults and 2 != 0 || onSecondaryClick == null) ({}) else onSecondaryClick,
                title,
                if (defaults and 8 != 0) 0 else loadingTitle,
                icon,
            ) {
                if (defaults and 32 == 0 && content != null) content(androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The back-and-title bar (WeatherUiHelpers.backTopBar), as its restart and compiled callers reach it. */
    @JvmStatic
    fun backTopBar(onBack: () -> Unit, composer: Composer, changed: Int) {
        val bar: @Composable () -> Unit = { WeatherUiHelpers.backTopBar(onBack) }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer, changed)
    }
}
