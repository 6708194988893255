// Stand-in: the decompiler's name for Compose runtime's MutableState (used raw by compiler-output code).
package d0

typealias Y = androidx.compose.runtime.MutableState<Any?>
