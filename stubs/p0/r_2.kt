// Stand-in: the decompiler's name for Compose UI's Modifier.
package p0

typealias r_2 = androidx.compose.ui.Modifier
