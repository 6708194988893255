// Stand-in: the type of androidx.compose.runtime.Composer.Empty (declared as Any).
package runtime

typealias EmptyMarker = Any
