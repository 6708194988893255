package typography

import androidx.compose.ui.unit.sp
import theme.AppTypography

/** Text styles of the app's font given by size in sp and weight. */
object ScaledTextStyles {

    /** The app's normal style of size sp and the given weight (400 regular, 500 medium, …). */
    fun style(size: Int, weight: Int) = AppTypography.textStyle(weight, 0, size.sp)
}
