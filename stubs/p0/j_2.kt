// Stand-in: the decompiler's name for Compose UI's BiasAlignment.
package p0

typealias j_2 = androidx.compose.ui.BiasAlignment
