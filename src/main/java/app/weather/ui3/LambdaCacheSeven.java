/*
 * Holds one ComposableLambda wrapping ComposeLambda.variant8, created once at class load.
 */
package app.weather.ui3;

import app.compose.runtime.internal.ComposableLambda;

public abstract class LambdaCacheSeven {
    public static final ComposableLambda cachedLambda = new ComposableLambda(437541669, ComposeLambda.variant8, false);
}
