// Stand-in: androidx.compose.ui.text.font.FontWeight.
package d1

typealias z_2 = androidx.compose.ui.text.font.FontWeight
