// Stand-in: androidx.compose.ui.unit.Density; its obfuscated members (g0 fontScale, J TextUnit.toPx,
// s Float.toSp) are extensions in app/weather/ui2/TextMembers.kt.
package l1

typealias c_2 = androidx.compose.ui.unit.Density
