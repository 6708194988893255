// Stand-in: androidx.compose.runtime.MutableIntState.
package d0

typealias e0_2 = androidx.compose.runtime.MutableIntState
