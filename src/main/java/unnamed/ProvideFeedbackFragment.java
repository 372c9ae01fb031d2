/*
 * Feedback screen that collects text and an optional attached image file, and sends them through
 * WriteFeedbackViewModel. Submission runs on events. A submit event calls submitFeedback, which
 * uploads the stored feedback file first if one exists; the upload-success event then sends the
 * text. Without a file the text is sent directly. Success and failure events close the screen or
 * navigate back. initViews builds the contact hint with clickable, bold and coloured spans and a
 * live character counter.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.LogInDialogEvent;
import com.meldemex.tx37consumerapp.domain.interactor.feedback.UploadFeedbackImage;
import com.meldemex.tx37consumerapp.ui.feedback.WriteFeedbackViewModel;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.util.FileUtil;

import java.io.File;

public class ProvideFeedbackFragment extends BaseFragment {

    public static final int DEFAULT_VALUE;
    public WriteFeedbackBinding binding;

    public WriteFeedbackViewModel viewModel;
    public UserPreferences userSession;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * With a file present the text is not sent here; it goes out when the upload-success event
     * arrives in handleEvents, so the two requests run one after the other. Without a file, empty
     * or null text sends nothing.
     */
    public final void submitFeedback() {
        if (FileUtil.isFeedbackFileExist(getContext().getApplicationContext())) {
            WriteFeedbackViewModel viewModel = this.viewModel;
            viewModel.mNavigator.showProgress(true, false);
            // The upload stream is wrapped in the view model's error transformer and progress
            // transformer, called with the same true, false arguments as the showProgress call
            // above.
            ResultStream source = viewModel.uploadFeedbackImage.execute(new UploadFeedbackImage.Params(FileUtil.getFeedbackFile(viewModel.mNavigator.getContext()
                    .getApplicationContext()))).compose(viewModel.addErrorTransformer()).compose(viewModel.addProgressTransformer(true, false));
            FeedbackUploadObserver observer = new FeedbackUploadObserver(viewModel);
            source.subscribe(observer);
            // The observer is handed to the view model's addDisposable, so its subscription is
            // held with the view model's other subscriptions.
            viewModel.addDisposable(observer);
        } else if (binding.feedbackInput.getText() != null && binding.feedbackInput.getText().toString().length() > 0) {
            viewModel.sendFeedback(binding.feedbackInput.getText().toString(), userSession.getEmail());
        }
    }

    @Override
    public void handleEvents(Object object) {
        if (object instanceof RxEvent) {
            final RxEvent rxEvent = (RxEvent) object;
            // A switch on a String compares with equals, and event names that don't match are
            // ignored.
            switch (rxEvent.name) {
                case "event_cart_gift_message_colapsing_click":
                    submitFeedback();
                    break;
                case "upload_feedback_image_success_response":
                    // The text is read when this event arrives, not when the upload started, so
                    // any edits made in between are sent.
                    viewModel.sendFeedback(binding.feedbackInput.getText().toString(), userSession.getEmail());
                    break;
                case "feedback_success_response":
                    getLifecycleActivity().finish();
                    // fall through: the navigator is updated after success and failure alike
                case "feedback_failure_response":
                    getAppNavigator().navigateBack(true);
                    break;
                default:
                    break;
            }
        } else if (object instanceof LogInDialogEvent) {
            LogInDialogEvent logInDialogEvent = (LogInDialogEvent) object;
            // Only a checked dialog event for screen type 33 opens that screen, with this
            // fragment's hashCode as a string argument.
            if (logInDialogEvent.checked && logInDialogEvent.screenType == 33)
                getAppNavigator().openScreen(logInDialogEvent.screenType, String.valueOf(this.hashCode()));
        }
    }


    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the returned root is attached by whoever calls
        // inflateView.
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
        // The binding gets the viewModel reference as it stands now; a later reassignment of the
        // field is not passed on.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
        binding.feedbackInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter stops updating past 750 characters and keeps the last count it
                // showed. Typing past the limit leaves 750/750, while pasting from 700 to 800
                // characters leaves 700/750.
                if (charSequence.toString().length() <= 750) {
                    binding.charCountText.setText(charSequence.toString().length() + "/" + 750);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        String text = getString(R.string.feedback_contact_desc);

        SpannableStringBuilder sb = new SpannableStringBuilder(text);

        // indexOf styles only the first occurrence. 13 is the literal's length, so the range
        // covers it exactly, and SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing with text
        // inserted at its edges.
        if (text.contains("1800-555-0100")) {
            ClickableSpan clickableSpan = new CallSupportSpan(this);
            sb.setSpan(clickableSpan, text.indexOf("1800-555-0100"), text.indexOf("1800-555-0100") + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan to_date_bold = new StyleSpan(Typeface.BOLD);
            sb.setSpan(to_date_bold, text.indexOf("1800-555-0100"), text.indexOf("1800-555-0100") + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.code_31));
            sb.setSpan(fcs, text.indexOf("1800-555-0100"), text.indexOf("1800-555-0100") + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // This text is only made bold and coloured, not clickable; 21 is its length.
        if (text.contains("10 AM and 10 PM (IST)")) {
            StyleSpan to_date_bold = new StyleSpan(Typeface.BOLD);
            sb.setSpan(to_date_bold, text.indexOf("10 AM and 10 PM (IST)"), text.indexOf("10 AM and 10 PM (IST)") + 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);            ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.code_31));
            sb.setSpan(fcs, text.indexOf("10 AM and 10 PM (IST)"), text.indexOf("10 AM and 10 PM (IST)") + 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // 23 is the literal's length; like the first block, this text gets a clickable span plus
        // bold and colour.
        if (text.contains("appfeedback@app.example")) {
            ClickableSpan clickableSpan = new EmailFeedbackSpan(this);
            sb.setSpan(clickableSpan, text.indexOf("appfeedback@app.example"), text.indexOf("appfeedback@app.example") + 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            StyleSpan to_date_bold = new StyleSpan(Typeface.BOLD);
            sb.setSpan(to_date_bold, text.indexOf("appfeedback@app.example"), text.indexOf("appfeedback@app.example") + 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.code_31));
            sb.setSpan(fcs, text.indexOf("appfeedback@app.example"), text.indexOf("appfeedback@app.example") + 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        binding.hintText.setText(sb);
        // LinkMovementMethod is needed for taps to reach the ClickableSpans; the transparent
        // highlight colour hides the tap highlight.
        binding.hintText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.hintText.setHighlightColor(Color.TRANSPARENT);

        binding.titleText.setOnClickListener(new LoginClickListener(this));
        binding.closeIcon.setOnClickListener(new AppNavigatorClickListener(this));
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_provide_feedback;
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.menu_feedback)).setBackButtonEnabled(true).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This is rechecked on every resume so the preview follows the current feedback file; a
        // null file hides the preview.
        File file = FileUtil.getFeedbackFile(getContext().getApplicationContext());
        if (file != null) {
            // createFromPath returns null for a file it cannot decode, which leaves the icon
            // visible but empty.
            Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
            binding.attachmentIcon.setImageDrawable(drawable);
            binding.attachmentIcon.setVisibility(View.VISIBLE);
        } else {
            binding.attachmentIcon.setVisibility(View.GONE);
        }
    }
}
