// Stand-in: the mapper of the data-binding adapters library (it has no layouts), typed as the app's mapper base so the app's mapper can list it.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.qd;
import unnamed.rd;

public class DataBinderMapperImpl extends qd {

    @Override
    public ViewDataBinding b(rd bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(rd bindingComponent, View[] views, int layoutId) {
        return null;
    }
}
