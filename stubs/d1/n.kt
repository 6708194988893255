// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver.
package d1

typealias n = androidx.compose.ui.text.font.FontFamily.Resolver
