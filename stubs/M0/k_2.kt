// Stand-in: androidx.compose.ui.layout.ContentScale.
@file:JvmName("ContentScaleAlias")

package M0

typealias k_2 = androidx.compose.ui.layout.ContentScale
