// Stand-in: androidx.compose.ui.modifier.ModifierLocal, held without its value type.
package modifierlocal

typealias LocalKey = androidx.compose.ui.modifier.ModifierLocal<*>
