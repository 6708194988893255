/*
 * Builds a table once at class load, one slot per LoadMechanism constant: slots 0, 1 and 2 receive
 * 1, 2 and 3, and any further slot keeps 0. A NoSuchFieldError inside one try block skips only
 * that store.
 */
package ads;

import adstate.LoadMechanism;

// Case numbers for switches over LoadMode, indexed by ordinal.
public abstract class SameTimeSwitchMapAlt {
    public static final int[] $SwitchMap$adconfig$LoadMode;

    static {
        int[] cases = new int[LoadMechanism.values().length];
        try {
            LoadMechanism mode = LoadMechanism.SameTime;
            cases[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LoadMechanism mode = LoadMechanism.SameTime;
            cases[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LoadMechanism mode = LoadMechanism.SameTime;
            cases[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$adconfig$LoadMode = cases;
    }
}
