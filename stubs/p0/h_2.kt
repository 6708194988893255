// Stand-in: the decompiler's name for Compose UI's BiasAlignment.Horizontal.
package p0

typealias h_2 = androidx.compose.ui.BiasAlignment.Horizontal
