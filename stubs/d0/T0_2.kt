// Stand-in: androidx.compose.runtime.State.
package d0

typealias T0_2<T> = androidx.compose.runtime.State<T>
