/*
 * Follows PlaceholderHolder's pattern, but its composition local default uses IntLambdaKey with 5.
 */
package app.coroutine;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.ui.compose.IntLambdaKey;

public abstract class ScreenHolder {
    public static final StaticProvidableCompositionLocal content = new StaticProvidableCompositionLocal(new IntLambdaKey(5));

}
