// Stand-in: the decompiler's name for Compose UI-text's TextAlign (k_2(3) = Center).
package k1

typealias k_2 = androidx.compose.ui.text.style.TextAlign
