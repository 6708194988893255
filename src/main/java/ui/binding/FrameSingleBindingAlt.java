/*
 * Same slot layout as FrameSingleBinding and the same listed id: the listed view becomes
 * firstFrame, slot 0 becomes secondFrame with its tag cleared, and a rebind is marked pending
 * until executeBindings clears it.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import databinding.BaseBinding;

public final class FrameSingleBindingAlt extends FrameBindingBase {

    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Set to 1 by the constructor and to 0 only by executeBindings, always under the instance
     * lock.
     */
    public long mDirtyFlags = -1L;
    static {
        ID_MAP.put(2131361962, 1);
    }

    public FrameSingleBindingAlt(View view) {
        // Maps the layout's views once and hands them to the main constructor.
        this(view, BaseBinding.mapBindings(view, 2, ID_MAP));
    }

    /**
     * The super call must be first, so the array is taken as a parameter; that lets one
     * mapBindings call supply both frames.
     */
    private FrameSingleBindingAlt(View view, Object[] bindings) {
        super(view, (FrameLayout) bindings[1], (FrameLayout) bindings[0]);
        this.secondFrame.setTag(null);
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
