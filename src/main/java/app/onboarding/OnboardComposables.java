/*
 * Exposes one static composable lambda, created once at class load, that wraps the shared
 * ContentLambda instance with a fixed key and tracking set to false.
 */
package app.onboarding;

public abstract class OnboardComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda onboardContent;

    static {
        ContentLambda content = ContentLambda.INSTANCE;
        onboardContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1530908929, false, content);
    }
}
