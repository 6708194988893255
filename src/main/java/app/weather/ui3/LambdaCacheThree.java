/*
 * Holds one ComposableLambda wrapping ComposeLambda.variant2, created once at class load.
 */
package app.weather.ui3;

import app.compose.runtime.internal.ComposableLambda;

public abstract class LambdaCacheThree {
    public static final ComposableLambda cachedLambda = new ComposableLambda(-1043682487, ComposeLambda.variant2, false);
}
