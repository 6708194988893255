// Stand-in: androidx.databinding.DataBinderMapper as the app's DataBinderMapperImpl overrides it
// (getBinding, getBindingForViews, dependencies); DataBindingUtil reaches those through
// DataBinderMapper's own members, which hand on to them here.
package databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class BinderMapper extends DataBinderMapper {

    public abstract LayoutBinding getBinding(int layoutId, View view);

    public abstract LayoutBinding getBindingForViews(View[] views, int layoutId);

    public abstract List<DataBinderMapper> dependencies();

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getBinding(layoutId, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getBindingForViews(views, layoutId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return dependencies();
    }

    /**
     * The app's mapper keeps no tag-to-layout table; 0 tells DataBindingUtil.bind that the tag is
     * not one of its layouts.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /** The app's layouts declare no variables, so no BR id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
