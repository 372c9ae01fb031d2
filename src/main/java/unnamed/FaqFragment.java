/*
 * Shows a vertically scrolling list in a data-bound layout and routes bus events through
 * handleEvents. Once the list is wired up, and again whenever the query-click event arrives, it
 * hands the navigator an ErrorMessage built from the same fixed text. The toolbar shows a back
 * button and takes its title from the fragment arguments.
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

public class FaqFragment extends BaseFragment {

    public RecyclerListBinding binding;
    public AddressAdapter adapter;

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            // Events are matched by name; an RxEvent with any other name, and any object that is
            // not an RxEvent, is ignored.
            switch (rxEvent.name) {
                case "event_faq_query_click":
                    getAppNavigator().handleShopEvent(
                            new ErrorMessage(new ErrorMessage.Builder("Yet to be implemented!!")));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing false leaves attaching the inflated root to the container to whoever receives
        // the returned view.
        binding = (RecyclerListBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), viewGroup,
                false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        adapter = new AddressAdapter(getRxBus(),
                String.valueOf(hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        getAppNavigator().handleShopEvent(
                new ErrorMessage(new ErrorMessage.Builder("Yet to be implemented!!")));
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_faq;
    }


    @Override
    public AppToolbar getToolBarSetting() {
        // getArguments() is used without a null check, so the fragment must be created with an
        // arguments bundle carrying faq_toolbar_title.
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getArguments().getString("faq_toolbar_title"))
                .setBackButtonEnabled(true)
                .build();
    }
}
