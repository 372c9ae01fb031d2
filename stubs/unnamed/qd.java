// Stand-in: androidx.databinding.DataBinderMapper under the name the code uses (b/c = getDataBinder, a = collectDependencies).
package unnamed;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public abstract class qd extends DataBinderMapper {

    public abstract ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The mappers this one depends on. */
    public List<qd> a() {
        return new ArrayList<qd>();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return b(bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return c(bindingComponent, views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<DataBinderMapper>(a());
    }
}
