package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.base.BaseActivity;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;

/**
 * The appointment choice for a product (the navigator's showBookingService, from the product page's
 * "book an appointment"): booking a store visit (action 30) with the product's "book_service_item_data",
 * or cancel. By default the action goes to the host activity's navigator (showBookingType).
 */
public class ContactDialog extends BottomSheetDialogFragment {

    /** Receives the action chosen and the booking data. */
    public interface ActionCallback {
        void onAction(int action, BookingServiceItemData data);
    }

    public ActionCallback callback;
    public BookingServiceItemData data;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (callback == null && context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            callback = (action, booking) -> activity.baseView.showBookingType(action, booking);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            data = getArguments().getParcelable("book_service_item_data");
        }
        View view = inflater.inflate(R.layout.dialog_contact, container, false);
        view.findViewById(R.id.txt_book_appointment).setOnClickListener(new DismissClickListener(this));
        view.findViewById(R.id.txt_cancel).setOnClickListener(new ContactDialogCancelClickListener(this));
        return view;
    }
}
