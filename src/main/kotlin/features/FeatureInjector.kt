package features

/**
 * The activity component's injector of LockScreenActivity (LockScreenActivity_GeneratedInjector).
 * It takes that type once LockScreenActivity is built.
 */
interface FeatureInjector
