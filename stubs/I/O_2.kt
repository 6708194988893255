// Stand-in: the decompiler's name for Compose foundation-layout's IntrinsicSize.
package I

typealias O_2 = androidx.compose.foundation.layout.IntrinsicSize
