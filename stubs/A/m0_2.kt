// Stand-in: androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (a =
// rememberSplineBasedDecay).
package A

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.runtime.Composer

/**
 * Reached by reflection on every call, with the changed flags fixed at 0.
 */
object m0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): DecayAnimationSpec<Float> =
        Class.forName("androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt")
            .getMethod("rememberSplineBasedDecay", Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, composer, 0) as DecayAnimationSpec<Float>
}
