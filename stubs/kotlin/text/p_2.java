// Stand-in: the decompiler's name for Kotlin's kotlin.text.StringsKt (n = String?.equals(other, ignoreCase)).
package kotlin.text;

public final class p_2 {
    private p_2() {}

    public static boolean n(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
