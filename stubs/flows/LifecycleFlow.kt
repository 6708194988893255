// Stand-in: the type of androidx.lifecycle's Lifecycle.eventFlow.
package flows

typealias LifecycleFlow = kotlinx.coroutines.flow.Flow<androidx.lifecycle.Lifecycle.Event>
