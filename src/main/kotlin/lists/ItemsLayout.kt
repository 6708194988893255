package lists

import androidx.compose.ui.text.TextRange

/** The text ranges of a layout's items, in item order. */
class ItemsLayout(val items: List<TextRange>)
