package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The "more" arrow at the end of a section header.
 */
val ArrowNext: ImageVector
    get() = Icons.AutoMirrored.Filled.KeyboardArrowRight
