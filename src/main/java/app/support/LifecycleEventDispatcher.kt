/*
 * Runs one of two deferred actions: it forwards a handler and flag to an event source's
 * dispatcher, or hands a lifecycle event to a registry at most once.
 */
package app.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

class LifecycleEventDispatcher : Runnable {
  val type: Int // 0: 事件源分发, 其他: Lifecycle 事件
  val outer: Any?
  val arg0: Any?
  var flag: Boolean

  // Lifecycle 变体：(registry, lifecycleEvent)，事件只分发一次
  constructor(registry: LifecycleRegistry, lifecycleEvent: Lifecycle.Event) {
    type = 1; outer = lifecycleEvent; arg0 = registry; flag = false
  }

  // 事件源变体：(source, handler, flag)
  constructor(illegalRegistry: EventSource?, handler: Subscriber?, flag: Boolean) {
    type = 0; outer = illegalRegistry; arg0 = handler; this.flag = flag
  }

  override fun run() {
    when (type) {
      0 -> {
        val ec = this@LifecycleEventDispatcher.outer as EventSource
        val h = this@LifecycleEventDispatcher.arg0 as Subscriber?
        ec.dispatcher.dispatch(h, flag)
      }
      else -> {
        // flag marks the event as delivered and is set only after handleLifecycleEvent returns, so
        // a throwing call leaves the event pending for another run.
        if (flag) return
        val registry = arg0 as LifecycleRegistry
        val event = outer as Lifecycle.Event
        registry.handleLifecycleEvent(event)
        flag = true
      }
    }
  }
}
