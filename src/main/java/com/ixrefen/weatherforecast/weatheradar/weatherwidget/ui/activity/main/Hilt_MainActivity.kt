/*
 * Base for MainActivity that handles its dependency injection and view model wiring through Dagger
 * Hilt's activity component. One ActivityComponentManager is created lazily and shared. The first
 * context-available callback uses its component to inject MainActivity, onCreate fetches its
 * SavedStateHandleHolder, and onDestroy clears that holder.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity.BaseActivityBinding
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_MainActivity<VB : ViewBinding> : BaseActivityBinding<VB>(), GeneratedComponentManager<Any> {
  var viewModelHolder: SavedStateHandleHolder? = null

  /**
   * Volatile so the double-checked creation in getComponentManager makes the instance visible to
   * threads that skip the lock.
   */
  @Volatile private var componentManager: ActivityComponentManager? = null
  private val componentManagerLock = Any()
  /**
   * Guards the listener so injection runs at most once per instance, even if the context becomes
   * available again.
   */
  private var injected = false

  init {
    addOnContextAvailableListener {
      if (!injected) {
        injected = true
        (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this as MainActivity)
      }
    }
  }

  final override fun generatedComponent(): Any {
    return getComponentManager().generatedComponent()
  }

  final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getActivityFactory(
      this,
      super.defaultViewModelProviderFactory
    )

  fun getComponentManager(): ActivityComponentManager {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = ActivityComponentManager(this)
        }
      }
    }
    return componentManager!!
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // viewModelHolder stays null when the application is not a GeneratedComponentManager, and the
    // clear in onDestroy is then skipped.
    if (application is GeneratedComponentManager<*>) {
      val holder = getComponentManager().savedStateHandleHolder
      viewModelHolder = holder
      if (holder.isInvalid) {
        holder.setExtras(defaultViewModelCreationExtras)
      }
    }
  }

  final override fun onDestroy() {
    super.onDestroy()
    viewModelHolder?.clear()
  }
}
