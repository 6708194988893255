/*
 * Stores the LinearLayout a subclass passes in and does no view mapping of its own.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.BaseBinding;

public abstract class LinearBindingBaseAlt extends BaseBinding {

    /**
     * Set in a static block rather than at declaration, so it is not a compile-time constant and
     * is not inlined into callers.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout rootLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearBindingBaseAlt(View view, LinearLayout linearLayout) {
        super(view, 0, null);
        this.rootLayout = linearLayout;
    }
}
