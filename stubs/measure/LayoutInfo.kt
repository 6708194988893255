// Stand-in: the zoom state's layout information (the size of the zoomable layout).
package measure

typealias LayoutInfo = androidx.compose.ui.unit.IntSize
