/*
 * Keeps a single ComposableLambda wrapping IconLambda.SECOND, made during class initialisation.
 */
package app.forecast.chart;

import composition.ComposableLambda;

public abstract class IconCacheSecond {
    public static final ComposableLambda LAMBDA;
    static {
        LAMBDA = new ComposableLambda(162304072, IconLambda.SECOND, false);
    }
}
