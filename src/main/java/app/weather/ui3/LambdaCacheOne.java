/*
 * Holds one ComposableLambda wrapping ComposeLambda.variant0, created once at class load.
 */
package app.weather.ui3;

import app.compose.runtime.internal.ComposableLambda;

public abstract class LambdaCacheOne {
    public static final ComposableLambda cachedLambda = new ComposableLambda(784348363, ComposeLambda.variant0, false);
}
