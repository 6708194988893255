package app.onboarding

/** What a fragment component offers OnboardFragmentBase: the component that fills OnboardFragment's fields. */
interface OnboardFragmentInjector
