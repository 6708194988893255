/*
 * Binds a layout whose slot 0 is a LinearLayout, with a ViewPager and two ImageButtons at the
 * three listed ids. The constructor maps four slots, checks each view's type by casting, clears
 * slot 0's tag, sets the root tag and marks a rebind pending; executeBindings only clears that
 * mark.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import databinding.BaseBinding;
import layout.LayoutBinding;

public final class ViewPagerBinding extends LayoutBinding {

    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Nonzero while a rebind is pending; the constructor sets 1 and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;
    static {
        ID_MAP.put(2131362997, 1);
        ID_MAP.put(2131362217, 2);
        ID_MAP.put(2131362216, 3);
    }

    public ViewPagerBinding(View view) {
        super(view, 0, null);
        // Four slots: 0 plus slots 1 to 3 from ID_MAP; each cast below throws ClassCastException
        // if the layout holds another view type at that slot.
        Object[] bindings = BaseBinding.mapBindings(view, 4, ID_MAP);
        ImageButton button3 = (ImageButton) bindings[3];
        ImageButton button2 = (ImageButton) bindings[2];
        ViewPager pager = (ViewPager) bindings[1];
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
