// Stand-in: androidx.compose.foundation.lazy.LazyItemScope (a lazy list item's receiver).
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
