package app.coroutine;

/**
 * Each lambda is built once in the static block from one slot and a fixed int key.
 */
public abstract class ComposeLambdas {
    /**
     * Assigned only in the static block below and never reassigned afterwards.
     */
    public static final l0.c_2 bodyLambda;
    public static final l0.c_2 footerLambda;
    public static final l0.c_2 page3ContentLambda;
    public static final l0.c_2 checkLambda;
    public static final l0.c_2 unavailableLambda;
    public static final l0.c_2 bulletRowLambda;
    public static final l0.c_2 removeAdsTileLambda;

    // Some lambdas are constructed without being kept.
    static {
        // Slots are listed out of index order; each of 0 to 14 appears exactly once here.
        new l0.c_2(-631856100, ComposableSingletons.slot0, false);
        bodyLambda = new l0.c_2(22990092, ComposableSingletons.slot7, false);
        footerLambda = new l0.c_2(1834636076, ComposableSingletons.slot8, false);
        new l0.c_2(1664344549, ComposableSingletons.slot9, false);
        new l0.c_2(-1975776555, ComposableSingletons.slot10, false);
        page3ContentLambda = new l0.c_2(-164130571, ComposableSingletons.slot11, false);
        new l0.c_2(30252324, ComposableSingletons.slot12, false);
        checkLambda = new l0.c_2(-1965579693, ComposableSingletons.slot13, false);
        unavailableLambda = new l0.c_2(28131139, ComposableSingletons.slot14, false);
        bulletRowLambda = new l0.c_2(-640688797, ComposableSingletons.slot1, false);
        new l0.c_2(556955858, ComposableSingletons.slot2, false);
        new l0.c_2(446912345, ComposableSingletons.slot3, false);
        new l0.c_2(594389065, ComposableSingletons.slot4, false);
        removeAdsTileLambda = new l0.c_2(1737023081, ComposableSingletons.slot5, false);
        new l0.c_2(1203109144, ComposableSingletons.slot6, false);
    }

}
