/*
 * Shares one ComposableLambda over IconLambda.THIRD, constructed in the static initialiser.
 */
package app.forecast.chart;

import composition.ComposableLambda;

public abstract class IconCacheThird {
    public static final ComposableLambda LAMBDA;
    static {
        LAMBDA = new ComposableLambda(1629284374, IconLambda.THIRD, false);
    }
}
