// Stand-in: androidx.compose.foundation.layout.IntrinsicSize.
package I

typealias O_2 = androidx.compose.foundation.layout.IntrinsicSize
