/*
 * Stores the LinearLayout a subclass passes in; it maps no views itself.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.BaseBinding;

public abstract class LinearBindingBase extends BaseBinding {

    /**
     * Assigned in a static block instead of its declaration, so it is not a compile-time constant
     * and other classes read it at run time.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearBindingBase(View view, LinearLayout linearLayout) {
        super(view, 0, null);
        this.rootLayout = linearLayout;
    }
}
