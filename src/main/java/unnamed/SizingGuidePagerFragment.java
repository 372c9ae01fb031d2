/*
 * Fragment page that inflates its layout through data binding, gives the recycler a linear layout
 * manager and an AddressAdapter built with this fragment's hash code as a string, and binds the
 * "sizing_guide" argument as the tab. It has no toolbar and no event or view setup of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

public class SizingGuidePagerFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;

    @Override
    public View inflateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        SizingGuideTabBinding sizingGuideLayoutBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        sizingGuideLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        sizingGuideLayoutBinding.recyclerView.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(this.hashCode())));
        // Requires arguments to be set; a null argument bundle throws NullPointerException here.
        sizingGuideLayoutBinding.setTab(getArguments().getParcelable("sizing_guide"));
        return sizingGuideLayoutBinding.getRoot();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_sizing_guide_pager;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }

    @Override
    public void handleEvents(final Object event) {
    }

    @Override
    public void initViews(final View view) {

    }

}
