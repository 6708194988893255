// Stand-in: the decompiler's name for Kotlin's kotlin.collections.MapsKt (d = emptyMap()).
package kotlin.collections;

public final class P_2 {
    private P_2() {}

    public static I_2 d() {
        return I_2.a;
    }
}
