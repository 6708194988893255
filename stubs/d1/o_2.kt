// Stand-in: androidx.compose.ui.text.font.FontFamily.
package d1

typealias o_2 = androidx.compose.ui.text.font.FontFamily
