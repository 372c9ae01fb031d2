// Stand-in: the mapper of the data-binding adapters library (it has no layouts), typed as the app's mapper base so the app's mapper can list it.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.qd;

public class DataBinderMapperImpl extends qd {

    @Override
    public ViewDataBinding b(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
