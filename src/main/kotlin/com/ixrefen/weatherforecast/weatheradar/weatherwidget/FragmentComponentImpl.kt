package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.fragment.app.Fragment
import app.home.tasks.HomeFragmentInjector
import app.onboarding.OnboardFragment2Injector
import app.onboarding.OnboardFragmentInjector
import app.onboarding.OnboardLanguageFragmentInjector
import app.onboarding.OnboardLocationFragmentInjector
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import marker.ComponentTag

/**
 * The component of one injected fragment (FragmentCImpl in Hilt's generated code): the injected
 * fragments read their fields from singletonComponent, and Hilt's fragment view model factory is
 * the activity component's.
 */
class FragmentComponentImpl(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val activityRetainedComponent: ViewModelComponent,
    @JvmField val activityComponent: ViewModelKeySet,
    @JvmField val fragment: Fragment,
) : FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ComponentTag, HomeFragmentInjector,
    OnboardFragmentInjector, OnboardFragment2Injector, OnboardLanguageFragmentInjector, OnboardLocationFragmentInjector {

    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        activityComponent.hiltInternalFactoryFactory
}
