/*
 * Binds a layout whose slot 0 is a NativeAdView and whose six listed ids fill slots 1 to 6. The
 * constructor maps seven slots, checks each view's type by casting, clears slot 0's tag, sets the
 * root tag and marks a rebind pending. No values are bound, so executeBindings only clears the
 * dirty flag and hasPendingBindings reports whether that has happened yet.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.textview.MaterialTextView;

import databinding.BaseBinding;
import layout.LayoutBinding;

public final class NativeAdBinding extends LayoutBinding {

    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * -1 until the constructor sets 1 under the lock; executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    static {
        ID_MAP.put(2131361914, 1);
        ID_MAP.put(2131362333, 2);
        ID_MAP.put(2131362220, 3);
        ID_MAP.put(2131361903, 4);
        ID_MAP.put(2131361907, 5);
        ID_MAP.put(2131361898, 6);
    }

    public NativeAdBinding(View view) {
        super(view, 0, null);
        // Seven slots: 0 plus the six ids in ID_MAP. Each cast checks the view at that slot, so a
        // layout with another view type there throws ClassCastException at construction rather
        // than later.
        Object[] bindings = BaseBinding.mapBindings(view, 7, ID_MAP);
        MaterialTextView materialTextView6 = (MaterialTextView) bindings[6];
        TextView textView4 = (TextView) bindings[4];
        MediaView mediaView5 = (MediaView) bindings[5];
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        ((NativeAdView) bindings[0]).setTag(null);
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
