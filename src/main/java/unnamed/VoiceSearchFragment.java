/*
 * Runs a voice-driven search screen. Inflating the view binds the SearchViewModel, wires the voice
 * icon, back button and divider, and immediately launches the platform speech recognizer with
 * request code 100. onActivityResult takes the first recognized phrase, passes it through
 * getFirstLatterCapital and shows it on the clear button. After a one-second delay it posts a
 * VoiceSearchRunnable carrying that phrase. handleEvents reacts to RxEvents that hide the
 * keyboard, run a search with the session currency, or show the empty-state payload.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.LoggingBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.view.SearchViewModel;
import com.meldemex.tx37consumerapp.util.StringUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public class VoiceSearchFragment extends BaseFragment {

    /**
     * Index into the recognizer's result list; 0 picks the first entry.
     */
    public static final int defaultValue = 0;
    public UserPreferences sessionManager;
    public StringUtils stringUtils;
    public SearchViewModel viewModel;
    public SearchFragmentBinding binding;

    public final void startVoiceRecognition() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.listening));
        try {
            // Request code 100 must match the check in onActivityResult, or the recognition result
            // is ignored.
            startActivityForResult(intent, 100);
        } catch (ActivityNotFoundException exception) {
            // When no activity can handle the speech intent, a short toast built from the
            // application context is shown instead of letting the exception escape.
            HashSet<LoggingBehavior> loggingBehaviors = AppGlobals.loggingBehaviors;
            LogUtils.ensureInitialized();
            Toast.makeText(AppGlobals.applicationContext, getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            // Switching on a String throws NullPointerException if the event name is null.
            switch (rxEvent.name) {
                case "event_no_search_tap_close_keyboard":
                    getAppNavigator().hideKeyboard();
                    break;
                case "event_search_for_result":
                    if (rxEvent.payload != null) {
                        SearchTermClickData searchTermClickData = (SearchTermClickData) rxEvent.payload;
                        // Only click type 4 starts a search here; any other type just breaks out.
                        if (searchTermClickData.getSearchClickType() == 4) {
                            viewModel.search(searchTermClickData.getName(),sessionManager.getCurrencyType());
                        }
                    }
                    break;
                case "event_search_no_data_found":
                    // A payload of another type throws ClassCastException, while a null payload is
                    // passed on to setPayload unchanged.
                    SearchTermsPayload searchTermsPayload = (SearchTermsPayload) rxEvent.payload;
                    binding.emptyStateInclude.setPayload(searchTermsPayload);
                    binding.resultsLayout.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;


            }
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_voice_search;
    }

    @Override
    public void initViews(View view) {
        binding.emptyStateInclude.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.emptyStateInclude.recyclerView.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));

    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews and handleEvents dereference binding, so they depend on this assignment having
        // already run.
        binding = (SearchFragmentBinding) BindingUtils.inflate(inflater, getFragmentLayoutId(), container, false);
        binding.setViewModel(viewModel);
        binding.searchInclude.setViewModel(viewModel);
        binding.searchInclude.searchIcon.setOnClickListener(view -> startVoiceRecognition());
        binding.searchInclude.backButton.setOnClickListener(new BackPressClickListener(this));
        binding.divider.setOnClickListener(new ButtonClickListener(this));
        // Recognition starts as soon as the view is created, before the user taps the voice icon.
        startVoiceRecognition();
        return binding.getRoot();
    }

    @Override
    public AppToolbar getToolBarSetting() {
        return null;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            try {
                // A cancelled recognition or a null intent empties the clear button's text.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // A null or empty result list throws here, and the catch below sends that
                    // exception to Crashlytics instead of crashing the app.
                    binding.clearButton.setText(stringUtils.getFirstLatterCapital(result.get(defaultValue)));


                    // The same first entry is capitalized a second time to produce the text that
                    // is later searched.
                    final String speechText = stringUtils.getFirstLatterCapital(result.get(defaultValue));
                    if (!TextUtils.isEmpty(speechText)) {
                        // new Handler() binds to the current thread's looper, which is the main
                        // thread that delivers activity results. The runnable fires 1000 ms later,
                        // and only for non-empty text.
                        new Handler().postDelayed(new VoiceSearchRunnable(this, speechText), 1000);
                    }
                } else {
                    binding.clearButton.setText("");
                }
            } catch (Exception e) {
                // Any failure while handling the result is recorded to Crashlytics and otherwise
                // swallowed.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
