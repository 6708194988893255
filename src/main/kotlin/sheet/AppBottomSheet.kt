package sheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The app's modal bottom sheet, shown while visible; dismissing it (a swipe down or a tap outside)
 * calls onDismiss. The sheet opens fully; a null modifier is none, a null shape and a null
 * dragHandle are the defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    shape: Shape?,
    containerColor: Color,
    dragHandle: (@Composable () -> Unit)?,
    content: @Composable ColumnScope.() -> Unit
) {
    if (!visible) return
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = containerColor,
        dragHandle = dragHandle ?: { BottomSheetDefaults.DragHandle() },
        content = content
    )
}
