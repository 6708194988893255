// Stand-in: coil.ComponentRegistry, through its constructor from the five component lists
// (interceptors, mappers, keyers, fetcher factories, decoder factories).
package n3

import coil.ComponentRegistry

typealias b_2 = ComponentRegistry

fun b_2(interceptors: List<*>, mappers: List<*>, keyers: List<*>, fetcherFactories: List<*>, decoderFactories: List<*>): ComponentRegistry =
    ComponentRegistry::class.java.declaredConstructors
        .first { it.parameterCount == 5 }
        .apply { isAccessible = true }
        .newInstance(interceptors, mappers, keyers, fetcherFactories, decoderFactories) as ComponentRegistry
