/*
 * Wraps a LinearLayout supplied by the caller; its constructor only stores it, so no mapping or
 * rebind happens at construction and the dirty flag starts clear.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearListBinding extends LinearBindingBase {

    // View ids mapped to their binding indexes.
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Defaults to 0, so no rebind is pending after construction; only executeBindings writes it
     * here, setting 0.
     */
    public long mDirtyFlags;
    static {
        // Fourteen distinct ids go to slots 1 to 14; some also appear in LinearDetailBinding's
        // table under other slots, which is fine because each class has its own table.
        ID_MAP.put(2131362875, 1);
        ID_MAP.put(2131363009, 2);
        ID_MAP.put(2131362084, 3);
        ID_MAP.put(2131362032, 4);
        ID_MAP.put(2131362907, 5);
        ID_MAP.put(2131362876, 6);
        ID_MAP.put(2131362908, 7);
        ID_MAP.put(2131362877, 8);
        ID_MAP.put(2131362909, 9);
        ID_MAP.put(2131362878, 10);
        ID_MAP.put(2131362910, 11);
        ID_MAP.put(2131362879, 12);
        ID_MAP.put(2131362911, 13);
        ID_MAP.put(2131362880, 14);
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

    public LinearListBinding(View view, LinearLayout layout) {
        super(view, layout);
    }
}
