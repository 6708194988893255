/*
 * Exposes one static composition local whose default comes from an IntLambdaKey built with 4.
 */
package app.coroutine;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import app.ui.compose.IntLambdaKey;

public abstract class PlaceholderHolder {

    public static final StaticProvidableCompositionLocal content =
            new StaticProvidableCompositionLocal(new IntLambdaKey(4));
}
