// Stand-in: the decompiler's name for Compose animation-core's Animations (the float spec for each vector component).
package B

fun interface u_2 {
    operator fun get(index: Int): E_2
}
