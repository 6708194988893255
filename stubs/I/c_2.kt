// Stand-in: the decompiler's name for Compose foundation-layout's Arrangement.Horizontal.
package I

typealias c_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
