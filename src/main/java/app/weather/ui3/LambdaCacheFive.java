/*
 * Holds a single ComposableLambda built once at class load, wrapping ComposeLambda.variant6 with a
 * fixed integer and false.
 */
package app.weather.ui3;

import app.compose.runtime.internal.ComposableLambda;

public abstract class LambdaCacheFive {
    public static final ComposableLambda cachedLambda;

    static {
        cachedLambda = new ComposableLambda(-555497679, ComposeLambda.variant6, false);
    }
}
