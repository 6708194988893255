/*
 * Builds, once at class initialization, a single shared ComposableLambdaImpl around the
 * AdScreenLambda singleton and exposes it as content.
 */
package app.home.tasks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableCache {
    public static final ComposableLambda content;

    static {
        AdScreenLambda adScreenLambda = AdScreenLambda.INSTANCE;
        content = new ComposableLambdaImpl(709573276, false, adScreenLambda);
    }
}
