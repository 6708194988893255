package app.onboarding

/** The fragment component's injector of OnboardFragment (OnboardFragment_GeneratedInjector). */
interface OnboardFragmentInjector

/** The fragment component's injector of OnboardFragment2 (OnboardFragment2_GeneratedInjector). */
interface OnboardFragment2Injector

/** The fragment component's injector of OnboardLanguageFragment (OnboardLanguageFragment_GeneratedInjector). */
interface OnboardLanguageFragmentInjector

/** The fragment component's injector of OnboardLocationFragment (OnboardLocationFragment_GeneratedInjector). */
interface OnboardLocationFragmentInjector
