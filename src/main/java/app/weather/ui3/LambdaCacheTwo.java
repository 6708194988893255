/*
 * Holds a single ComposableLambda wrapping ComposeLambda.variant1 with a fixed integer and false,
 * built at class load.
 */
package app.weather.ui3;

import app.compose.runtime.internal.ComposableLambda;

public abstract class LambdaCacheTwo {
    public static final ComposableLambda cachedLambda;

    static {
        cachedLambda = new ComposableLambda(218676146, ComposeLambda.variant1, false);
    }
}
