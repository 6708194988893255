package app.onboarding

/** What a fragment component offers OnboardFragment2Base: the component that fills OnboardFragment2's fields. */
interface OnboardFragment2Injector
