// Stand-in: androidx.compose.runtime.internal.ComposableLambda.
package l0

typealias c_2 = androidx.compose.runtime.internal.ComposableLambda
