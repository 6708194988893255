// Stand-in: androidx.compose.ui.text.style.BaselineShift.
package k1

typealias a_2 = androidx.compose.ui.text.style.BaselineShift
