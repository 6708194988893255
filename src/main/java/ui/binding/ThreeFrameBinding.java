/*
 * Binds a layout of two FrameLayouts and a RelativeLayout. ID_MAP assigns only slot 2, which
 * becomes firstFrame; slot 1 becomes secondFrame and slot 0 thirdLayout, and those two have their
 * tags cleared. The binding starts with a rebind pending, which executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import databinding.BaseBinding;

public final class ThreeFrameBinding extends ThreeFrameBindingBase {

    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * -1 until the constructor sets 1; only executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    static {
        // Only slot 2 is listed; slots 0 and 1 are left to mapBindings.
        ID_MAP.put(2131361962, 2);
    }

    public ThreeFrameBinding(View view) {
        // Maps the layout's views once and hands them to the main constructor.
        this(view, BaseBinding.mapBindings(view, 3, ID_MAP));
    }

    /**
     * Receives the single mapped array, since Java allows no local before the super call.
     */
    private ThreeFrameBinding(View view, Object[] bindings) {
        // The slot order is reversed: slot 2 goes first, slot 0 last.
        super(view, (FrameLayout) bindings[2], (FrameLayout) bindings[1], (RelativeLayout) bindings[0]);
        this.secondFrame.setTag(null);
        this.thirdLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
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
}
