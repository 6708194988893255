/*
 * Binds a single FrameLayout, passing no id map so only slot 0 is filled, and tracks only whether
 * a rebind is pending.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.BaseBinding;

public final class FrameBinding extends BaseBinding {

    public final FrameLayout rootFrame;
    public long mDirtyFlags;

    public FrameBinding(View view) {
        super(view, 0, null);
        this.rootFrame = (FrameLayout) BaseBinding.mapBindings(view, 1, null)[0];
        // The -1 is replaced by 1 under the lock below before requestRebind, so the binding starts
        // with a rebind pending until executeBindings sets 0.
        this.mDirtyFlags = -1;
        this.rootFrame.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1;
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
