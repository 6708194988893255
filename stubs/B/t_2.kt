// Stand-in: the decompiler's name for Compose animation-core's AnimationVector (a = get, b = size, c = newVector, e = set with the value first); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B

import androidx.compose.animation.core.AnimationVector

class t_2(val vector: AnimationVector) {
    fun a(index: Int): Float = vector.get(index)

    fun b(): Int = vector.size

    fun c(): t_2 = t_2(vector.newVector())

    fun e(value: Float, index: Int) = vector.set(index, value)
}
