/*
 * Holds one ComposableLambda wrapping ComposeLambda.variant7, created once at class load.
 */
package app.weather.ui3;

import app.compose.runtime.internal.ComposableLambda;

public abstract class LambdaCacheSix {
    public static final ComposableLambda cachedLambda = new ComposableLambda(-872662413, ComposeLambda.variant7, false);
}
