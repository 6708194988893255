package retained

/**
 * Hilt's entry point for the fragment components of the activity (FragmentComponentBuilderEntryPoint).
 * It takes that type once the injected fragments are built.
 */
interface RetainedScope
