// Stand-in: the decompiler's name for Compose UI-text's FontStyle.
package d1

typealias v_2 = androidx.compose.ui.text.font.FontStyle
