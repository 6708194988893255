// Stand-in: compose runtime's FloatState under the name the UV marker casts its state to.
package state

typealias FloatState = androidx.compose.runtime.FloatState
