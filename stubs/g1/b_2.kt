// Stand-in: androidx.compose.ui.text.intl.Locale (its a, the platform locale, is an extension in
// app/weather/ui2/TextMembers.kt).
package g1

typealias b_2 = androidx.compose.ui.text.intl.Locale
