// Stand-in: the decompiler's name for the type of Compose UI-graphics' RectangleShape (a Shape).
package Ja

typealias c_2 = androidx.compose.ui.graphics.Shape

/** Also R8's name for androidx.core TypefaceCompatBaseImpl's StyleExtractor of font entries (kind 2: K1.j_2's weight and italic). */
fun c_2(kind: Int): Any = kind
