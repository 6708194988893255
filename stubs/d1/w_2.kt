// Stand-in: androidx.compose.ui.text.font.FontSynthesis (its constructor is internal: callers reach
// it with INVISIBLE_MEMBER suppressed).
package d1

typealias w_2 = androidx.compose.ui.text.font.FontSynthesis
