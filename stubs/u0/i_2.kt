// Stand-in: androidx.compose.ui.focus.FocusManager.
package u0

typealias i_2 = androidx.compose.ui.focus.FocusManager
