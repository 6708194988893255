// Stand-in: androidx.compose.runtime.State as compiler output holds it, untyped.
package runtime

typealias ObservedState = androidx.compose.runtime.State<Any?>
