// Stand-in: androidx.databinding.ViewDataBinding under the name some ui.binding classes extend; it
// hands on to ViewDataBinding through databinding.LayoutBinding.
package layout;

import android.view.View;

public abstract class LayoutBinding extends databinding.LayoutBinding {

    protected LayoutBinding(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
