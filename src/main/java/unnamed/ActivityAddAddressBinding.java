/*
 * Holds the eighteen views of the address form as final fields and the view model as the one
 * mutable field. A concrete binding maps the layout, passes the views to the constructor in a
 * fixed order and implements setViewModel, which stays abstract here.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel;

/**
 * Base of the add/edit address form's binding (fragment_add_address): the name, mobile, building and pin code inputs, the country, state and calling-code spinners, bound to the AddAddressBookViewModel.
 */
public abstract class ActivityAddAddressBinding extends R8ViewDataBinding {
    /**
     * Each view field is final and is assigned once, from the constructor parameter of the same
     * name.
     */
    public final RaagaButton btnSave;
    public final CustomEditText buildingInput;
    public final CheckBox checkBox;
    public final CustomEditText mobileNoInput;
    public final CustomEditText firstNameInput;
    public final CustomEditText lastNameInput;
    public final CustomEditText pinCodeInput;
    public final LinearLayout lytAddAddressParent;
    public final RadioButton genderOneRadio;
    public final RadioButton genderTwoRadio;
    public final ScrollView scrollView;
    /**
     * Country and state each pair a spinner with a TextInputLayout hint and a FrameLayout, held in
     * separate fields so either can be reached on its own.
     */
    public final Spinner countrySpinner;
    public final TextInputLayout spinnerHint;
    public final FrameLayout spinnerHintLayout;
    /**
     * An AppCompatSpinner is also a Spinner, so this argument would also compile in the country or
     * state position.
     */
    public final AppCompatSpinner mobileCountryCodeSpinner;
    public final Spinner stateSpinner;
    public final TextInputLayout spinnerStateHint;
    public final FrameLayout spinnerStateLayout;
    /**
     * Not final and not set here; it stays null until a subclass assigns it.
     */
    public AddAddressBookViewModel viewModel;

    /**
     * Several parameters share a type (five CustomEditText, two RadioButton, two TextInputLayout,
     * two FrameLayout), so swapped arguments still compile but wire fields to the wrong views;
     * keep the order the subclass uses.
     */
    public ActivityAddAddressBinding(Object bindingComponent, View root, int localFieldCount, RaagaButton btnSave, CustomEditText buildingInput, CheckBox checkBox, CustomEditText mobileNoInput, CustomEditText firstNameInput, CustomEditText lastNameInput, CustomEditText pinCodeInput, LinearLayout lytAddAddressParent, RadioButton genderOneRadio, RadioButton genderTwoRadio, ScrollView scrollView, Spinner countrySpinner, TextInputLayout spinnerHint, FrameLayout spinnerHintLayout, AppCompatSpinner mobileCountryCodeSpinner, Spinner stateSpinner, TextInputLayout spinnerStateHint, FrameLayout spinnerStateLayout) {
        // localFieldCount goes to the parent binding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.btnSave = btnSave;
        this.buildingInput = buildingInput;
        this.checkBox = checkBox;
        this.mobileNoInput = mobileNoInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.pinCodeInput = pinCodeInput;
        this.lytAddAddressParent = lytAddAddressParent;
        this.genderOneRadio = genderOneRadio;
        this.genderTwoRadio = genderTwoRadio;
        this.scrollView = scrollView;
        this.countrySpinner = countrySpinner;
        this.spinnerHint = spinnerHint;
        this.spinnerHintLayout = spinnerHintLayout;
        this.mobileCountryCodeSpinner = mobileCountryCodeSpinner;
        this.stateSpinner = stateSpinner;
        this.spinnerStateHint = spinnerStateHint;
        this.spinnerStateLayout = spinnerStateLayout;
    }

    public abstract void setViewModel(AddAddressBookViewModel viewModel);
}
