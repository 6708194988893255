package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.onboarding.OnboardFragment2Injector
import app.onboarding.OnboardFragmentInjector
import app.onboarding.OnboardLanguageFragmentInjector
import app.onboarding.OnboardLocationFragmentInjector
import dagger.hilt.android.components.FragmentComponent

/**
 * The component of one injected fragment: the application's component and its activity's. The
 * onboarding fragments' bases take their preferences from [singletonComponent].
 */
class FragmentComponentImpl(
    @JvmField val singletonComponent: AppComponent,
    @JvmField val activityComponent: ViewModelKeySet,
) : FragmentComponent, OnboardFragmentInjector, OnboardFragment2Injector, OnboardLanguageFragmentInjector,
    OnboardLocationFragmentInjector
