/*
 * Publishes two composable lambdas with fixed keys, whose bodies come from
 * ButtonTextContent.Companion's primary and secondary label getters.
 */
package app.settings.ui;

public abstract class WidgetLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda cardLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1923867581, false, ButtonTextContent.Companion.getPrimaryLabel());

    public static final androidx.compose.runtime.internal.ComposableLambda chipLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(290516037, false, ButtonTextContent.Companion.getSecondaryLabel());
}
