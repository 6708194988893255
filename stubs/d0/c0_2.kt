// Stand-in: androidx.compose.runtime.MutableFloatState.
package d0

typealias c0_2 = androidx.compose.runtime.MutableFloatState
