// Stand-in: androidx.compose.ui.focus.FocusRequester.
package u0

typealias o_2 = androidx.compose.ui.focus.FocusRequester
