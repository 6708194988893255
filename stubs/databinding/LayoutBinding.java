// Stand-in: androidx.databinding.ViewDataBinding under the name the app's DataBinderMapperImpl gives
// it; every ui.binding class is one. Each member hands on to ViewDataBinding.
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {

    /** The app's bindings pass (root, local field count, binding component). */
    protected LayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * ViewDataBinding.mapBindings for a layout without included layouts: slot 0 is the root (its tag
     * "layout/..._0"), views tagged "binding_N" take slot N, and the views whose ids are keys of
     * viewsWithIds take the slot mapped to their id.
     */
    public static Object[] mapViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) null, root, numBindings, null, viewsWithIds);
    }

    /** ViewDataBinding.requestRebind, which the mapper calls on a binding it has just built. */
    public void scheduleRebind() {
        requestRebind();
    }

    // The app's bindings declare no variables and observe no fields, so they bring no
    // invalidateAll, onFieldChange or setVariable of their own; these are those members for such a
    // binding.

    /** Requests a rebind; a binding marks itself dirty where it is built. */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /** No field is observed, so no change needs a rebind. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No variable is declared, so none is taken. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
