/*
 * Holds three ComposableLambda instances built together when the class loads. They wrap
 * ComposeLambda.variant3, variant4 and variant5, each with its own fixed integer and false.
 */
package app.weather.ui3;

import app.compose.runtime.internal.ComposableLambda;

public abstract class LambdaCacheFour {
    public static final ComposableLambda cachedLambdaA;
    public static final ComposableLambda cachedLambdaB;
    public static final ComposableLambda cachedLambdaC;

    static {
        cachedLambdaA = new ComposableLambda(62531101, ComposeLambda.variant3, false);
        cachedLambdaB = new ComposableLambda(-352516484, ComposeLambda.variant4, false);
        cachedLambdaC = new ComposableLambda(-1738348010, ComposeLambda.variant5, false);
    }
}
