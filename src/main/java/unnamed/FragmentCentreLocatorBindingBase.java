/*
 * Holds the views of the centre-locator search layout and the current view model for a subclass,
 * which casts each view out of its mapped bindings array and passes them to this constructor in
 * parameter order. Every view field is final and set once here, while viewModel is left for the
 * subclass's setViewModel to assign.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.view.CentreLocatorViewModel;

/**
 * Binding base of the store locator's search card (city or pincode field, brand spinner, search,
 * current-location and store-count buttons, suggestions).
 */
public abstract class FragmentCentreLocatorBindingBase extends R8ViewDataBinding {
    public final Spinner countrySpinner;
    public final RaagaTextView searchButton;
    public final RaagaTextView locationButton;
    public final RaagaTextView storeCountButton;
    public final ScrollView contentView;
    public final LinearLayout editLayout;
    public final CustomEditText cityInput;
    public final RaagaTextView errorMessageInput;
    public final TextInputLayout textInputLayout;
    public final LinearLayout hintLayout;
    public final RecyclerView suggestionList;
    public final ImageView voiceButton;
    /**
     * Null until setViewModel runs. FragmentCentreLocatorBinding's listeners read it at event time
     * and do nothing while it is null.
     */
    public CentreLocatorViewModel viewModel;

    /**
     * localFieldCount is the number of observed slots handed to the parent;
     * FragmentCentreLocatorBinding passes 1, with the view model at slot 0.
     */
    protected FragmentCentreLocatorBindingBase(Object bindingComponent, View root, int localFieldCount, Spinner countrySpinner,
                           RaagaTextView searchButton, RaagaTextView locationButton, RaagaTextView storeCountButton,
                           ScrollView contentView, LinearLayout editLayout, CustomEditText cityInput,
                           RaagaTextView errorMessageInput, TextInputLayout textInputLayout, LinearLayout hintLayout,
                           RecyclerView suggestionList, ImageView voiceButton) {
        super(bindingComponent, root, localFieldCount);
        this.countrySpinner = countrySpinner;
        this.searchButton = searchButton;
        this.locationButton = locationButton;
        this.storeCountButton = storeCountButton;
        this.contentView = contentView;
        this.editLayout = editLayout;
        this.cityInput = cityInput;
        this.errorMessageInput = errorMessageInput;
        this.textInputLayout = textInputLayout;
        this.hintLayout = hintLayout;
        this.suggestionList = suggestionList;
        this.voiceButton = voiceButton;
    }

    /**
     * FragmentCentreLocatorBinding's version registers the model at slot 0, stores it in
     * viewModel, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(CentreLocatorViewModel viewModel);
}
