// Stand-in: compose foundation's KeyboardActionScope under the name a keyboard action casts it to.
package textinput

typealias KeyboardActionScope = androidx.compose.foundation.text.KeyboardActionScope
