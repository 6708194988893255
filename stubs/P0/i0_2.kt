// Stand-in: the decompiler's name for Compose UI's UriHandler.
package P0

typealias i0_2 = androidx.compose.ui.platform.UriHandler
