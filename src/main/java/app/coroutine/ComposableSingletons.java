/*
 * Provides fifteen shared Function2 instances, each taking a Composer and an int of flags and
 * returning Unit without emitting any UI. The instances differ only by index, and invoke switches
 * on that index, but every branch runs the same steps. Each branch casts the first argument to
 * Composer and masks the flags with 11. When the result is 2 and the composer reports skipping, it
 * jumps to the end of the current group. ComposeLambdas wraps each static field in a
 * ComposableLambdaImpl, so the composer calls invoke with its own arguments.
 */
package app.coroutine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so invoke receives plain Objects and casts them. A first argument
 * that is not a Composer, or a second that is not a Number, fails with ClassCastException, and a
 * null flags argument fails with NullPointerException.
 */
public final class ComposableSingletons implements Function2 {
    /**
     * Selects the switch branch in invoke. Since every branch does the same work, the value only
     * tells instances apart, and anything outside 0 to 13 falls to the default branch.
     */
    public final int index;

    /**
     * Each slot field holds one instance created at class initialisation, with indexes 0 through
     * 14 in order. ComposeLambdas wraps every one of these fifteen exactly once.
     */
    public static final ComposableSingletons slot0 = new ComposableSingletons(0);
    public static final ComposableSingletons slot1 = new ComposableSingletons(1);
    public static final ComposableSingletons slot2 = new ComposableSingletons(2);
    public static final ComposableSingletons slot3 = new ComposableSingletons(3);
    public static final ComposableSingletons slot4 = new ComposableSingletons(4);
    public static final ComposableSingletons slot5 = new ComposableSingletons(5);
    public static final ComposableSingletons slot6 = new ComposableSingletons(6);
    public static final ComposableSingletons slot7 = new ComposableSingletons(7);
    public static final ComposableSingletons slot8 = new ComposableSingletons(8);
    public static final ComposableSingletons slot9 = new ComposableSingletons(9);
    public static final ComposableSingletons slot10 = new ComposableSingletons(10);
    public static final ComposableSingletons slot11 = new ComposableSingletons(11);
    public static final ComposableSingletons slot12 = new ComposableSingletons(12);
    public static final ComposableSingletons slot13 = new ComposableSingletons(13);
    public static final ComposableSingletons slot14 = new ComposableSingletons(14);

    /**
     * Public, so extra instances with any index can be built. An index outside 0 to 13 behaves
     * exactly like slot14 because it lands in the default branch.
     */
    public ComposableSingletons(int i) {
        this.index = i;
    }

    // Every slot is an empty composable body: it only skips its group when recomposition allows it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Worked masks: flags 2 give 2 & 11 = 2 and may skip; flags 6 also give 2 because
                // the bit worth 4 is masked out; flags 3 give 3 and flags 10 give 10, so nothing
                // is skipped. When no skip happens, the branch still returns without emitting
                // anything.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    // The downcast ties this path to ComposerImpl. A Composer of another class
                    // throws ClassCastException here, but only when the masked flags equal 2.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // skipToGroupEnd runs only while the composer reports skipping. Otherwise, for
                    // example on a first composition, the branch returns having done nothing.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                // Every branch returns Unit.INSTANCE, so callers see the same Kotlin Unit result
                // whatever the index or flags.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer3;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer4;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer5;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer6;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer7;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer8;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer9;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer10;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer11;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer12;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer13;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer14;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles index 14, which is the slot14 instance, and any index not matched above. Its
            // steps match those of the numbered cases.
            default: {
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer15;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
