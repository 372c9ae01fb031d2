/*
 * Screen for entering up to three engraving lines and choosing a font, ending in a preview.
 * inflateView reads EngraveData from the arguments and, when editing, restores a saved entry from
 * preferences. It then caps each input's length from engraveLines and observes the view model.
 * When status fires, the typed lines and the chosen font are substituted into previewUrl, and the
 * result is sent to the preview screen as responseUrl. The cancel button and the back press both
 * raise the same alert, and handleEvents leaves the screen only when that alert's event comes back
 * checked. viewModel must be assigned before inflateView runs, since the binding and every
 * observer use it.
 */
package unnamed;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.events.alert.EngraveCancleEvent;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveContentsViewModel;
import com.meldemex.tx37consumerapp.ui.engraving.EngraveData;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EngraveFragment extends BaseFragment implements View.OnTouchListener, AdapterView.OnItemSelectedListener {

    public EngraveContentsViewModel viewModel;
    public EngraveContentsBinding binding;
    public EngraveData engraveData;
    /**
     * Replaced by the comma-split engraveLines in inflateView; this initial three-slot array is
     * never read before that.
     */
    public String[] lineTexts = new String[3];
    public Spinner fontSpinner;
    /**
     * Set only through onItemSelected. The status observer switches on it, so an item must have
     * been reported selected before status fires.
     */
    public String selectedFont;


    @Override
    public AppToolbar getToolBarSetting() {
        return new AppToolbar.AppToolBarBuilder(false)
                .build();
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_engrave_contents;
    }

    @Override
    public void readFromBundle() {
        if (getArguments() != null) {
            // Stays null when there are no arguments, and inflateView dereferences it without a
            // check, so callers must pass "engrave_data".
            engraveData = getArguments().getParcelable("engrave_data");
        }
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (EngraveContentsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_engrave_contents, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Called here so that engraveData is populated before the code below uses it.
        readFromBundle();
        // The restore switch below selects positions 1 to 3 of this array by font name, so those
        // positions must match that order.
        String[] fontList = getResources().getStringArray(R.array.Fonts);
        fontSpinner = binding.fontSpinner;

        //Creating the ArrayAdapter instance having the font list
        fontSpinner.setOnTouchListener(this);
        // Spinner rows use R.layout.spinner_list, and the open list uses
        // R.layout.spinner_dropdown.
        ArrayAdapter aa = new ArrayAdapter(getLifecycleActivity(), R.layout.spinner_list, fontList);
        aa.setDropDownViewResource(R.layout.spinner_dropdown);
        //Setting the ArrayAdapter data on the Spinner
        fontSpinner.setOnItemSelectedListener(this);
        fontSpinner.setAdapter(aa);
        // When isEdit is set, a previous entry saved as JSON under preference key catEntryId is restored. An
        // empty string means nothing was saved.
        if (engraveData.isEdit) {
            Gson gson = new Gson();
            String json = AppPreference.getStringPreference(engraveData.catEntryId, "");
            if (!json.isEmpty()) {
                EngraveData obj = gson.fromJson(json, EngraveData.class);
                // The saved lines go back into the three view-model fields that the status
                // observer later reads as lines one to three.
                viewModel.engraveText.setValue(obj.line1);
                viewModel.engraveHint.setValue(obj.line2);
                viewModel.engraveMessage.setValue(obj.line3);
                if (obj.font != null) {
                    // Only these three names move the spinner; any other saved font, such as
                    // Arial, leaves the default selection.
                    switch (obj.font) {
                        case "Century Gothic":
                            fontSpinner.setSelection(3);
                            break;
                        case "Constantia":
                            fontSpinner.setSelection(2);
                            break;
                        case "Georgia":
                            fontSpinner.setSelection(1);
                            break;
                    }
                }
            }
        }
        // Every whitespace character is removed from template previewUrl once. The substitutions in the
        // status observer then work on this compacted copy.
        engraveData.previewUrl = engraveData.previewUrl.replaceAll("\\s", "");
        // engraveLines is comma-separated, with one entry per line. One entry hides lines two and three, and
        // two entries hide line three. Entries past the third all go to line three.
        lineTexts = engraveData.engraveLines.split(",");
        // With three or more entries, all three line layouts stay visible.
        int lengthCount = lineTexts.length;
        if (lengthCount == 1) {
            binding.lineTwoLayout.setVisibility(View.GONE);
            binding.lineThreeLayout.setVisibility(View.GONE);
        } else if (lengthCount == 2) {
            binding.lineThreeLayout.setVisibility(View.GONE);
        }
        // An entry of the form text|N sets a maximum length of N for its line. For example,
        // "Name|15": the match ends at index 5, "15" is left, and the input is capped at 15 with
        // the counter "0/15". Entries without a bar leave that line unlimited, and text after the
        // bar that is not an integer throws NumberFormatException.
        for (int i = 0; i < lineTexts.length; i++) {
            String sentence = lineTexts[i];
            // Inside a character class the bar is literal, so this matches the | character itself.
            Pattern symbolPattern = Pattern.compile("[|]");
            Matcher invalidCharacterMatcherWithDigits = symbolPattern.matcher(sentence);
            if (invalidCharacterMatcherWithDigits.find()) {
                // end() is the position just past the first bar, so the substring is the whole
                // tail after it.
                int start = invalidCharacterMatcherWithDigits.end();
                sentence = lineTexts[i].substring(start);
                if (i == 0) {
                    limitLength(binding.lineOneInput, Integer.parseInt(sentence));
                    viewModel.titleText.setValue("0/" + sentence);
                    viewModel.policyTitle = CommonHelper.concatString("/", sentence);
                } else if (i == 1) {
                    limitLength(binding.lineTwoInput, Integer.parseInt(sentence));
                    viewModel.subtitleText.setValue("0/" + sentence);
                    viewModel.policySubtitle = CommonHelper.concatString("/", sentence);
                } else {
                    limitLength(binding.lineThreeInput, Integer.parseInt(sentence));
                    viewModel.buttonText.setValue("0/" + sentence);
                    viewModel.policyBody = CommonHelper.concatString("/", sentence);
                }
            }
        }
        viewModel.showEmptyError.observe(getViewLifecycleOwner(), new ResultCallback() {
            @Override
            public void onResult(Object data) {
                // When the flag is true, focus goes to line one and the empty-line error is shown;
                // otherwise the error is hidden.
                if (viewModel.showEmptyError.getValue()) {
                    binding.lineOneInput.requestFocus();
                    binding.emptyErrorText.setVisibility(View.VISIBLE);
                } else
                    binding.emptyErrorText.setVisibility(View.GONE);
            }
        });
        viewModel.status.observe(getViewLifecycleOwner(), new ResultCallback() {
            @Override
            public void onResult(Object data) {
                // Each emission snapshots the current input into engraveData before building the
                // URL, so the preview always reflects the latest edits.
                getAppNavigator().hideKeyboard();
                engraveData.line1 = viewModel.engraveText.getValue();
                engraveData.line2 = viewModel.engraveHint.getValue();
                engraveData.line3 = viewModel.engraveMessage.getValue();
                engraveData.font = selectedFont;
                // Empty second and third lines become a single space, so their placeholders are
                // replaced by a space rather than removed.
                String line2 = engraveData.line2.equals("") ? " " : engraveData.line2;
                String line3 = engraveData.line3.equals("") ? " " : engraveData.line3;
                String jsonOutput = null;

                // Only these four font names produce a URL; any other selection leaves jsonOutput
                // null. The fontStyle placeholder is replaced first, then line1, line2 and line3,
                // and quoteReplacement keeps $ and backslashes in typed text literal.
                switch (engraveData.font) {
                    case "Georgia":
                    case "Arial":
                        // Georgia and Arial are inserted as their plain names.
                        jsonOutput = engraveData.previewUrl.replaceAll("fontStyle", engraveData.font);
                        jsonOutput = jsonOutput.replaceAll("line1", Matcher.quoteReplacement(engraveData.line1));
                        jsonOutput = jsonOutput.replaceAll("line2", Matcher.quoteReplacement(line2));
                        jsonOutput = jsonOutput.replaceAll("line3", Matcher.quoteReplacement(line3));
                        break;
                    case "Century Gothic":
                        // In this case the result is always "font:Century-Gothic.ttf".
                        String fontName = engraveData.font.equals("Century Gothic") ? String.format("font:%s.ttf", "Century-Gothic") : String.format("font:%s.ttf", engraveData.font);
                        jsonOutput = engraveData.previewUrl.replaceAll("fontStyle", fontName);
                        jsonOutput = jsonOutput.replaceAll("line1", Matcher.quoteReplacement(engraveData.line1));
                        jsonOutput = jsonOutput.replaceAll("line2", Matcher.quoteReplacement(line2));
                        jsonOutput = jsonOutput.replaceAll("line3", Matcher.quoteReplacement(line3));
                        break;
                    case "Constantia":
                        // In this case the result is "font:Constantia.ttf".
                        String font = engraveData.font.equals("Century Gothic") ? String.format("font:%s.ttf", "Century-Gothic") : String.format("font:%s.ttf", engraveData.font);
                        jsonOutput = engraveData.previewUrl.replaceAll("fontStyle", font);
                        jsonOutput = jsonOutput.replaceAll("line1", Matcher.quoteReplacement(engraveData.line1));
                        jsonOutput = jsonOutput.replaceAll("line2", Matcher.quoteReplacement(line2));
                        jsonOutput = jsonOutput.replaceAll("line3", Matcher.quoteReplacement(line3));
                }
                // null when the selected font matched none of the cases above.
                engraveData.responseUrl = jsonOutput;
                getAppNavigator().openEngravePreview(engraveData);
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises the same alert as the back press; the choice comes back through
                // handleEvents.
                getAppNavigator().showAlertDialog(133, new EngraveCancleEvent());
            }
        });
        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered with this fragment as its lifecycle owner and starts enabled,
        // so a back press shows the cancel alert instead of leaving directly.
        getLifecycleActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getAppNavigator().showAlertDialog(133, new EngraveCancleEvent());
            }
        });
    }

    /**
     * Replaces every filter already on the field with a single LengthFilter, so input longer than
     * maxLength is cut off while typing.
     */
    public void limitLength(EditText editText, int maxLength) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLength);
        editText.setFilters(FilterArray);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // The chosen spinner entry's text becomes selectedFont, which is the value that status
        // uses to pick a case.
        selectedFont = adapterView.getSelectedItem().toString();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        getAppNavigator().hideKeyboard();
        // Returning false lets the spinner handle the touch as usual, after the keyboard is
        // hidden.
        return false;
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof EngraveCancleEvent) {
            // Only a checked cancel event leaves the screen; an unchecked one keeps the user here.
            if (((EngraveCancleEvent) event).checked) {
                getAppNavigator().navigateBack();
            }
        }
    }
}
