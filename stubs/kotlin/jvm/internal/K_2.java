// Stand-in: Kotlin's Ref.ObjectRef (a = element), the captured variable R8 left as K_2.
package kotlin.jvm.internal;

public final class K_2 {
    public Object a;
}
