// Stand-in: the decompiler's name for Compose foundation-layout's Arrangement.HorizontalOrVertical.
package I

typealias h_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
