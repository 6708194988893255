/*
 * Holds one ComposableLambda around IconLambda.FIRST, built once at class initialisation.
 */
package app.forecast.chart;

import composition.ComposableLambda;

public abstract class IconCacheFirst {
    public static final ComposableLambda LAMBDA;
    static {
        LAMBDA = new ComposableLambda(-922382164, IconLambda.FIRST, false);
    }
}
