// Stand-in: androidx.compose.runtime.MutableLongState.
package d0

typealias e0_2 = androidx.compose.runtime.MutableLongState
