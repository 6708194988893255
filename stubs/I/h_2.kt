// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package I

typealias h_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
