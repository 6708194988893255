package callbacks

/**
 * The decompiler's name for a three-argument Kotlin function (kotlin.jvm.functions.Function3):
 * a native unit's revenue callback (unit id, unit name, ad), a language pick (code, index,
 * offset), a composable body (scope, composer, changed).
 */
typealias ComposableContent = (Any, Any, Any) -> Any
