// Stand-in: the decompiler's name for Compose UI's BiasAlignment.Vertical.
package p0

typealias i_2 = androidx.compose.ui.BiasAlignment.Vertical
