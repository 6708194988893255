// Stand-in: the JVM type of a composable lambda without parameters, (Composer, Int) -> Unit.
package composablefn

typealias ComposableContent = Function2<androidx.compose.runtime.Composer, Int, Unit>
