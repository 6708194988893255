// Stand-in: the decompiler's name for the measure policy that Compose's columnMeasurePolicy returns.
package I

typealias y_2 = androidx.compose.ui.layout.MeasurePolicy
