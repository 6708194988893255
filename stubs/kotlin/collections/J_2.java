// Stand-in: the decompiler's name for Kotlin's kotlin.collections.EmptySet (a = its instance), as
// policy/ViolationPolicy uses it.
package kotlin.collections;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class J_2 extends AbstractSet<Object> {
    public static final J_2 a = new J_2();

    private J_2() {}

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
