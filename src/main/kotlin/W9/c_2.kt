/*
 * Shows the filled Info icon with no content description, as a Composer-taking function whose
 * single shared instance is the companion's a.
 */
package W9

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The icon of the UV chart's footer button (a).
 */
class c_2 private constructor() : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed flags are not passed on; the icon content is always called with 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(Icons.Filled.Info, contentDescription = null) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The private constructor allows no other instance, so every user shares a.
     */
    companion object {
        @JvmField
        val a = c_2()
    }
}
