// Stand-in: Compose text's internal TextForegroundStyle.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k1

internal typealias p_2 = androidx.compose.ui.text.style.TextForegroundStyle
