package functions

/**
 * A lazy list's item content as compiler output implements it: item scope, index, composer and
 * changed flags.
 */
typealias ComposableItemContent = Function4<Any?, Any?, Any?, Any?, Any>
