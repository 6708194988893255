// Stand-in: the decompiler's name for Compose foundation's ScrollState.
package C

typealias T0_2 = androidx.compose.foundation.ScrollState
