// Stand-in: androidx.compose.foundation.layout.PaddingValues.
package I

typealias W = androidx.compose.foundation.layout.PaddingValues
