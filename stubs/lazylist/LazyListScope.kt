// Stand-in: compose foundation's LazyListScope, under the names the compiled item lists cast their
// scope to.
package lazylist

typealias LazyListScope = androidx.compose.foundation.lazy.LazyListScope

typealias ItemsScope = androidx.compose.foundation.lazy.LazyListScope
