/*
 * Binds two FrameLayouts in the same slot layout as FrameSingleBinding but under a different
 * listed id: slot 1 becomes firstFrame and slot 0 secondFrame. Construction clears secondFrame's
 * tag, sets the root tag and leaves a rebind pending that executeBindings clears.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import databinding.BaseBinding;

public final class FrameSingleBindingB extends FrameBindingBase {

    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; the constructor leaves it at 1 and executeBindings resets
     * it to 0.
     */
    public long mDirtyFlags = -1L;
    static {
        ID_MAP.put(2131362065, 1);
    }

    public FrameSingleBindingB(View view) {
        // Maps the layout's views once and hands them to the main constructor.
        this(view, BaseBinding.mapBindings(view, 2, ID_MAP));
    }

    /**
     * Java allows nothing before super, so mapping happens in the public constructor and the
     * result arrives here as one array shared by both frame arguments.
     */
    private FrameSingleBindingB(View view, Object[] bindings) {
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
