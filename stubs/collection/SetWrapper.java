// Stand-in: androidx.collection's ScatterSet.SetWrapper, the Set view that asSet() gives of a
// ScatterSet; set reads that ScatterSet's slot arrays under R8's names: a = metadata, b = elements.
package collection;

import androidx.collection.ScatterSet;

public class SetWrapper {
    public final Slots set;

    public SetWrapper(ScatterSet<?> parent) {
        this.set = new Slots(parent);
    }

    public static final class Slots {
        private final ScatterSet<?> parent;

        Slots(ScatterSet<?> parent) {
            this.parent = parent;
        }

        public long[] getA() {
            return parent.metadata;
        }

        public Object[] getB() {
            return parent.elements;
        }
    }
}
