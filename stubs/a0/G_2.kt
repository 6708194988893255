// Stand-in: the decompiler's name for material3's ColorScheme.
package a0

typealias G_2 = androidx.compose.material3.ColorScheme
