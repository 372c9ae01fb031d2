/*
 * Shows a vertical list of contact details and acts on taps in it. initViews installs the list
 * adapter and starts loading. handleEvents later receives the loaded details and appends view
 * items in a fixed order, each wired back to onItemAction. A tapped entry either dials a number,
 * asking for the call permission first when it is missing, or opens an email chooser. pendingPhone
 * carries the number across the permission prompt to onRequestPermissionsResult.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.BrandLocation;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ContactDetailsDesponse;
import com.meldemex.tx37consumerapp.ui.helpcentre.customersupport.CustomerSupportFragment;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.ContactUsViewModel;
import com.meldemex.tx37consumerapp.ui.viewitem.contactus.ContactUsCustomerCareViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.contactus.ContactUsInternationalOfficeViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.contactus.ContactUsOurLocationViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.contactus.ContactUsProductQueriesViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.List;

public class HelpCentreContactUsFragment extends BaseFragment implements ContactUsItemActionListener {

    public static final String TAG = CustomerSupportFragment.class.getName();
    public ProductListBinding binding;
    public ContactUsViewModel viewModel;

    /**
     * Holds the number tapped while the call permission was missing; it is read only after the
     * request with code 1 is granted, and it is not cleared afterwards.
     */
    public String pendingPhone = null;

    @Override
    public void onItemAction(View view, String phone, Boolean phoneFlag) {
        // phoneFlag picks the action: true treats the string as a phone number, false as an email
        // address.
        if (phoneFlag) {
            boolean hasPermission = (ContextCompat.checkSelfPermission(getContext(), "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED);
            if (!hasPermission) {
                pendingPhone = phone;
                // Request code 1 must match the case in onRequestPermissionsResult, or the stored
                // number is never dialled.
                requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 1);
            } else {
                dialPhone(phone);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // The address goes in as the scheme-specific part of a mailto URI, and the chooser
            // lets the user pick which mail app handles it.
            intent.setData(Uri.fromParts("mailto", phone, null));
            startActivity(Intent.createChooser(intent, "Send email..."));
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            if (rxEvent.name.equalsIgnoreCase("event_on_contact_us_details_fetch_success")) {
                ContactDetailsDesponse data = (ContactDetailsDesponse) rxEvent.payload;
                // The cast relies on initViews having installed an AddressAdapter; before that,
                // getAdapter returns null.
                AddressAdapter adapter = (AddressAdapter) binding.recyclerView.getAdapter();
                ContactUsCustomerCareViewItem customerCareViewItem = new ContactUsCustomerCareViewItem(this::onItemAction);
                customerCareViewItem.setData(data.getCustomerCare());
                adapter.addItem(customerCareViewItem);

                ContactUsProductQueriesViewItem contactUsProductQueriesViewItem = new ContactUsProductQueriesViewItem(this::onItemAction);
                contactUsProductQueriesViewItem.setData(data.getBrandQueries());
                adapter.addItem(contactUsProductQueriesViewItem);

                ContactUsOurLocationViewItem ourLocationViewItem = new ContactUsOurLocationViewItem(this::onItemAction);
                ourLocationViewItem.setData(data.getOfficeLocation());
                adapter.addItem(ourLocationViewItem);

                // Only locations flagged as international get their own item, added after the
                // office location item; the other locations add nothing here.
                List<BrandLocation> locationList = data.getOfficeLocation().getLocations();
                for (BrandLocation location : locationList) {
                    if (location.isInternational()) {
                        ContactUsInternationalOfficeViewItem internationalOfficeViewItem = new ContactUsInternationalOfficeViewItem();
                        internationalOfficeViewItem.setData(location);
                        adapter.addItem(internationalOfficeViewItem);
                    }
                }

                // Posting with zero delay runs the runnable on the UI thread later, after the
                // current event handling has returned.
                binding.recyclerView.postDelayed(new ContactUsListRunnable(this), 0);

            }
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void initViews(View v) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the event bus and this fragment's hash code as a string.
        AddressAdapter addressAdapter = new AddressAdapter(getRxBus(), String.valueOf(this.hashCode()));

        binding.recyclerView.setAdapter(addressAdapter);
        // Loading starts only after the adapter is set, so results handled in handleEvents find an
        // adapter to fill.
        viewModel.loadContactDetails();
    }

    public final void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // would throw when no app handles the dial intent; in that case the number is only logged.
        if (intent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Logger.w(TAG, "Can't resolve app for ACTION_CALL Intent");
        }

    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_contact_us;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true)
                .setTitle(getString(R.string.contact_us))
                .setBackButtonEnabled(true)
                .build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // An empty grantResults, as when the prompt is interrupted, counts as denied and
                // shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.e(TAG, "CALL_PHONE permission granted");
                    if (pendingPhone != null) {
                        dialPhone(pendingPhone);
                    }
                } else {
                    Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
