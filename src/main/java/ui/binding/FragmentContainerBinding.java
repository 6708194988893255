/*
 * Binds a layout whose slot 0 is a LinearLayout and whose one listed id is a
 * FragmentContainerView, with no values to bind. The constructor maps the views, clears slot 0's
 * tag, marks a rebind pending and requests it; executeBindings only clears that mark.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import databinding.BaseBinding;
import layout.LayoutBinding;

public final class FragmentContainerBinding extends LayoutBinding {

    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; every read and write holds the instance lock, so threads
     * see one value.
     */
    public long mDirtyFlags = -1L;
    static {
        ID_MAP.put(2131362645, 1);
    }

    public FragmentContainerBinding(View view) {
        super(view, 0, null);
        // Two slots, 0 and the one id in ID_MAP; the casts check each view's type, so a layout
        // with another type there throws ClassCastException at construction.
        Object[] bindings = BaseBinding.mapBindings(view, 2, ID_MAP);
        FragmentContainerView containerView = (FragmentContainerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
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
