// Stand-in: Hilt's GeneratedComponentManager (dagger.hilt.internal) under R8's member name: c is
// generatedComponent, and generatedComponent hands on to it, so EntryPoints reach the component.
package wa

import dagger.hilt.internal.GeneratedComponentManager

interface b_2 : GeneratedComponentManager<Any> {
    fun c(): Any

    override fun generatedComponent(): Any = c()
}
