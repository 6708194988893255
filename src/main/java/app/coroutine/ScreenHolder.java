package app.coroutine;

import d0.U0_2;

import app.ui.compose.IntLambdaKey;

public abstract class ScreenHolder {
    /**
     * Built once when the class loads and shared by every user of ScreenHolder.
     */
    public static final U0_2 content = new U0_2(new IntLambdaKey(5));

}
