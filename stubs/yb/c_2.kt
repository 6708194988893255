// Stand-in: kotlin.reflect.KClass.
package yb

typealias c_2 = kotlin.reflect.KClass<*>
