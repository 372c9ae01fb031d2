/*
 * Lists either FAQs or policies, depending on the displayFaqs argument, and can jump straight to
 * one entry. newInstance packs the arguments, readFromBundle unpacks them, and initViews sets up
 * the list and starts the fetch through the view model. handleEvents fills the adapter when the
 * fetch-success event arrives and opens the details of an entry matching launchFaqsId. It also
 * opens details on a category click.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.PoliciesAndFaqResponse;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.FaqData;
import com.meldemex.tx37consumerapp.ui.model.view.FaqAndPoliciesViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.others.FAQViewItem;

import java.util.ArrayList;

public class FaqAndPoliciesFragment extends BaseFragment {

    public boolean displayFaqs;
    public String launchFaqsId;
    public FaqAndPoliciesViewModel viewModel;
    public RecyclerListBinding binding;
    public AddressAdapter adapter;
    public boolean fromNotification;

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        // The adapter gets the fragment's bus and this instance's hash code as a string.
        adapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Fetch the FAQs and policies
        // Errors and the progress indicator are handled by the composed transformers. The observer
        // is registered with the view model's disposables.
        ResultStream request = viewModel.getPoliciesAndFaq.execute(null)
                .compose(viewModel.addErrorTransformer())
                .compose(viewModel.addProgressTransformer(true, false));
        // The observer is stored with the view model's disposables, which ties its subscription to
        // the view model.
        PoliciesAndFaqObserver observer = new PoliciesAndFaqObserver(viewModel);
        request.subscribe(observer);
        viewModel.addDisposable(observer);
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The title reflects the arguments only after readFromBundle has set displayFaqs.
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(displayFaqs ? R.string.menu_faqs : R.string.menu_policies))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_faq;
    }

    /**
     * The keys here must match those in readFromBundle exactly.
     */
    public static FaqAndPoliciesFragment newInstance(boolean displayFaqs, String launchFaqId,boolean isFromNotification) {
        Bundle args = new Bundle();
        args.putBoolean("display_FAQs", displayFaqs);
        args.putString("launch_FAQs_id", launchFaqId);
        args.putBoolean("is_from_notification",isFromNotification);
        FaqAndPoliciesFragment fragment = new FaqAndPoliciesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        if (getArguments() != null) {
            // A missing flag reads as false, which shows policies.
            displayFaqs = getArguments().getBoolean("display_FAQs");
            launchFaqsId = getArguments().getString("launch_FAQs_id");
            // The explicit default false applies when no flag was passed.
            fromNotification = getArguments().getBoolean("is_from_notification",false);
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            switch (((RxEvent) event).name) {
                case "event_on_faq_and_policies_details_fetch_success":
                    PoliciesAndFaqResponse response = (PoliciesAndFaqResponse) ((RxEvent) event).payload;
                    // Clears the list first, so a repeated success event replaces the items rather
                    // than appending them.
                    adapter.clearItems();
                    ArrayList<FaqData> policies = response.getPolicies();
                    ArrayList<FaqData> dataList = displayFaqs ? response.getFaqs() : policies;
                    FaqData data = null;
                    int id = 0;
                    Bundle links=response.externalLinks();
                    for (FaqData mData : dataList) {
                        // Each item gets its position as its type, so three entries get 0, 1 and
                        // 2.
                        mData.setType(id++);
                        mData.setAllExternalLinks(links);
                        FAQViewItem item = new FAQViewItem();
                        item.setData(mData);
                        adapter.addItem(item);
                        // The loop keeps going after a match, so if several entries match, the
                        // last one is opened.
                        if (mData.isPolicyMatched(launchFaqsId) || mData.isFaqMatched(launchFaqsId)) {
                            data = mData;
                        }
                    }
                    if (data != null)
                        getAppNavigator().openFaqDetails(data, !fromNotification);
                    break;

                case "event_faq_category_click":
                    FaqData faqData = (FaqData) ((RxEvent) event).payload;
                    // A click without a payload does nothing.
                    if (faqData != null) {
                        getAppNavigator().openFaqDetails(faqData,!fromNotification);
                    }
                    break;
            }
        }
    }
}
