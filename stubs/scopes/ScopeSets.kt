// Stand-in: the library value holding an included and an excluded set of scopes.
package scopes

class ScopeSets(val included: Set<*>?, val excluded: Set<*>?)
