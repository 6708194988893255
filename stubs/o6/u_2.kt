// Stand-in: the target type of UiUtils.applyTo, an R8-merged library type this code does not
// identify (no caller reaches it); any object.
package o6

typealias u_2 = Any
