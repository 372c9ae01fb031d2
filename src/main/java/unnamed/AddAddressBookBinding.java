/*
 * Binds an add-address form to an AddAddressBookViewModel in both directions. Property changes
 * reported by the view model set bits in mDirtyFlags through onFieldChange and onChangeViewModel,
 * and requestRebind later runs executeBindings. That pass reads only the dirty values and pushes
 * them into the inputs, error labels, radio buttons, spinners and the visibility of the pin code
 * and state sections. In the other direction, the InverseBindingListener fields and the listener
 * adapters, each tagged with a numeric source id, route edits, focus changes, checks and spinner
 * selections back into view model setters and handlers. The dirty flags are shared between threads
 * under a lock on this object, and the view model is registered for change callbacks by
 * setViewModel.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.AddAddressBookViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

/**
 * Implements the four callback interfaces so that each listener adapter created in the constructor
 * calls back into this object with its source id. The callback methods at the end of the class
 * then forward the event to the current view model, and do nothing while no view model is set.
 */
public class AddAddressBookBinding extends ActivityAddAddressBinding implements ItemClickAdapter.ItemClickCallback,
        FocusChangeAdapter.FocusListener, CheckedChangeListener.CheckedChangeCallback, CheckBoxChangeListener.CheckBoxCallback {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the 38-entry array
     * built by mapBindings. Slots 32 to 37 are filled this way and then handed to the superclass
     * constructor.
     */
    public static final SparseIntArray idToViewIndex = new SparseIntArray();

    static {
        idToViewIndex.put(R.id.lyt_add_address_parent, 32);
        idToViewIndex.put(R.id.spinner_hint_layout, 33);
        idToViewIndex.put(R.id.spinner_hint, 34);
        idToViewIndex.put(R.id.spinner_state_layout, 35);
        idToViewIndex.put(R.id.spinner_state_hint, 36);
        idToViewIndex.put(R.id.btn_save, 37);
    }

    /**
     * Views held by this class rather than by the superclass. Each one is cast from its mapped
     * slot in the private constructor, and its layout tag is cleared there.
     */
    public final CustomEditText addressTitleInput;
    public final RaagaTextView addressTitleErrorLabel;
    public final CustomEditText cityInput;
    public final RaagaTextView cityErrorLabel;
    public final CustomEditText countryInput;
    public final RaagaTextView firstNameErrorLabel;
    public final CustomEditText landmarkInput;
    public final RaagaTextView lastNameErrorLabel;
    public final RaagaTextView mobileNoErrorLabel;
    public final RadioGroup genderGroup;
    public final TextInputLayout pinCodeLayout;
    public final RaagaTextView pinCodeErrorLabel;
    public final TextInputLayout stateLayout;
    public final CustomEditText stateInput;
    public final RelativeLayout stateContainer;
    public final CustomEditText stateAltInput;
    public final RaagaTextView stateErrorLabel;
    public final CustomEditText streetInput;
    public final RaagaTextView streetErrorLabel;
    public final RaagaTextView buildingErrorLabel;

    /**
     * Listener adapters built in the constructor. The number each one receives is the source id
     * that the matching callback switches on, such as 6 for the country spinner and 9 for the
     * state spinner.
     */
    public final CompoundButton.OnCheckedChangeListener checkBoxListener;
    public final RadioGroup.OnCheckedChangeListener genderCheckListener;
    public final ItemClickAdapter countrySelectListener;
    public final ItemClickAdapter stateSelectListener;
    /**
     * Inverse half of the two-way text binding for the building input: when its text changes, it
     * reads the text back and passes it to setBuilding. With no view model set, the edit is
     * dropped. It is attached only in the full-rebind block of executeBindings. Every other text
     * sync listener below follows this same shape for its own input and setter.
     */
    public InverseBindingListener buildingSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String building = BindingAdapters2.TextBindingHelper.getText(buildingInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setBuilding(building);
            }
        }
    };
    /**
     * Same pattern for the mobile number; that input is also given the numeric input class 2 in
     * the setup block.
     */
    public InverseBindingListener mobileNoSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileNo = BindingAdapters2.TextBindingHelper.getText(mobileNoInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setMobileNo(mobileNo);
            }
        }
    };
    public InverseBindingListener firstNameSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstName = BindingAdapters2.TextBindingHelper.getText(firstNameInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setFirstName(firstName);
            }
        }
    };
    public InverseBindingListener lastNameSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastName = BindingAdapters2.TextBindingHelper.getText(lastNameInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setLastName(lastName);
            }
        }
    };
    public InverseBindingListener pinCodeSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinCode = BindingAdapters2.TextBindingHelper.getText(pinCodeInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setPinCode(pinCode);
            }
        }
    };
    public InverseBindingListener addressTitleSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressTitle = BindingAdapters2.TextBindingHelper.getText(addressTitleInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setAddressTitle(addressTitle);
            }
        }
    };
    /**
     * Writes the country input's text to setCountry. Selections in the country spinner take a
     * different route, through onItemClick and onCountrySelected.
     */
    public InverseBindingListener countrySync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String country = BindingAdapters2.TextBindingHelper.getText(countryInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setCountry(country);
            }
        }
    };
    /**
     * Both state inputs write to the same setState, and executeBindings fills both from the same
     * state value, so the two inputs share one view model property.
     */
    public InverseBindingListener stateSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String state = BindingAdapters2.TextBindingHelper.getText(stateInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setState(state);
            }
        }
    };
    /**
     * Watches stateAltInput, which, unlike stateInput, gets no focus listener and no length cap.
     */
    public InverseBindingListener stateAltSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String state = BindingAdapters2.TextBindingHelper.getText(stateAltInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setState(state);
            }
        }
    };
    public InverseBindingListener citySync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String city = BindingAdapters2.TextBindingHelper.getText(cityInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setCity(city);
            }
        }
    };
    public InverseBindingListener streetSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String street = BindingAdapters2.TextBindingHelper.getText(streetInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setStreet(street);
            }
        }
    };
    public InverseBindingListener landmarkSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String landmark = BindingAdapters2.TextBindingHelper.getText(landmarkInput);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setLandmark(landmark);
            }
        }
    };
    /**
     * Unlike the text listeners, this one reads the spinner's selection through
     * captureSelectedValue. It is handed over by bindCountryCodeSpinnerData whenever the
     * mobileCountryCode mask is dirty, not in the one-time setup block.
     */
    public InverseBindingListener mobileCountryCodeSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobileCountryCode = BindingAdapters.captureSelectedValue(mobileCountryCodeSpinner);
            AddAddressBookViewModel addAddressBookViewModel = viewModel;
            boolean vmHasChanged = (addAddressBookViewModel != null);
            if (vmHasChanged) {
                addAddressBookViewModel.setMobileCountryCode(mobileCountryCode);
            }
        }
    };

    /**
     * Focus listeners handed to the inputs in the full-rebind block. Each carries the source id
     * that onItemFocusChange uses to pick the view model handler, for example 7 for the pin code.
     */
    public final View.OnFocusChangeListener firstNameFocusListener;
    public final View.OnFocusChangeListener pinCodeFocusListener;
    public final View.OnFocusChangeListener lastNameFocusListener;
    public final View.OnFocusChangeListener streetFocusListener;
    public final View.OnFocusChangeListener mobileNoFocusListener;
    public final View.OnFocusChangeListener addressTitleFocusListener;
    public final View.OnFocusChangeListener cityFocusListener;
    public final View.OnFocusChangeListener buildingFocusListener;
    public final View.OnFocusChangeListener stateFocusListener;

    /**
     * Pending-change bits. Bit 0 means the view model was replaced or reported a change of all
     * properties. Bits 2 to 36 each stand for one view model property, as assigned in
     * onChangeViewModel, and bit 37 requests a full rebind. Bits 38 to 63 appear only on the local
     * copy inside executeBindings, where they record which branch a condition took. The starting
     * value of -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second word of flags. It is zeroed by executeBindings and invalidateAll, and
     * hasPendingBindings reports pending work while it is nonzero.
     */
    public long mDirtyFlags_1 = -1L;

    public AddAddressBookBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 38 slots from mapBindings, which fills them from the view tree using the layout
        // tags and idToViewIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, idToViewIndex));
    }

    // The views are mapped once and then shared between the superclass and this class.
    private AddAddressBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout. Slot 37, which idToViewIndex gives to btn_save,
        // becomes the RaagaButton, and slots 32 to 36 become the parent LinearLayout and the two
        // spinner hint layouts and hints. A slot that holds a view of another type fails its cast
        // here.
        super(bindingComponent, root, 1, (RaagaButton) bindings[37], (CustomEditText) bindings[26],
                (CheckBox) bindings[31], (CustomEditText) bindings[9], (CustomEditText) bindings[4],
                (CustomEditText) bindings[6], (CustomEditText) bindings[16], (LinearLayout) bindings[32],
                (RadioButton) bindings[2], (RadioButton) bindings[3], (ScrollView) bindings[0],
                (Spinner) bindings[14], (TextInputLayout) bindings[34], (FrameLayout) bindings[33],
                (AppCompatSpinner) bindings[8], (Spinner) bindings[22], (TextInputLayout) bindings[36],
                (FrameLayout) bindings[35]);
        // Clearing each tag removes the marker mapBindings used to find that bound view, so the
        // marker is not left on the view afterwards.
        buildingInput.setTag(null);
        checkBox.setTag(null);
        mobileNoInput.setTag(null);
        firstNameInput.setTag(null);
        lastNameInput.setTag(null);
        pinCodeInput.setTag(null);
        this.genderGroup = (RadioGroup) bindings[1];
        this.genderGroup.setTag(null);
        this.mobileNoErrorLabel = (RaagaTextView) bindings[10];
        this.mobileNoErrorLabel.setTag(null);
        this.addressTitleInput = (CustomEditText) bindings[11];
        this.addressTitleInput.setTag(null);
        this.addressTitleErrorLabel = (RaagaTextView) bindings[12];
        this.addressTitleErrorLabel.setTag(null);
        this.countryInput = (CustomEditText) bindings[13];
        this.countryInput.setTag(null);
        this.pinCodeLayout = (TextInputLayout) bindings[15];
        this.pinCodeLayout.setTag(null);
        this.pinCodeErrorLabel = (RaagaTextView) bindings[17];
        this.pinCodeErrorLabel.setTag(null);
        this.stateLayout = (TextInputLayout) bindings[18];
        this.stateLayout.setTag(null);
        this.stateInput = (CustomEditText) bindings[19];
        this.stateInput.setTag(null);
        this.stateContainer = (RelativeLayout) bindings[20];
        this.stateContainer.setTag(null);
        this.stateAltInput = (CustomEditText) bindings[21];
        this.stateAltInput.setTag(null);
        this.stateErrorLabel = (RaagaTextView) bindings[23];
        this.stateErrorLabel.setTag(null);
        this.cityInput = (CustomEditText) bindings[24];
        this.cityInput.setTag(null);
        this.cityErrorLabel = (RaagaTextView) bindings[25];
        this.cityErrorLabel.setTag(null);
        this.buildingErrorLabel = (RaagaTextView) bindings[27];
        this.buildingErrorLabel.setTag(null);
        this.streetInput = (CustomEditText) bindings[28];
        this.streetInput.setTag(null);
        this.streetErrorLabel = (RaagaTextView) bindings[29];
        this.streetErrorLabel.setTag(null);
        this.landmarkInput = (CustomEditText) bindings[30];
        this.landmarkInput.setTag(null);
        this.firstNameErrorLabel = (RaagaTextView) bindings[5];
        this.firstNameErrorLabel.setTag(null);
        this.lastNameErrorLabel = (RaagaTextView) bindings[7];
        this.lastNameErrorLabel.setTag(null);
        genderOneRadio.setTag(null);
        genderTwoRadio.setTag(null);
        scrollView.setTag(null);
        countrySpinner.setTag(null);
        mobileCountryCodeSpinner.setTag(null);
        stateSpinner.setTag(null);
        // Stores this binding on the root under the data binding tag id, so the library can find
        // the binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // For the focus and item adapters, the second argument must match a case label in
        // onItemFocusChange or onItemClick, or the event falls through without reaching the view
        // model. handleCheckedChange and onChecked ignore it.
        countrySelectListener = new ItemClickAdapter(this, 6);
        firstNameFocusListener = new FocusChangeAdapter(this, 2);
        pinCodeFocusListener = new FocusChangeAdapter(this, 7);
        lastNameFocusListener = new FocusChangeAdapter(this, 3);
        streetFocusListener = new FocusChangeAdapter(this, 12);
        mobileNoFocusListener = new FocusChangeAdapter(this, 4);
        genderCheckListener = new CheckedChangeListener(this, 1);
        addressTitleFocusListener = new FocusChangeAdapter(this, 5);
        checkBoxListener = new CheckBoxChangeListener(this, 13);
        cityFocusListener = new FocusChangeAdapter(this, 10);
        buildingFocusListener = new FocusChangeAdapter(this, 11);
        stateFocusListener = new FocusChangeAdapter(this, 8);
        stateSelectListener = new ItemClickAdapter(this, 9);
        // Sets the full-rebind bit and schedules the first executeBindings, which also attaches
        // all the listeners.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the view model, registered by setViewModel through updateRegistration
        // with id 0. A change from any other source is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AddAddressBookViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock every writer uses. A property
        // change that arrives during this pass therefore sets bits for the next pass instead of
        // being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // Reading the field once keeps the whole pass on one view model, even if setViewModel runs
        // meanwhile.
        AddAddressBookViewModel viewModel = this.viewModel;
        // Starts at 1 so that, when showState and showPinCode are both true but the state list is
        // null, the state text layout stays shown. Later steps lower it to 0 in the other cases.
        int showStateLayout = 1;
        // Value of View.VISIBLE, used for the state layout when it is shown.
        int visible = 0;
        boolean showState;
        String city;
        String street;
        List<String> countryList;
        int pinCodeInputType;
        String building;
        String buildingError;
        String mobileCountryCode;
        String pinCodeError;
        String stateError;
        String cityError;
        String firstNameError;
        String landmark;
        String lastNameError;
        String mobileNoError;
        TextWatcher pinCodeTextWatcher;
        String lastName;
        boolean isChecked;
        boolean genderTwoChecked;
        int pinCodeVisibility;
        String streetError;
        String[] countryCodes;
        String firstName;
        boolean genderOneChecked;
        String mobileNo;
        int pinCodeLimit;
        boolean checkBoxState;
        String addressTitleError;
        String pinCodeHint;
        String mobileCountryCodeLimit;
        String addressTitle;
        boolean showPinCode;
        List<String> stateList;
        String pinCode;
        String country;
        boolean stateEnabled;
        String state;
        // Covers bits 0 to 37 except bit 1. If none of them is set, there is nothing to recompute.
        // The defaults in the else branch then never reach a view, because each apply step below
        // is guarded by bit 0, by bit 37, or by a branch bit that only this block sets.
        if ((0x3ffffffffdL & dirtyFlags) != 0L) {
            // Each value below is fetched only when bit 0, bit 37 or its own property bit is set;
            // here that bit is 0x80. Otherwise it keeps a null, false or 0 default that its apply
            // step never uses, because that step is guarded by the same mask.
            countryCodes = (dirtyFlags & 0x2000000081L) != 0L && viewModel != null ? viewModel.getCountryCodesArr() : null;
            // Gender is recomputed for bit 0x4, which is userGenderId.
            long genderFlags = dirtyFlags & 0x2000000005L;
            if (genderFlags != 0L) {
                int userGenderId;
                int genderTwoId;
                int genderOneId;
                if (viewModel != null) {
                    // Compared against 1 and 2 below. With no view model the id is 0, so both
                    // radio buttons end up unchecked. Example: an id of 2 checks genderTwoRadio
                    // and unchecks genderOneRadio.
                    userGenderId = viewModel.getUserGenderId();
                    genderTwoId = 2;
                    genderOneId = 1;
                } else {
                    genderTwoId = 2;
                    userGenderId = 0;
                    genderOneId = 1;
                }
                genderTwoChecked = userGenderId == genderTwoId;
                genderOneChecked = userGenderId == genderOneId;
                if (genderFlags != 0L) {
                    // Records the outcome as a branch bit on the local copy: bit 39 when true, bit
                    // 38 when false. The same pattern recurs after most derived booleans below.
                    dirtyFlags |= genderTwoChecked ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x2000000005L) != 0L) {
                    dirtyFlags |= genderOneChecked ? 144115188075855872L : 72057594037927936L;
                }
            } else {
                genderOneChecked = false;
                genderTwoChecked = false;
            }
            mobileNoError = (dirtyFlags & 0x2000000801L) != 0L && viewModel != null ? viewModel.getMobileNoError() : null;
            // State and its list are fetched together, under the stateList bit 0x1000000 and the
            // state bit 0x4000000. The state spinner at the end needs both the items and the
            // selection, even when only one of them changed.
            if ((dirtyFlags & 0x2005000001L) != 0L && viewModel != null) {
                stateList = viewModel.getStateList();
                state = viewModel.getState();
            } else {
                stateList = null;
                state = null;
            }
            city = (dirtyFlags & 0x2010000001L) != 0L && viewModel != null ? viewModel.getCity() : null;
            street = (dirtyFlags & 0x2100000001L) != 0L && viewModel != null ? viewModel.getStreet() : null;
            // The watcher object itself comes from the view model. bindTextWatcher attaches it to
            // pinCodeInput whenever bit 0x200000 is set.
            pinCodeTextWatcher = (dirtyFlags & 0x2000200001L) != 0L && viewModel != null
                    ? viewModel.getPinCodeTextWatcher() : null;
            streetError = (dirtyFlags & 0x2200000001L) != 0L && viewModel != null ? viewModel.getStreetError() : null;
            // isChecked drives the check mark. checkBoxState, fetched below under bit
            // 0x1000000000, only controls whether the box is clickable.
            isChecked = (dirtyFlags & 0x2800000001L) != 0L && viewModel != null ? viewModel.isChecked() : false;
            firstName = (dirtyFlags & 0x2000000009L) != 0L && viewModel != null ? viewModel.getFirstName() : null;
            // showPinCode is also fetched when only the stateList bit is set, because the state
            // container's visibility below depends on it. This mask omits showState's bit 23,
            // which is handled after this block.
            long pinCodeFlags = dirtyFlags & 0x2001020001L;
            if (pinCodeFlags != 0L) {
                if (viewModel != null) {
                    showPinCode = viewModel.isShowPinCode();
                } else {
                    showPinCode = false;
                }
                if (pinCodeFlags != 0L) {
                    if (showPinCode) {
                        // Bit 53 marks showPinCode as true and is read later to decide whether the
                        // state list counts as present; bit 52 marks it false.
                        dirtyFlags |= 0x20000000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000020001L) != 0L) {
                    dirtyFlags |= showPinCode ? 576460752303423488L : 288230376151711744L;
                }
                // The pin code layout and its error label get GONE (8) only when the showPinCode
                // mask is dirty and the flag is false. Otherwise the value is VISIBLE (0), which
                // is applied only under that same mask.
                if ((dirtyFlags & 0x2000020001L) != 0L && !showPinCode) {
                    pinCodeVisibility = 8;
                } else {
                    pinCodeVisibility = 0;
                }
            } else {
                showPinCode = false;
                pinCodeVisibility = 0;
            }
            addressTitleError = (dirtyFlags & 0x2000002001L) != 0L && viewModel != null
                    ? viewModel.getAddressTitleError() : null;
            addressTitle = (dirtyFlags & 0x2000001001L) != 0L && viewModel != null ? viewModel.getAddressTitle() : null;
            checkBoxState = (dirtyFlags & 0x3000000001L) != 0L && viewModel != null ? viewModel.getCheckBoxState() : false;
            mobileCountryCodeLimit = (dirtyFlags & 0x2000000401L) != 0L && viewModel != null
                    ? viewModel.getMobileCountryCodeLimit() : null;
            // Country and its list are fetched together, under bits 0x4000 and 0x8000, because
            // setStringSpinnerItems takes both. The country text input is rewritten only when the
            // country bit itself is in its apply mask.
            if ((dirtyFlags & 0x200000c001L) != 0L && viewModel != null) {
                country = viewModel.getCountry();
                countryList = viewModel.getCountryList();
            } else {
                country = null;
                countryList = null;
            }
            // showState is fetched for bit 0, bit 37, showPinCode, showState or stateList, which
            // are all the inputs of the state-section visibility. Bit 61 then records true and bit
            // 60 records false.
            long stateFlags = dirtyFlags & 0x2001820001L;
            if (stateFlags != 0L) {
                if (viewModel != null) {
                    showState = viewModel.isShowState();
                } else {
                    showState = false;
                }
                if (stateFlags != 0L) {
                    if (showState) {
                        dirtyFlags |= 0x2000000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            } else {
                showState = false;
            }
            mobileNo = (dirtyFlags & 0x2000000201L) != 0L && viewModel != null ? viewModel.getMobileNo() : null;
            // inputTypeText chooses the pin code keyboard and is recomputed under bit 0x40000.
            long inputTypeFlags = dirtyFlags & 0x2000040001L;
            if (inputTypeFlags != 0L) {
                boolean inputTypeText;
                if (viewModel != null) {
                    inputTypeText = viewModel.isInputTypeText();
                } else {
                    inputTypeText = false;
                }
                if (inputTypeFlags != 0L) {
                    dirtyFlags |= inputTypeText ? 2199023255552L : 1099511627776L;
                }
                // 2 gives a numeric keyboard, and 113 (the text class with the postal address
                // variation) is used when the view model reports text input. The zero default is
                // never applied, because setInputType runs only under this same mask.
                pinCodeInputType = inputTypeText ? 113 : 2;
            } else {
                pinCodeInputType = 0;
            }
            // The pin code limit defaults to 0. That default is taken only when the mask is clear,
            // so it is never passed to bindMaxChars.
            pinCodeLimit = (dirtyFlags & 0x2000100001L) != 0L && viewModel != null ? viewModel.getPinCodeLimit() : 0;
            building = (dirtyFlags & 0x2040000001L) != 0L && viewModel != null ? viewModel.getBuilding() : null;
            buildingError = (dirtyFlags & 0x2080000001L) != 0L && viewModel != null ? viewModel.getBuildingError() : null;
            lastName = (dirtyFlags & 0x2000000021L) != 0L && viewModel != null ? viewModel.getLastName() : null;
            mobileCountryCode = (dirtyFlags & 0x2000000101L) != 0L && viewModel != null
                    ? viewModel.getMobileCountryCode() : null;
            // pincodeLabel picks between the pin code and zip code hint strings, looked up through
            // the pin code layout's resources. With no view model it is false, so the zip code
            // hint is used.
            long pinCodeLabelFlags = dirtyFlags & 0x2000010001L;
            if (pinCodeLabelFlags != 0L) {
                boolean pincodeLabel;
                if (viewModel != null) {
                    pincodeLabel = viewModel.isPincodeLabel();
                } else {
                    pincodeLabel = false;
                }
                if (pinCodeLabelFlags != 0L) {
                    dirtyFlags |= pincodeLabel ? 36028797018963968L : 18014398509481984L;
                }
                pinCodeHint = pinCodeLayout.getResources()
                        .getString(pincodeLabel ? R.string.address_pincode_hint : R.string.address_zipcode_hint);
            } else {
                pinCodeHint = null;
            }
            if ((dirtyFlags & 0x2000080001L) != 0L && viewModel != null) {
                pinCode = viewModel.getPinCode();
            } else {
                pinCode = null;
            }
            // stateEnabled defaults to false, so with no view model both stateInput and cityInput
            // are disabled on the next apply.
            stateEnabled = (dirtyFlags & 0x2002000001L) != 0L && viewModel != null ? viewModel.isStateEnabled() : false;
            pinCodeError = (dirtyFlags & 0x2000400001L) != 0L && viewModel != null ? viewModel.getPinCodeError() : null;
            stateError = (dirtyFlags & 0x2008000001L) != 0L && viewModel != null ? viewModel.getStateError() : null;
            cityError = (dirtyFlags & 0x2020000001L) != 0L && viewModel != null ? viewModel.getCityError() : null;
            firstNameError = (dirtyFlags & 0x2000000011L) != 0L && viewModel != null ? viewModel.getFirstNameError() : null;
            landmark = (dirtyFlags & 0x2400000001L) != 0L && viewModel != null ? viewModel.getLandmark() : null;
            if ((dirtyFlags & 0x2000000041L) != 0L && viewModel != null) {
                lastNameError = viewModel.getLastNameError();
            } else {
                lastNameError = null;
            }
        } else {
            countryCodes = null;
            mobileNoError = null;
            genderOneChecked = false;
            genderTwoChecked = false;
            stateList = null;
            state = null;
            pinCodeHint = null;
            pinCode = null;
            showPinCode = false;
            showState = false;
            city = null;
            street = null;
            pinCodeTextWatcher = null;
            streetError = null;
            isChecked = false;
            firstName = null;
            pinCodeVisibility = 0;
            addressTitleError = null;
            addressTitle = null;
            checkBoxState = false;
            mobileCountryCodeLimit = null;
            country = null;
            countryList = null;
            mobileNo = null;
            pinCodeInputType = 0;
            pinCodeLimit = 0;
            building = null;
            buildingError = null;
            lastName = null;
            mobileCountryCode = null;
            stateEnabled = false;
            pinCodeError = null;
            stateError = null;
            cityError = null;
            firstNameError = null;
            landmark = null;
            lastNameError = null;
        }
        // Bit 61 means showState is true. In a pass where only showState changed, the first block
        // did not fetch showPinCode, because its mask lacks bit 23, and left it false. It is read
        // again here because showStateAndPinCode below needs both values.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            if (viewModel != null) {
                showPinCode = viewModel.isShowPinCode();
            }
            // The branch bits are set again so that later steps see the refetched showPinCode.
            if ((dirtyFlags & 0x2001020001L) != 0L) {
                if (showPinCode) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000020001L) != 0L) {
                dirtyFlags |= showPinCode ? 576460752303423488L : 288230376151711744L;
            }
        }
        boolean showStateAndPinCode;
        int stateErrorVisibility;
        // showStateAndPinCode is true only when both flags are. Bits 47/46 and 51/50 record it,
        // and bit 51 is the one the state list steps below test.
        if ((dirtyFlags & 0x2001820001L) != 0L) {
            if (showState) {
                showStateAndPinCode = showPinCode;
            } else {
                showStateAndPinCode = false;
            }
            if ((dirtyFlags & 0x2000820001L) != 0L) {
                dirtyFlags |= showStateAndPinCode ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x2001820001L) != 0L) {
                if (showStateAndPinCode) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000820001L) != 0L) {
                // The state error label is VISIBLE (0) when both flags hold and GONE (8)
                // otherwise. stateList's bit is left out of this mask because the label does not
                // depend on the list.
                stateErrorVisibility = showStateAndPinCode ? 0 : 8;
            } else {
                stateErrorVisibility = 0;
            }
        } else {
            showStateAndPinCode = false;
            stateErrorVisibility = 0;
        }
        int hasStateList;
        int stateListMissing;
        // Bit 53 (showPinCode true) and bit 51 (both flags true) are the only cases where the
        // state list matters. The list is refetched here in case the first block skipped it.
        if ((dirtyFlags & 0x28000000000000L) != 0L) {
            if (viewModel != null) {
                stateList = viewModel.getStateList();
            }
            // hasStateList is 1 when showPinCode is true and the list is not null.
            if ((dirtyFlags & 0x20000000000000L) != 0L && stateList != null) {
                hasStateList = 1;
            } else {
                hasStateList = 0;
            }
            long missingFlags = dirtyFlags & 0x8000000000000L;
            // A missing list is tracked only when both flags hold. A list that is present sets bit
            // 42, which asks the size step below whether the list is empty; a missing one sets bit
            // 43.
            if (missingFlags != 0L) {
                if (stateList == null) {
                    stateListMissing = 1;
                } else {
                    stateListMissing = 0;
                }
                if (missingFlags != 0L) {
                    dirtyFlags |= stateListMissing != 0 ? 8796093022208L : 4398046511104L;
                }
            } else {
                stateListMissing = 0;
            }
        } else {
            hasStateList = 0;
            stateListMissing = 0;
        }
        // Under the showPinCode mask, a hidden pin code forces hasStateList to 0. Bit 63 then
        // marks a present list and asks the size step whether it has items; bit 62 marks its
        // absence.
        long stateListFlags = dirtyFlags & 0x2001020001L;
        if (stateListFlags != 0L) {
            if (!showPinCode) {
                hasStateList = 0;
            }
            if (stateListFlags != 0L) {
                dirtyFlags |= hasStateList != 0 ? Long.MIN_VALUE : 4611686018427387904L;
            }
        } else {
            hasStateList = 0;
        }
        int stateListNotEmpty;
        int stateListEmpty;
        // The list is sized only when bit 63 or bit 42 asks, and a null list counts as size 0.
        // Example: a list of 3 with bit 63 set gives stateListNotEmpty 1, and stateListEmpty stays
        // 0 even with bit 42 set, because the size is above 0.
        if ((dirtyFlags & 0x8000040000000000L) != 0L) {
            if (viewModel != null) {
                stateList = viewModel.getStateList();
            }
            int size;
            if (stateList != null) {
                size = stateList.size();
            } else {
                size = 0;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0L && size > 0) {
                stateListNotEmpty = 1;
            } else {
                stateListNotEmpty = 0;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L && size <= 0) {
                stateListEmpty = 1;
            } else {
                stateListEmpty = 0;
            }
        } else {
            stateListNotEmpty = 0;
            stateListEmpty = 0;
        }
        // When both flags hold, the state text layout shows for a null list, where showStateLayout
        // keeps its initial 1, or for an empty list. It hides when the list has items. When the
        // two flags do not both hold, the value is 0.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (stateListMissing == 0) {
                showStateLayout = stateListEmpty;
            }
        } else {
            showStateLayout = 0;
        }
        // The container is VISIBLE only when showPinCode is true and the state list has at least
        // one item, and GONE otherwise; showState plays no part here. Example: with showState
        // false, showPinCode true and three states, the container still shows, while the state
        // layout and its error label are gone.
        long stateContainerFlags = dirtyFlags & 0x2001020001L;
        int stateContainerVisibility;
        if (stateContainerFlags != 0L) {
            if (hasStateList == 0) {
                stateListNotEmpty = 0;
            }
            if (stateContainerFlags != 0L) {
                dirtyFlags |= stateListNotEmpty != 0 ? 562949953421312L : 281474976710656L;
            }
            if (stateListNotEmpty == 0) {
                stateContainerVisibility = 8;
            } else {
                stateContainerVisibility = 0;
            }
        } else {
            stateContainerVisibility = 0;
        }
        // Forces the state text layout hidden unless both flags hold, then maps 0 to GONE (8) and
        // 1 to VISIBLE.
        long stateLayoutFlags = dirtyFlags & 0x2001820001L;
        int stateLayoutVisibility;
        if (stateLayoutFlags != 0L) {
            if (!showStateAndPinCode) {
                showStateLayout = 0;
            }
            if (stateLayoutFlags != 0L) {
                dirtyFlags |= showStateLayout != 0 ? 35184372088832L : 17592186044416L;
            }
            stateLayoutVisibility = showStateLayout == 0 ? 8 : visible;
        } else {
            stateLayoutVisibility = 0;
        }
        // One-time setup of listeners and length limits on a full rebind.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            // Bit 37 is set by invalidateAll. This block therefore runs on the first pass started
            // by the constructor, and again after any later invalidateAll, attaching each input's
            // focus listener and text sync listener.
            this.buildingInput.setOnFocusChangeListener(buildingFocusListener);
            // Length caps come from integer resources. Building, street and landmark share
            // max_address_char_length, and first and last name share first_name_max_characters.
            CommonHelper.bindMaxCharsFromResource(this.buildingInput, R.integer.max_address_char_length, this.buildingInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.buildingInput, null, null, null, buildingSync);
            BindingAdapters2.TextBindingHelper.setCheckBoxListener(this.checkBox, checkBoxListener, null);

            this.mobileNoInput.setOnFocusChangeListener(mobileNoFocusListener);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.mobileNoInput, null, null, null, mobileNoSync);

            this.firstNameInput.setOnFocusChangeListener(firstNameFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.firstNameInput, R.integer.first_name_max_characters, this.firstNameInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.firstNameInput, null, null, null, firstNameSync);

            this.lastNameInput.setOnFocusChangeListener(lastNameFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.lastNameInput, R.integer.first_name_max_characters, this.lastNameInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.lastNameInput, null, null, null, lastNameSync);

            this.pinCodeInput.setOnFocusChangeListener(pinCodeFocusListener);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.pinCodeInput, null, null, null, pinCodeSync);

            BindingAdapters2.TextBindingHelper.setRadioGroupListener(this.genderGroup, genderCheckListener, null);

            this.addressTitleInput.setOnFocusChangeListener(addressTitleFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.addressTitleInput, R.integer.max_chars_nick_name, this.addressTitleInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.addressTitleInput, null, null, null, addressTitleSync);

            // The country input gets a sync listener but no focus listener, and the landmark input
            // below has no focus listener either.
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.countryInput, null, null, null, countrySync);

            this.stateInput.setOnFocusChangeListener(stateFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.stateInput, R.integer.max_state_char_length, this.stateInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.stateInput, null, null, null, stateSync);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.stateAltInput, null, null, null, stateAltSync);

            this.cityInput.setOnFocusChangeListener(cityFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.cityInput, R.integer.max_city_char_length, this.cityInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.cityInput, null, null, null, citySync);

            this.streetInput.setOnFocusChangeListener(streetFocusListener);
            CommonHelper.bindMaxCharsFromResource(this.streetInput, R.integer.max_address_char_length, this.streetInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.streetInput, null, null, null, streetSync);
            CommonHelper.bindMaxCharsFromResource(this.landmarkInput, R.integer.max_address_char_length, this.landmarkInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.landmarkInput, null, null, null, landmarkSync);

            // Spinner selections go to the ItemClickAdapters with source ids 6 and 9, which
            // onItemClick maps to onCountrySelected and onStateSelected.
            BindingAdapters2.TextBindingHelper.setSpinnerListener(this.countrySpinner, countrySelectListener, null, null);

            BindingAdapters2.TextBindingHelper.setSpinnerListener(this.stateSpinner, stateSelectListener, null, null);
            // The mobile number input uses the numeric class 2, set here when getBuildSdkInt
            // reports at least 3. Its length limit instead follows mobileCountryCodeLimit below.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.mobileNoInput.setInputType(2);
            }
        }

        // From here on, each view is written only when its value's mask is set. That mask is the
        // one the value was computed under, so a default never overwrites a view.
        if ((dirtyFlags & 0x2040000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.buildingInput, building);
        }
        if ((dirtyFlags & 0x2800000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setChecked(this.checkBox, isChecked);
        }
        // The user can check the box only while checkBoxState is true. Whether it is checked comes
        // from isChecked instead.
        if ((dirtyFlags & 0x3000000001L) != 0L) {
            this.checkBox.setClickable(checkBoxState);
        }
        if ((dirtyFlags & 0x2000000201L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.mobileNoInput, mobileNo);
        }
        // The mobile input's length limit arrives as a String from mobileCountryCodeLimit, whereas
        // the pin code limit below is an int.
        if ((dirtyFlags & 0x2000000401L) != 0L) {
            BindingAdapters.bindMaxChars(this.mobileNoInput, mobileCountryCodeLimit);
        }
        if ((dirtyFlags & 0x2000000009L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.firstNameInput, firstName);
        }
        if ((dirtyFlags & 0x2000000021L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.lastNameInput, lastName);
        }

        // When showPinCode is false, the input is also made unclickable and unfocusable, in the
        // same step that hides its layout and error label.
        if ((dirtyFlags & 0x2000020001L) != 0L) {
            this.pinCodeInput.setClickable(showPinCode);
            this.pinCodeInput.setFocusable(showPinCode);
            this.pinCodeInput.setFocusableInTouchMode(showPinCode);
            this.pinCodeLayout.setVisibility(pinCodeVisibility);
            this.pinCodeErrorLabel.setVisibility(pinCodeVisibility);
        }
        // Applies the input type of 113 or 2 chosen above, behind the same SDK check as in the
        // setup block.
        if ((dirtyFlags & 0x2000040001L) != 0L && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.pinCodeInput.setInputType(pinCodeInputType);
        }
        if ((dirtyFlags & 0x2000080001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.pinCodeInput, pinCode);
        }
        if ((dirtyFlags & 0x2000100001L) != 0L) {
            BindingAdapters.bindMaxChars(this.pinCodeInput, pinCodeLimit);
        }
        if ((dirtyFlags & 0x2000200001L) != 0L) {
            DataBindingUtil.bindTextWatcher(this.pinCodeInput, pinCodeTextWatcher);
        }
        if ((dirtyFlags & 0x2000000801L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.mobileNoErrorLabel, mobileNoError);
        }

        if ((dirtyFlags & 0x2000001001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.addressTitleInput, addressTitle);
        }
        if ((dirtyFlags & 0x2000002001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.addressTitleErrorLabel, addressTitleError);
        }

        if ((dirtyFlags & 0x2000004001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.countryInput, country);
        }
        // Shows the pin code or zip code hint chosen from pincodeLabel.
        if ((dirtyFlags & 0x2000010001L) != 0L) {
            this.pinCodeLayout.setHint(pinCodeHint);
        }
        if ((dirtyFlags & 0x2000400001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.pinCodeErrorLabel, pinCodeError);
        }

        // The state text layout, the state container and the state error label each use their own
        // visibility mask, matching how their values were computed above.
        if ((dirtyFlags & 0x2001820001L) != 0L) {
            this.stateLayout.setVisibility(stateLayoutVisibility);
        }
        // stateEnabled governs the city input as well as the state input.
        if ((dirtyFlags & 0x2002000001L) != 0L) {
            this.stateInput.setClickable(stateEnabled);
            this.stateInput.setEnabled(stateEnabled);
            this.stateInput.setFocusableInTouchMode(stateEnabled);
            this.cityInput.setClickable(stateEnabled);
            this.cityInput.setEnabled(stateEnabled);
            this.cityInput.setFocusableInTouchMode(stateEnabled);
        }
        // Both state inputs receive the same state value.
        if ((dirtyFlags & 0x2004000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.stateInput, state);
            BindingAdapters2.TextBindingHelper.setText(this.stateAltInput, state);
        }
        if ((dirtyFlags & 0x2001020001L) != 0L) {
            this.stateContainer.setVisibility(stateContainerVisibility);
        }
        if ((dirtyFlags & 0x2008000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.stateErrorLabel, stateError);
        }
        if ((dirtyFlags & 0x2000820001L) != 0L) {
            this.stateErrorLabel.setVisibility(stateErrorVisibility);
        }

        if ((dirtyFlags & 0x2010000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.cityInput, city);
        }
        if ((dirtyFlags & 0x2020000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.cityErrorLabel, cityError);
        }

        if ((dirtyFlags & 0x2080000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.buildingErrorLabel, buildingError);
        }
        if ((dirtyFlags & 0x2100000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.streetInput, street);
        }
        if ((dirtyFlags & 0x2200000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.streetErrorLabel, streetError);
        }

        if ((dirtyFlags & 0x2400000001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.landmarkInput, landmark);
        }
        if ((dirtyFlags & 0x2000000011L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.firstNameErrorLabel, firstNameError);
        }
        if ((dirtyFlags & 0x2000000041L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.lastNameErrorLabel, lastNameError);
        }

        // Both radio buttons are written together. Switching userGenderId from 1 to 2 thus
        // unchecks one and checks the other in one pass.
        if ((dirtyFlags & 0x2000000005L) != 0L) {
            BindingAdapters2.TextBindingHelper.setChecked(this.genderOneRadio, genderOneChecked);
            BindingAdapters2.TextBindingHelper.setChecked(this.genderTwoRadio, genderTwoChecked);
        }

        // Fills the country spinner with countryList and passes country along as the selection.
        if ((dirtyFlags & 0x200000c001L) != 0L) {
            DataBindingUtil.setStringSpinnerItems(this.countrySpinner, countryList, country);
        }

        if ((dirtyFlags & 0x2000000081L) != 0L) {
            BindingAdapters2.TextBindingHelper.setSpinnerEntries(this.mobileCountryCodeSpinner, countryCodes);
        }
        // Hands the spinner both the current code and mobileCountryCodeSync, the listener that
        // reads a selection back into setMobileCountryCode.
        if ((dirtyFlags & 0x2000000101L) != 0L) {
            BindingAdapters.bindCountryCodeSpinnerData(this.mobileCountryCodeSpinner, mobileCountryCode, mobileCountryCodeSync);
        }

        // The state spinner is refilled when either the list or the state changes, with state
        // passed as the selection.
        if ((dirtyFlags & 0x2005000001L) != 0L) {
            DataBindingUtil.setStringSpinnerItems(this.stateSpinner, stateList, state);
        }
    }

    // Maps a changed view model property id to its dirty bit.
    private boolean onChangeViewModel(AddAddressBookViewModel viewModel, int fieldId) {
        // Property id 0 stands for a change of all properties and sets bit 0, the same bit
        // setViewModel sets, so every value is refetched. Each other recognised id sets one bit.
        // For example, id 372 sets 0x4000000. The next executeBindings matches it with masks
        // 0x2005000001 and 0x2004000001, refetching state, rewriting both state inputs and
        // refilling the state spinner.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 420) {
            // userGenderId
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 140) {
            // firstName
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 141) {
            // firstNameError
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 207) {
            // lastName
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 208) {
            // lastNameError
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 74) {
            // countryCodesArr
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 219) {
            // mobileCountryCode
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 222) {
            // mobileNo
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 220) {
            // mobileCountryCodeLimit
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 223) {
            // mobileNoError
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 8) {
            // addressTitle
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 9) {
            // addressTitleError
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 72) {
            // country
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 76) {
            // countryList
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 280) {
            // pincodeLabel
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 360) {
            // showPinCode
            synchronized (this) {
                this.mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 185) {
            // inputTypeText
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 271) {
            // pinCode
            synchronized (this) {
                this.mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 274) {
            // pinCodeLimit
            synchronized (this) {
                this.mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 276) {
            // pinCodeTextWatcher
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 273) {
            // pinCodeError
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        } else if (fieldId == 363) {
            // showState
            synchronized (this) {
                this.mDirtyFlags |= 0x800000L;
            }
            return true;
        } else if (fieldId == 375) {
            // stateList
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
            }
            return true;
        } else if (fieldId == 373) {
            // stateEnabled
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
            }
            return true;
        } else if (fieldId == 372) {
            // state
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
            }
            return true;
        } else if (fieldId == 374) {
            // stateError
            synchronized (this) {
                this.mDirtyFlags |= 0x8000000L;
            }
            return true;
        } else if (fieldId == 62) {
            // city
            synchronized (this) {
                this.mDirtyFlags |= 0x10000000L;
            }
            return true;
        } else if (fieldId == 63) {
            // cityError
            synchronized (this) {
                this.mDirtyFlags |= 0x20000000L;
            }
            return true;
        } else if (fieldId == 34) {
            // building
            synchronized (this) {
                this.mDirtyFlags |= 0x40000000L;
            }
            return true;
        } else if (fieldId == 35) {
            // buildingError
            synchronized (this) {
                this.mDirtyFlags |= 0x80000000L;
            }
            return true;
        } else if (fieldId == 382) {
            // street
            synchronized (this) {
                this.mDirtyFlags |= 0x100000000L;
            }
            return true;
        } else if (fieldId == 383) {
            // streetError
            synchronized (this) {
                this.mDirtyFlags |= 0x200000000L;
            }
            return true;
        } else if (fieldId == 205) {
            // landmark
            synchronized (this) {
                this.mDirtyFlags |= 0x400000000L;
            }
            return true;
        } else if (fieldId == 54) {
            // checked
            synchronized (this) {
                this.mDirtyFlags |= 0x800000000L;
            }
            return true;
        } else if (fieldId == 52) {
            // checkBoxState
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        // An unknown property id returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks both flag words under the lock that writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 37. Every mask in executeBindings includes that bit, so the next pass
            // refetches every value and also reruns the listener setup. Any pending property bits
            // are replaced, since the full pass covers them.
            mDirtyFlags = 0x2000000000L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true only for the two variable ids this layout knows, 437 and 6. A non-null
        // value of the wrong type for either one makes its cast throw ClassCastException.
        boolean variableSet = true;
        if (437 == variableId) {
            // Accepted, but not stored by this layout.
            View view = (View) value;
        } else if (6 == variableId) {
            // Goes through setViewModel, so registration and the dirty bit happen exactly as for a
            // direct call.
            setViewModel((AddAddressBookViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AddAddressBookViewModel viewModel) {
        // Registers the new view model as local field 0, so its property callbacks come back
        // through onFieldChange with id 0.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0 makes the next pass refetch every property of the new model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 6, the view model, changed, then
        // schedules a pass.
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void onItemFocusChange(int sourceId, View view, boolean isFocused) {
        // Routes a focus change by source id to the view model's handler for that field. Any id
        // without a case falls to default and does nothing, and without a view model every event
        // is ignored.
        switch (sourceId) {
            case 2: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onFirstNameFocusChange(isFocused);
                }
                break;
            }
            case 3: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onLastNameFocusChange(isFocused);
                }
                break;
            }
            case 4: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onMobNoFocusChange(isFocused);
                }
                break;
            }
            case 5: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onAddressTitleFocusChange(isFocused);
                }
                break;
            }
            case 7: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onPinCodeFocusChange(isFocused);
                }
                break;
            }
            case 8: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStateFocusChange(isFocused);
                }
                break;
            }
            case 10: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCityFocusChange(isFocused);
                }
                break;
            }
            case 11: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onBuildingFocusChange(isFocused);
                }
                break;
            }
            case 12: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStreetFocusChange(isFocused);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void handleCheckedChange(int sourceId, CompoundButton button, boolean isChecked) {
        // Ignores sourceId and forwards the new checked state to onCheckChanged. Nothing happens
        // while no view model is set.
        AddAddressBookViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onCheckChanged(isChecked);
        }
    }

    @Override
    public final void onChecked(int sourceId, RadioGroup group, int checkedId) {
        // Passes checkedId on unchanged to onGenderSelect, without mapping it to the 1 or 2 that
        // executeBindings compares userGenderId against. sourceId is not used.
        AddAddressBookViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onGenderSelect(checkedId);
        }
    }

    @Override
    public final void onItemClick(int sourceId, AdapterView parent, View view, int position, long id) {
        // Spinner events carry the AdapterView and position to the view model; id and view are not
        // used. Source 6 is the country spinner and 9 is the state spinner, and any other id does
        // nothing.
        switch (sourceId) {
            case 6: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCountrySelected(parent, position);
                }
                break;
            }
            case 9: {
                AddAddressBookViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onStateSelected(parent, position);
                }
                break;
            }
        }
    }
}
