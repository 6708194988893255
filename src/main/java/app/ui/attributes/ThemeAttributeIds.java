/*
 * Holds static int arrays of attribute ids, one per named group, from empty up to eleven entries.
 * Nothing here computes or checks them; other code only reads them. Because final fixes only the
 * array reference, any code holding an array can still change its elements, and such a change is
 * seen everywhere.
 */
package app.ui.attributes;

public abstract class ThemeAttributeIds {
    /**
     * The empty arrays are separate objects, so comparing any two of them by reference gives false
     * even though both have length 0.
     */
    public static final int[] emptyAttrsA = {};
    /**
     * Eleven ids in a fixed order. Code that reads values by position depends on this order
     * staying the same.
     */
    public static final int[] stateAttrs = {2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768,
            2130968769, 2130968770, 2130968771, 2130968772};
    public static final int[] emptyAttrsB = {};
    public static final int[] pairAttrs = {2130968822, 2130968825};
    public static final int[] triAttrs = {2130968823, 2130969435, 2130969669};
    public static final int[] dualAttrs = {2130968695, 2130968696};
    public static final int[] singleAttrs = {2130968695};
    public static final int[] tripleColorAttrs = {16843017, 16843264, 2130969164};
    public static final int[] sevenAttrs = {16843296, 16843916, 2130969036, 2130969720, 2130969721, 2130969722, 2130969723};
    public static final int[] emptyAttrsC = {};
    public static final int[] fourAttrs = {16842766, 2130968780, 2130969668, 2130969727};
    public static final int[] emptyAttrsD = {};
    public static final int[] emptyAttrsE = {};
    public static final int[] emptyAttrsF = {};
    public static final int[] duoAttrs = {2130968745, 2130969991};
    public static final int[] pairAttrsB = {2130969673, 2130969681};
    public static final int[] triAttrsB = {16843958, 16844159, 2130969356};
    public static final int[] triAttrsC = {16842804, 16844159, 2130969356};
    public static final int[] fiveAttrs = {2130969376, 2130969378, 2130969538, 2130969779, 2130969927};
    public static final int[] singleAttrsB = {2130969435};
    public static final int[] singleAttrsC = {2130968702};
    /**
     * Ten ids whose order must likewise stay fixed for any reader that indexes them.
     */
    public static final int[] tenAttrs = {2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968957, 2130968958,
            2130968959, 2130968960, 2130968961};
    public static final int[] emptyAttrsG = {};
    public static final int[] emptyAttrsH = {};
    public static final int[] emptyAttrsI = {};
    public static final int[] emptyAttrsJ = {};
    public static final int[] singleAttrsD = {2130969882};
    public static final int[] emptyAttrsK = {};
    public static final int[] triAttrsD = {16842804, 2130969062, 2130969063};
}
