// Stand-in: the decompiler's name for Compose runtime's ComposableLambda.
package l0

typealias c_2 = androidx.compose.runtime.internal.ComposableLambda
