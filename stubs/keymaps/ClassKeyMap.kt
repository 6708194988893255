// Stand-in: the decompiler's name for Dagger's LazyClassKeyMap, a map keyed by class names that
// Hilt reads as a map keyed by classes.
package keymaps

import dagger.internal.LazyClassKeyMap

@Suppress("UNCHECKED_CAST")
class ClassKeyMap(byName: Map<String, Any>) :
    Map<Class<*>, Boolean> by LazyClassKeyMap.of(byName as Map<String, Boolean>)
