// Stand-in: the decompiler's name for the measure policy that Compose's rowMeasurePolicy returns.
package I

typealias d0_2 = androidx.compose.ui.layout.MeasurePolicy
