/*
 * Binds a layout whose slot 0 is a NativeAdView and whose eight listed ids fill slots 1 to 8. The
 * public constructor maps nine slots once and passes the array on; the private one hands slot 0 to
 * the base class, checks the other views' types by casting, clears the ad view's tag, sets the
 * root tag and marks a rebind pending. executeBindings only clears that mark.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import databinding.BaseBinding;

public final class NativeAdContentBinding extends NativeAdBindingBase {

    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; the constructor sets 1 and executeBindings sets 0, both
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;
    static {
        // Eight distinct ids go to slots 1 to 8; slot 0 is not listed here.
        ID_MAP.put(2131361914, 1);
        ID_MAP.put(2131362357, 2);
        ID_MAP.put(2131361896, 3);
        ID_MAP.put(2131361903, 4);
        ID_MAP.put(2131361895, 5);
        ID_MAP.put(2131361907, 6);
        ID_MAP.put(2131361898, 7);
        ID_MAP.put(2131361897, 8);
    }

    public NativeAdContentBinding(View view) {
        // Maps the layout's views once and hands them to the main constructor.
        this(view, BaseBinding.mapBindings(view, 9, ID_MAP));
    }

    /**
     * The super call must come first, so the array arrives as a parameter and slot 0 can be passed
     * up before the other slots are read.
     */
    private NativeAdContentBinding(View view, Object[] bindings) {
        super(view, (NativeAdView) bindings[0]);
        // Each cast checks the type of the view in its slot; a mismatched layout throws
        // ClassCastException during construction.
        TextView textView5 = (TextView) bindings[5];
        ImageView imageView3 = (ImageView) bindings[3];
        TextView textView8 = (TextView) bindings[8];
        AppCompatButton button7 = (AppCompatButton) bindings[7];
        TextView textView4 = (TextView) bindings[4];
        MediaView mediaView6 = (MediaView) bindings[6];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        this.nativeAdView.setTag(null);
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
