package app.onboarding

/** What a fragment component offers OnboardLanguageFragmentBase: the component that fills OnboardLanguageFragment's fields. */
interface OnboardLanguageFragmentInjector
