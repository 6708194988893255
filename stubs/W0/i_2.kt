// Stand-in: androidx.compose.ui.semantics.ScrollAxisRange (its b, maxValue, is an extension in
// weatherapp/util/SemanticsMembers.kt).
package W0

typealias i_2 = androidx.compose.ui.semantics.ScrollAxisRange
