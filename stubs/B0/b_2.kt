// Stand-in: the decompiler's name for Compose UI-graphics' Painter.
package B0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
