package functions

/**
 * The decompiler's name for a three-argument Kotlin function (kotlin.jvm.functions.Function3): a
 * composable body with a receiver, as (scope, composer, changed).
 */
typealias ComposableContent = (Any?, Any?, Any?) -> Any
