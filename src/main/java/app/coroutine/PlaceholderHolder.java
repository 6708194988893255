package app.coroutine;

import d0.U0_2;

import app.ui.compose.IntLambdaKey;

public abstract class PlaceholderHolder {

    /**
     * Built once when the class loads and shared, like ScreenHolder's content.
     */
    public static final U0_2 content =
            new U0_2(new IntLambdaKey(4));
}
