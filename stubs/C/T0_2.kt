// Stand-in: androidx.compose.foundation.ScrollState.
package C

typealias T0_2 = androidx.compose.foundation.ScrollState
