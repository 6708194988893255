// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap, seen as the CompositionLocalMap
// that currentCompositionLocalMap returns.
package d0

typealias k0_2 = androidx.compose.runtime.CompositionLocalMap
