/*
 * Hilt activity base that injects BaseActivityCompose once a context is available and lazily
 * creates a single ActivityComponentManager. It routes view model creation through Hilt's factory
 * and ties the saved-state holder to the activity's create and destroy.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class Hilt_BaseActivityCompose : AppCompatActivity(), GeneratedComponentManager<Any> {
    var viewModelHolder: SavedStateHandleHolder? = null

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private val componentLock = Any()

    private var injected = false

    init {
        _init_()
    }

    private fun _init_() {
        // The listener fires during super.onCreate, so fields are injected before any subclass
        // code that runs after that call.
        addOnContextAvailableListener { inject() }
    }

    final override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Double-checked locking on the volatile field makes concurrent callers share one manager.
     */
    fun componentManager(): ActivityComponentManager = componentManager ?: synchronized(componentLock) {
        componentManager ?: ActivityComponentManager(this).also { componentManager = it }
    }

    open fun inject() {
        // The flag makes repeated calls do nothing. The cast means only a BaseActivityCompose can
        // be injected.
        if (!injected) {
            injected = true
            (generatedComponent() as BaseActivityCompose_GeneratedInjector)
                .injectBaseActivityCompose(this as BaseActivityCompose)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is set up only when the application itself is a Hilt component manager.
        // Otherwise viewModelHolder stays null and onDestroy skips clearing it.
        if (application is GeneratedComponentManager<*>) {
            val holder = componentManager().savedStateHandleHolder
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
