// Stand-in: androidx.compose.foundation.layout.Arrangement.Horizontal.
package I

typealias g_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
