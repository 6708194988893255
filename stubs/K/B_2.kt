// Stand-in: androidx.compose.foundation.lazy.LazyListState.
package K

typealias B_2 = androidx.compose.foundation.lazy.LazyListState
