// Stand-in: androidx.compose.ui.text.font.FontStyle.
package d1

typealias v_2 = androidx.compose.ui.text.font.FontStyle
