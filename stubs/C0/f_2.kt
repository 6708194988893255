// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.
package C0

typealias f_2 = androidx.compose.ui.graphics.vector.ImageVector
