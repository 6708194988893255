package app.onboarding

/** What a fragment component offers OnboardLocationFragmentBase: the component that fills OnboardLocationFragment's fields. */
interface OnboardLocationFragmentInjector
