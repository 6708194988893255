package ext

import androidx.compose.ui.Modifier

/** The modifiers the compiled screens call by name. */
object ModifierExt {
    /** A tap on [modifier]'s element runs [onTap], without the press indication. */
    @JvmStatic
    fun onTap(modifier: Modifier, onTap: () -> Unit): Modifier = modifier.noRippleClickable(onTap)
}
