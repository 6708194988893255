// Stand-in: androidx.databinding.ViewDataBinding under the name most ui.binding classes extend,
// with mapBindings in the three-argument form they call; it hands on to ViewDataBinding.
package databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class BaseBinding extends LayoutBinding {

    protected BaseBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /** ViewDataBinding.mapBindings for a layout without included layouts (see mapViews). */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapViews(root, numBindings, viewsWithIds);
    }
}
