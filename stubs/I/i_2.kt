// Stand-in: androidx.compose.foundation.layout.Arrangement.Vertical.
package I

typealias i_2 = androidx.compose.foundation.layout.Arrangement.Vertical
