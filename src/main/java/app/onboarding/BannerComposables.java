/*
 * Holds two static content values built once at class load, one from the Primary and one from the
 * Outlined ButtonComposables entry, each with its own fixed integer key.
 */
package app.onboarding;

public abstract class BannerComposables {
    public static final l0.c_2 firstContent;
    public static final l0.c_2 secondContent;

    static {
        ButtonComposables primary = ButtonComposables.Primary;
        firstContent = new l0.c_2(-533463570, primary, false);
        ButtonComposables outlined = ButtonComposables.Outlined;
        secondContent = new l0.c_2(-1925944592, outlined, false);
    }
}
