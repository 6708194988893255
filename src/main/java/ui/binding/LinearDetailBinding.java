/*
 * Wraps a LinearLayout that the caller passes in directly. Unlike the frame bindings, its
 * constructor maps no views, sets no tags and requests no rebind, so the id table is only filled,
 * and executeBindings just clears the dirty flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearDetailBinding extends LinearBindingBaseAlt {

    // View ids mapped to their binding indexes.
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Starts at 0, so hasPendingBindings returns false until something sets it; executeBindings
     * only resets it.
     */
    public long mDirtyFlags;
    static {
        // Sixteen distinct ids go to slots 1 to 16; SparseIntArray.put keeps the last slot given,
        // so repeating an id would move it.
        ID_MAP.put(2131363009, 1);
        ID_MAP.put(2131362875, 2);
        ID_MAP.put(2131362084, 3);
        ID_MAP.put(2131362032, 4);
        ID_MAP.put(2131362991, 5);
        ID_MAP.put(2131362990, 6);
        ID_MAP.put(2131362992, 7);
        ID_MAP.put(2131363023, 8);
        ID_MAP.put(2131363022, 9);
        ID_MAP.put(2131363024, 10);
        ID_MAP.put(2131362734, 11);
        ID_MAP.put(2131362733, 12);
        ID_MAP.put(2131362735, 13);
        ID_MAP.put(2131362151, 14);
        ID_MAP.put(2131362150, 15);
        ID_MAP.put(2131362152, 16);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public LinearDetailBinding(View view, LinearLayout layout) {
        super(view, layout);
    }
}
