/*
 * Stores every argument of a WeatherUiComponents.BottomSheet call so the Compose runtime can run
 * that call again with a new Composer, and each invoke repeats it with the stored values. The
 * file-level suppression permits the call to updateChangedFlags, which the runtime keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y9

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Shape
import weather.ui3.WeatherUiComponents

/**
 * The restart of WeatherUiComponents.BottomSheet with its arguments.
 */
@OptIn(ExperimentalMaterial3Api::class)
class a_2(
    val visible: Boolean,
    val onDismissRequest: Function0<*>,
    val sheetState: SheetState,
    val shape: Shape,
    val containerColor: Long,
    val windowInsets: WindowInsets,
    val content: ComposableLambda,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Or-ing 1 into changed sets the force bit, so the repeated call runs its body instead of
        // skipping.
        WeatherUiComponents.BottomSheet(
            visible, onDismissRequest, sheetState, shape, containerColor, windowInsets, content, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
