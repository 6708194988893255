// Stand-in: the decompiler's name for androidx.core's SoftwareKeyboardControllerCompat.
package events

typealias c_2 = androidx.core.view.SoftwareKeyboardControllerCompat
