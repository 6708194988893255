// Stand-in: the decompiler's name for androidx.collection's LongSparseArray (g size, d keyAt,
// h valueAt, e put, a clear); hands on to it.
package y;

import androidx.collection.LongSparseArray;

public class r_2 extends LongSparseArray<Object> {
    public r_2(int capacity) {
        super(capacity);
    }

    public final int g() {
        return size();
    }

    public final long d(int index) {
        return keyAt(index);
    }

    public final Object h(int index) {
        return valueAt(index);
    }

    public final void e(long key, Object value) {
        put(key, value);
    }

    public final void a() {
        clear();
    }
}
