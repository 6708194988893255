/*
 * Stores two FrameLayouts that a subclass maps and passes in; the base does no mapping or binding
 * of its own.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import databinding.BaseBinding;

public abstract class FrameBindingBase extends BaseBinding {

    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;

    public FrameBindingBase(View view, FrameLayout frameLayout, FrameLayout frameLayout2) {
        super(view, 0, null);
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
    }
}
