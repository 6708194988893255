// Stand-in: the decompiler's name for androidx.collection's ArrayMap (c = size, g keyAt, j valueAt);
// hands on to it.
package y;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }

    public final int getC() {
        return size();
    }

    public final K g(int index) {
        return keyAt(index);
    }

    public final V j(int index) {
        return valueAt(index);
    }
}
