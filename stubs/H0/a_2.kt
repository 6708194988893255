// Stand-in: androidx.compose.ui.input.nestedscroll.NestedScrollConnection.
package H0

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
