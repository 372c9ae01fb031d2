/*
 * Fragment that lists either the feature attributes or the technical specifications of a product
 * in a vertical RecyclerView, picked by the feature code of the ProductDetail read from its
 * arguments. readFromBundle fills productDetail, inflateView creates the binding, and initViews
 * installs the layout manager and an AddressAdapter before adding one PDPSpecsViewItem per
 * attribute, so the binding and adapter must exist before any rows are added. getToolBarSetting
 * titles the back-button toolbar from the same feature code.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.Value;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.Attribute;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPSpecsViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.Map;

public class PdpFeaturesFragment extends BaseFragment {

    public static final String TAG =
            PdpFeaturesFragment.class.getSimpleName();

    public BaseRecyclerBinding binding;

    public ProductDetail productDetail;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_pdp_features;
    }

    @Override
    public void readFromBundle() {
        super.readFromBundle();
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Stays null when there are no arguments or no "product_detail" entry; initViews then
            // adds no rows and the toolbar title is empty.
            productDetail = bundle.getParcelable("product_detail");
        }
        Logger.e(TAG, CommonHelper.newBuilder("mProductDetail").append(productDetail).toString());
    }

    @Override
    public View inflateView(LayoutInflater inflater,
                               ViewGroup container, Bundle savedInstanceState) {
        binding = (BaseRecyclerBinding) DataBindingUtil.inflate(inflater,
                getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    /**
     * Appends one row per map entry in the map's own iteration order, skipping the sub-brand key;
     * a null or empty map adds nothing. It reads the adapter back from the RecyclerView, so it
     * relies on initViews having set an AddressAdapter first.
     */
    public final void populateAttributes(Map<String, Attribute>
                                            attributeMap) {
        Logger.d(TAG, "Attributes" + attributeMap);
        if ((attributeMap != null) && attributeMap.size() > 0) {
            Logger.d(TAG, CommonHelper.newBuilder("Size of attributes")
                    .append(attributeMap.size()).toString());
            for (final String key : attributeMap.keySet()) {
                // The comparison ignores case, so a key such as "wt_tx_sub_brand" is skipped as
                // well.
                if (!key.equalsIgnoreCase("WT_TX_SUB_BRAND")) {
                    final Attribute attribute =
                            attributeMap.get(key);
                    final AddressAdapter mAdapter =
                            (AddressAdapter) binding.recyclerView.getAdapter();
                    final PDPSpecsViewItem pdpSpecsViewItem =
                            new PDPSpecsViewItem();
                    pdpSpecsViewItem.setData(attribute);
                    mAdapter.addItem(pdpSpecsViewItem);
                }
            }
        }
    }

    @Override
    public void initViews(View view) {
        binding.recyclerView
                .setLayoutManager(new LinearLayoutManager(getContext(),
                        LinearLayoutManager.VERTICAL,
                        false));
        // The adapter is given the fragment's RxBus and the fragment's hash code as a text
        // identifier.
        binding.recyclerView
                .setAdapter(new AddressAdapter(getRxBus(),
                        String.valueOf(hashCode())));
        if (productDetail != null) {
        // Code 1 lists feature attributes; code 2 lists technical attributes followed by special
        // attributes; any other code leaves the list empty.
        switch (productDetail.getFeature()) {
            case 1: {
                Logger.d(TAG, "PDP_SEC_FEATURE");
                populateAttributes(productDetail.getFeatureAttributes());
                break;
            }
            case 2: {
                Logger.d(TAG, "PDP_SEC_SPEC");
                populateAttributes(productDetail.getTechAttributes());
                final AddressAdapter mAdapter =
                        (AddressAdapter) binding.recyclerView.getAdapter();
                // Special attributes arrive as PDPAttribute objects, so each becomes an Attribute
                // from its name and only its first value, and those with a null or empty value
                // list are skipped. For example, an attribute with values red and blue shows only
                // red.
                if (productDetail.getSpecialAttributes() != null
                        && productDetail.getSpecialAttributes().size() > 0) {
                    for (final PDPAttribute pdpAttribute: productDetail.getSpecialAttributes()) {
                        if (pdpAttribute.getValues() != null
                                && pdpAttribute.getValues().size() > 0) {
                            final PDPSpecsViewItem pdpSpecsViewItem =
                                    new PDPSpecsViewItem();
                            pdpSpecsViewItem.setData(new Attribute(pdpAttribute.getName(),
                                    ((Value) pdpAttribute.getValues().get(0)).getValue()));
                            mAdapter.addItem(pdpSpecsViewItem);
                        }
                    }
                }
                break;
            }
        }
        }
    }

    @Override
    public void handleEvents(Object event) {

    }

    @Override
    public AppToolbar getToolBarSetting() {
        AppToolbar.AppToolBarBuilder appToolbarBuilder =
                CommonHelper
                        .newBackButtonToolbar(true, true);
        String toolBarTitle = "";
        // A null productDetail maps to code 0, which matches neither case and leaves the title
        // empty; 1 and 2 pick the titles for the two sections initViews builds.
        switch (productDetail == null ? 0 : productDetail.getFeature()) {
            case 1: {
                toolBarTitle = getString(R.string.pdp_feature_toolbar_title);
                break;
            }
            case 2: {
                toolBarTitle = getString(R.string.pdp_lbl_specifications);
                break;
            }
        }
        return appToolbarBuilder.setTitle(toolBarTitle).build();
    }
}
