// Stand-in: compose foundation's LazyItemScope, as the compiled list items cast their scope.
package androidx.compose.foundation.lazy

typealias a_2 = LazyItemScope
