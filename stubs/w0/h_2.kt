// Stand-in: androidx.compose.ui.graphics.AndroidPath (a Path over an android.graphics.Path); its
// members as compiler output calls them are extensions in the calling package (a internalPath,
// g moveTo, f lineTo, d cubicTo, c close).
package w0

typealias h_2 = androidx.compose.ui.graphics.AndroidPath
