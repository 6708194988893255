// Stand-in: kotlin.jvm.functions.Function3 as R8 named it; the compiler-output lambdas that implement
// it take (receiver or content, composer, changed) untyped.
package rb

typealias c_2 = Function3<Any?, Any?, Any?, Any?>
