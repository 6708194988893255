// Stand-in: kotlin.jvm.functions.Function4 as R8 named it, its invoke under the name c that the
// compiler-output lambdas implement (AnimatedContent's content: scope, target state, composer,
// changed).
package rb

interface d_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun c(scope: Any?, targetState: Any?, composer: Any?, changed: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = c(p1, p2, p3, p4)
}
