// Stand-in: the decompiler's name for Compose foundation-layout's WindowInsets.
package I

typealias k0_2 = androidx.compose.foundation.layout.WindowInsets
