package app.home.tasks;

import lambda.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda content;

    static {
        AdScreenLambda adScreenLambda = AdScreenLambda.INSTANCE;
        // Built once at class initialisation. Every user shares this single lambda around
        // AdScreenLambda.
        content = new ComposableLambda(709573276, adScreenLambda, false);
    }
}
