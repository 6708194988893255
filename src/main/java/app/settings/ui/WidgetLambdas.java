package app.settings.ui;

public abstract class WidgetLambdas {
    /**
     * Built at class load over ButtonTextContent.primary; chipLambda uses secondary instead.
     */
    public static final l0.c_2 cardLambda = new l0.c_2(-1923867581, ButtonTextContent.primary, false);

    public static final l0.c_2 chipLambda = new l0.c_2(290516037, ButtonTextContent.secondary, false);
}
