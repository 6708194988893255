// Stand-in: androidx.compose.ui.unit.LayoutDirection.
package l1

typealias m = androidx.compose.ui.unit.LayoutDirection
