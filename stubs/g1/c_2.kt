// Stand-in: androidx.compose.ui.text.intl.LocaleList (its a, the locales, is an extension in
// app/weather/ui2/TextMembers.kt).
package g1

typealias c_2 = androidx.compose.ui.text.intl.LocaleList
