// Stand-in: compose ui's FocusManager under the name a search field's Done action casts it to.
package focus

typealias FocusController = androidx.compose.ui.focus.FocusManager
