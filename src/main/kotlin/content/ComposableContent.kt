package content

import androidx.compose.runtime.Composable

/** A composable body drawn in the scope of its layout (a Row's, a Column's, a Box's). */
interface ComposableContent<T> {
    @Composable
    fun invoke(scope: T)
}
