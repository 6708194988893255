// Stand-in: the decompiler's name for Compose UI's MeasurePolicy.
package M0

typealias K_2 = androidx.compose.ui.layout.MeasurePolicy
