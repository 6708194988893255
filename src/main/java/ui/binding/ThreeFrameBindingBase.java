/*
 * Stores two FrameLayouts and a RelativeLayout that a subclass maps and passes in; it keeps them
 * in final fields and does no binding itself.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import databinding.BaseBinding;

public abstract class ThreeFrameBindingBase extends BaseBinding {

    public final FrameLayout firstFrame;
    public final FrameLayout secondFrame;
    public final RelativeLayout thirdLayout;

    public ThreeFrameBindingBase(View view, FrameLayout frameLayout, FrameLayout frameLayout2, RelativeLayout relativeLayout) {
        super(view, 0, null);
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.thirdLayout = relativeLayout;
    }
}
