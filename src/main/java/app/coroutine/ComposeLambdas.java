/*
 * Builds, once at class initialisation, a set of ComposableLambdaImpl wrappers around the
 * ComposableSingletons slots, and publishes seven of them as static fields. Every slot body emits
 * nothing, so passing any of these lambdas as composable content draws no UI.
 */
package app.coroutine;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and serves
 * purely as a holder.
 */
public abstract class ComposeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda bodyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda page3ContentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda checkLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda unavailableLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda bulletRowLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda removeAdsTileLambda;

    // Some lambdas are constructed without being kept.
    static {
        // Each wrapper takes a fixed int key, the flag false and one slot. Across this block the
        // fifteen slots 0 to 14 are each wrapped exactly once.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-631856100, false, ComposableSingletons.slot0);
        // Field order does not follow slot order: bodyLambda wraps slot7, footerLambda slot8,
        // bulletRowLambda slot1 and removeAdsTileLambda slot5.
        bodyLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(22990092, false, ComposableSingletons.slot7);
        footerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1834636076, false, ComposableSingletons.slot8);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1664344549, false, ComposableSingletons.slot9);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(-1975776555, false, ComposableSingletons.slot10);
        page3ContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-164130571, false, ComposableSingletons.slot11);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(30252324, false, ComposableSingletons.slot12);
        checkLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1965579693, false, ComposableSingletons.slot13);
        unavailableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(28131139, false, ComposableSingletons.slot14);
        bulletRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-640688797, false, ComposableSingletons.slot1);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(556955858, false, ComposableSingletons.slot2);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(446912345, false, ComposableSingletons.slot3);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(594389065, false, ComposableSingletons.slot4);
        removeAdsTileLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1737023081, false, ComposableSingletons.slot5);
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1203109144, false, ComposableSingletons.slot6);
    }

}
