// Stand-in: androidx.compose.foundation.gestures.FlingBehavior.
package E

typealias X = androidx.compose.foundation.gestures.FlingBehavior
