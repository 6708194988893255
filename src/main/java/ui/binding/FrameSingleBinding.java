/*
 * Binds a layout of two FrameLayouts: the view with the id in ID_MAP lands in slot 1 and becomes
 * firstFrame, and slot 0 becomes secondFrame. Construction clears secondFrame's tag, sets the root
 * tag and marks a rebind pending, which executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import databinding.BaseBinding;

public final class FrameSingleBinding extends FrameBindingBase {

    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * -1 until the constructor sets 1; only executeBindings brings it to 0, after which
     * hasPendingBindings returns false.
     */
    public long mDirtyFlags = -1L;
    static {
        ID_MAP.put(2131361962, 1);
    }

    public FrameSingleBinding(View view) {
        // Maps the layout's views once and hands them to the main constructor.
        this(view, BaseBinding.mapBindings(view, 2, ID_MAP));
    }

    /**
     * Java requires the super call to come first, so the mapped array cannot be kept in a local
     * before it; taking it as a parameter lets both frames come from one mapBindings call.
     */
    private FrameSingleBinding(View view, Object[] bindings) {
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
