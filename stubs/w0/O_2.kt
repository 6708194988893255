// Stand-in: the decompiler's name for Compose UI-graphics' Shape.
package w0

typealias O_2 = androidx.compose.ui.graphics.Shape
