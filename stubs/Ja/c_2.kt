// Stand-in: the decompiler's name for the type of Compose UI-graphics' RectangleShape (a Shape).
package Ja

typealias c_2 = androidx.compose.ui.graphics.Shape
