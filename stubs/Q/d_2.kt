// Stand-in: the decompiler's name for Compose foundation's RoundedCornerShape.
package Q

typealias d_2 = androidx.compose.foundation.shape.RoundedCornerShape
