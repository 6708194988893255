// Stand-in: androidx.databinding.ViewDataBinding under its obfuscated name, with the members the
// ui.binding classes call by their obfuscated names: J = mapBindings, K = requestRebind,
// L = setRootTag, F = executeBindings, G = hasPendingBindings. It hands on to ViewDataBinding.
package U1;

import android.util.SparseIntArray;
import android.view.View;

import databinding.LayoutBinding;

public abstract class e_2 extends LayoutBinding {

    public e_2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    public static Object[] J(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapViews(root, numBindings, viewsWithIds);
    }

    public final void K() {
        requestRebind();
    }

    public final void L(View root) {
        setRootTag(root);
    }

    public abstract void F();

    public abstract boolean G();

    @Override
    protected final void executeBindings() {
        F();
    }

    @Override
    public final boolean hasPendingBindings() {
        return G();
    }
}
