// Stand-in: the decompiler's name for Kotlin's kotlin.collections.EmptyMap (a = its instance), as
// policy/ViolationPolicy uses it.
package kotlin.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class I_2 extends AbstractMap<Object, Object> {
    public static final I_2 a = new I_2();

    private I_2() {}

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
