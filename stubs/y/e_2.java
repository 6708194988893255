// Stand-in: the decompiler's name for androidx.collection's ArrayMap (c = size); hands on to it.
package y;

import androidx.collection.ArrayMap;

public class e_2<K, V> extends ArrayMap<K, V> {
    public e_2(int capacity) {
        super(capacity);
    }

    public final int getC() {
        return size();
    }
}
