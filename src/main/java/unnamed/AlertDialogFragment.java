/*
 * Shows an alert built from its arguments bundle: onCreateView reads title, message, description
 * and button labels, binds them into the fragment_dialog layout and wires two clickable views to
 * dismissAndNotify. dismissAndNotify dismisses, then posts the bundled AlertDialogEvent on
 * listener with a flag saying which view was pressed. For title, message and description a
 * resource id is applied first and a string key second, so a non-empty string wins when both are
 * given. The preference is_alert_dialog_shown is true from onCreate until onDestroy.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.transition.ViewGroupUtilsApi14;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.AlertDialogEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;

/**
 * Dialog Fragment which shows alert dialog
 */
public class AlertDialogFragment extends AppDialogFragment {

    /**
     * Read from the "event" argument in onCreateView; it stays null without one, and then clicks
     * only dismiss.
     */
    public AlertDialogEvent alertDialogEvent;
    /**
     * Copied into alertDialogEvent.eventType at the end of a successful bind; a missing key reads
     * as 0.
     */
    public int alertType = 0;
    /**
     * Set from outside; while it is null or has no observers, clicks dismiss but send nothing.
     */
    public RxBus listener;

    /**
     * Replaces the base show by adding this fragment with the given tag through
     * FragmentTransaction2 and committing.
     */
    @Override
    public void show(final FragmentManager manager, final String tag) {
        final FragmentTransaction2 ft = new FragmentTransaction2(manager);
        ft.addOp(0, this, tag, 1);
        ft.commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Without a dialog, turning off showsDialog before super makes the base class treat this
        // as an ordinary fragment instead of placing the view into a dialog.
        if (getDialog() == null) {
            setShowsDialog(false);
        }
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Dialog);
        // Paired with the reset in onDestroy, so the flag covers this fragment's whole lifetime.
        AppPreference.setBooleanPreference("is_alert_dialog_shown", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewGroupUtilsApi14.R(this);
        // Not attached to container; the root is returned at the end for the framework to place.
        final FragmentDialogBinding binding = (FragmentDialogBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_dialog, container, false /*attachToParent*/);

        Bundle bundle = getArguments();

        // With no arguments nothing is bound and the bare layout is returned.
        if (bundle != null) {
            try {
                // A stored value of another type makes this cast throw, which skips every later
                // step into the catch.
                alertDialogEvent = (AlertDialogEvent) bundle.get("event");
                String message_str = bundle.getString("message_str", "");
                String title_str = bundle.getString("title_str", "");
                alertType = bundle.getInt("alertType");

                FirebaseCrashlytics.getInstance().log("ALERT_TYPE = " + alertType + "MESSAGE_STR = " + message_str + "TITLE_STR = " + title_str);

                // A resource id counts only when positive; the -1 default and 0 both skip.
                int title = bundle.getInt("title", -1);
                if (title > 0) {
                    binding.setTitle(getString(title));
                }

                // Same key as title_str above; a non-empty value overrides any resource title.
                String titleStr = bundle.getString("title_str", "");
                if (!TextUtils.isEmpty(titleStr)) {
                    binding.setTitle(titleStr);
                }

                int message = bundle.getInt("message", -1);
                if (message > 0) {
                    String messageStr = getString(message);
                    binding.setHeading(messageStr);
                    binding.questionsTitle.setText(messageStr);
                }

                String subMessage = bundle.getString("sub_message", "");
                String messageString = bundle.getString("message_str", "");

                // The heading always takes the full string; sub_message only changes how
                // questionsTitle renders it.
                if (!TextUtils.isEmpty(messageString)) {
                    binding.setHeading(messageString);
                    if (!TextUtils.isEmpty(subMessage) && messageString.contains(subMessage)) {
                        // Show the sub message part of the message in bold
                        TextView questionsTitle = binding.questionsTitle;
                        // Example: message_str "Delete item Foo?" with sub_message "Foo" gives
                        // start 12 and end 15, so only "Foo" is bold; only the first occurrence is
                        // marked.
                        int start = messageString.indexOf(subMessage);
                        int end = subMessage.length() + start;
                        SpannableString spannable = new SpannableString(messageString);
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, 0);
                        questionsTitle.setText(spannable);
                    } else {
                        binding.questionsTitle.setText(messageString);
                    }
                }

                int description = bundle.getInt("description", -1);
                if (description > 0) {
                    binding.setDescription(getString(description));
                }

                String descriptionStr = bundle.getString("description_str", "");
                if (!TextUtils.isEmpty(descriptionStr)) {
                    binding.setDescription(descriptionStr);
                }

                // Cancelable unless the caller passes false.
                setCancelable(bundle.getBoolean("is_cancellable", true));

                // Reads with a default of -1, so a missing key skips this. The negative label goes to the
                // subheading, and askButton reports false.
                int negative = bundle.getInt("negative", -1);
                if (negative > -1) {
                    binding.setSubheading(getString(negative));
                    binding.askButton.setOnClickListener((view) -> dismissAndNotify(false));
                }

                // The positive label goes to the empty message and a click on questionsList
                // reports true.
                final int positive = bundle.getInt("positive");
                if (positive > -1) {
                    binding.setEmptyMessage(getString(positive));
                    binding.questionsList.setOnClickListener((view) -> dismissAndNotify(true));
                }

                // Runs last, so an exception in any earlier step leaves eventType unset.
                if (alertDialogEvent != null) {
                    alertDialogEvent.eventType = alertType;
                }
            } catch (Exception e) {
                // Failures are only recorded; the view is still returned, bound up to the failing
                // step.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        AppPreference.setBooleanPreference("is_alert_dialog_shown", false);
        super.onDestroy();
    }

    /**
     * Always dismisses first. The event is sent only when it exists and someone is subscribed, and it carries
     * exactly one of the two click flags.
     */
    public final void dismissAndNotify(boolean success) {
        // Dismissal comes first and happens even when no event can be sent, so a click always
        // closes the dialog.
        dismiss();
        if (listener != null && listener.hasObservers() && alertDialogEvent != null) {
            if (success) {
                alertDialogEvent.checked = true;
            } else {
                alertDialogEvent.cancelable = true;
            }
            listener.send(alertDialogEvent);
        }
    }

}
