// Stand-in: the decompiler's name for Compose runtime's CompositionLocalMap (what
// ComposerImpl.currentCompositionLocalMap returns).
package d0

typealias k0_2 = androidx.compose.runtime.CompositionLocalMap
