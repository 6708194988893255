package disaster

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The disaster list's fixed slots. */
object DisasterListComposables {
    /** The bottom slot: keeps the list above the navigation bar. */
    val content: @Composable () -> Unit = { Spacer(Modifier.navigationBarsPadding()) }
}
