// Stand-in: androidx.compose.ui.text.style.TextAlign (its constructor is internal: callers reach it
// with INVISIBLE_MEMBER suppressed).
package k1

typealias k_2 = androidx.compose.ui.text.style.TextAlign
