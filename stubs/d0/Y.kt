// Stand-in: androidx.compose.runtime.MutableState.
package d0

typealias Y<T> = androidx.compose.runtime.MutableState<T>
