/*
 * Keeps a profile edit form in step with a ProfileData model and a ProfileEditFragment. Model
 * property notifications reach onFieldChange, which sets bits in the shared dirtyFlags word; the
 * setters and invalidateAll also set bits and request a rebind. executeBindings snapshots and
 * clears those bits under the instance lock, reads only the model fields whose masks match and
 * pushes them into the views. Edits flow back through the InverseBindingListener fields, and
 * clicks, focus and gender changes return by source id to onClick, onItemFocusChange and
 * onChecked. The constructor ends with invalidateAll so the first pass binds every view.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.billdesk.sdk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.Objects;

public class ProfileFormBinding extends ProfileBinding implements CheckedChangeListener.CheckedChangeCallback, ClickDispatcher.ClickCallback, FocusChangeAdapter.FocusListener {

    /**
     * Maps the ids of four views that carry no binding expression to their slots, 23 to 26, in the
     * array filled by mapBindings; the constructor hands those slots to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.txt_input_pwd, 24);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.txt_input_dob, 25);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.txt_input_wedding_anniversary, 26);
    }

    /**
     * Each listener below is built in the constructor from this binding and a source id, and that
     * id must match a case label in onChecked, onClick or onItemFocusChange or the event is
     * ignored.
     */
    public final RadioGroup.OnCheckedChangeListener genderChangeListener;
    public final View.OnClickListener submitButtonClickListener;
    public final View.OnClickListener calendarIconClickListener;
    public final View.OnFocusChangeListener mobileFocusListener;
    public final View.OnFocusChangeListener firstNameFocusListener;
    public final View.OnClickListener clearIconClickListener;
    public final View.OnClickListener anniversaryClickListener;
    public final View.OnClickListener mobileClickListener;
    public final View.OnFocusChangeListener lastNameFocusListener;
    public final View.OnClickListener dateOfBirthClickListener;
    public final View.OnFocusChangeListener emailFocusListener;
    public final View.OnClickListener arrowIconClickListener;
    public final View.OnClickListener passwordClickListener;
    /**
     * Inverse binding for the first spinner: reads the selected value and stores it through
     * setCountryCode. While profileData is null the selection is written nowhere, so a choice made
     * before setProfileData is not kept.
     */
    public InverseBindingListener countryCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String countryCode = BindingAdapters.captureSelectedValue(countryCodeSpinner);

            ProfileData profileData = ProfileFormBinding.this.profileData;
            if (profileData != null) {
                profileData.setCountryCode(countryCode);
            }
        }
    };
    /**
     * Attached to anniversaryInput during the initial binding; copies that field's text into the
     * model through setAnniversary.
     */
    public InverseBindingListener mobileNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String anivesary = TextBindingHelper.getTextString(anniversaryInput);

            ProfileData profileData = ProfileFormBinding.this.profileData;
            if (profileData != null) {
                profileData.setAnniversary(anivesary);
            }
        }
    };
    /**
     * Writes the email text straight into the model field and notifies id 416 only when it
     * differs. onFieldChange maps 416 to bit 14, which lies in the 0x204001 mask that sets
     * emailInput text, so the equality check keeps unchanged text from starting another rebind.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userEmail = TextBindingHelper.getTextString(emailInput);
            ProfileData profileData = ProfileFormBinding.this.profileData;
            if (profileData != null) {
                if (!Objects.equals(profileData.email, userEmail)) {
                    profileData.email = userEmail;
                    profileData.notifyPropertyChanged(416);
                }
            }
        }
    };
    /**
     * Copies first-name text into the model through setFirstName; skipped while profileData is
     * null.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userFirstName = TextBindingHelper.getTextString(firstNameInput);

            ProfileData profileData = ProfileFormBinding.this.profileData;
            if (profileData != null) {
                profileData.setFirstName(userFirstName);
            }
        }
    };
    /**
     * Copies last-name text into the model through setLastName; skipped while profileData is null.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userLastName = TextBindingHelper.getTextString(lastNameInput);

            ProfileData profileData = ProfileFormBinding.this.profileData;
            if (profileData != null) {
                profileData.setLastName(userLastName);
            }
        }
    };
    /**
     * Attached to mobileInput during the initial binding; stores its text in mobileNumber and
     * notifies 427 only on a real change. 427 becomes bit 10 in onFieldChange, and executeBindings
     * then refreshes mobileInput text under mask 0x200401.
     */
    public InverseBindingListener dateOfBirthListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String userMobile = TextBindingHelper.getTextString(mobileInput);
            ProfileData profileData = ProfileFormBinding.this.profileData;
            if (profileData != null) {
                if (!Objects.equals(profileData.mobileNumber, userMobile)) {
                    profileData.mobileNumber = userMobile;
                    profileData.notifyPropertyChanged(427);
                }
            }
        }
    };
    /**
     * Inverse binding for the second spinner; it writes the same countryCode property as
     * countryCodeListener, so both spinners share one value and each is set from it on the next
     * pass.
     */
    public InverseBindingListener secondaryCountryCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String countryCode = BindingAdapters.captureSelectedValue(secondaryCountryCodeSpinner);

            ProfileData profileData = ProfileFormBinding.this.profileData;
            if (profileData != null) {
                profileData.setCountryCode(countryCode);
            }
        }
    };
    /**
     * Pending-change bits, read and written only under the instance lock. Bit 0 marks the whole
     * model, bit 1 the fragment, bits 2 to 20 single model properties set by onFieldChange, and
     * bit 21 (0x200000) a full rebind from invalidateAll. Starting at -1L marks every bit until
     * the constructor's invalidateAll replaces the word with 0x200000.
     */
    public long dirtyFlags = -1L;

    public final ScrollView scrollView;
    public final RadioGroup genderGroup;
    public final RaagaTextView titleLabel;
    public final RaagaTextView subtitleLabel;
    public final ImageView calendarIcon;
    public final RaagaTextView nameLabel;
    public final ImageView clearIcon;
    public final RaagaTextView helperText;
    public final ImageView arrowIcon;
    public final RaagaButton submitButton;
    public final RaagaTextView errorLabel;
    public final RaagaTextView genderLabel;

    /**
     * mapBindings gathers the 27 views of the inflated layout into one array, indexed as the
     * private constructor expects.
     */
    public ProfileFormBinding(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 27, null, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view type, so the slot numbers must follow the layout; a wrong
     * slot fails here with ClassCastException. Listener wrappers are created before invalidateAll
     * so the first executeBindings can attach them.
     */
    private ProfileFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (LinearLayout) bindings[23],
                (AppCompatSpinner) bindings[10], (CustomEditText) bindings[16],
                (CustomEditText) bindings[12], (CustomEditText) bindings[4],
                (CustomEditText) bindings[6], (CustomEditText) bindings[9],
                (CustomEditText) bindings[14], (CustomEditText) bindings[19],
                (RadioButton) bindings[2], (RadioButton) bindings[3],
                (AppCompatSpinner) bindings[8],
                (TextInputLayout) bindings[25],
                (TextInputLayout) bindings[24],
                (TextInputLayout) bindings[26]);
        // Tags are cleared on every bound view once lookup is done, leaving them unset for later
        // use.
        this.countryCodeSpinner.setTag(null);
        this.anniversaryInput.setTag(null);
        this.emailInput.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.mobileInput.setTag(null);
        this.passwordInput.setTag(null);
        this.dateOfBirthInput.setTag(null);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        genderGroup = (RadioGroup) bindings[1];
        genderGroup.setTag(null);

        titleLabel = (RaagaTextView) bindings[11];
        titleLabel.setTag(null);
        subtitleLabel = (RaagaTextView) bindings[13];
        subtitleLabel.setTag(null);
        calendarIcon = (ImageView) bindings[15];
        calendarIcon.setTag(null);
        nameLabel = (RaagaTextView) bindings[17];
        nameLabel.setTag(null);
        clearIcon = (ImageView) bindings[18];
        clearIcon.setTag(null);
        helperText = (RaagaTextView) bindings[20];
        helperText.setTag(null);
        arrowIcon = (ImageView) bindings[21];
        arrowIcon.setTag(null);
        submitButton = (RaagaButton) bindings[22];
        submitButton.setTag(null);
        errorLabel = (RaagaTextView) bindings[5];
        errorLabel.setTag(null);
        genderLabel = (RaagaTextView) bindings[7];
        genderLabel.setTag(null);
        this.radioMr.setTag(null);
        this.radioMs.setTag(null);
        this.secondaryCountryCodeSpinner.setTag(null);

        // Tagging the root with the library's dataBinding id lets the binding be found again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        genderChangeListener = new CheckedChangeListener(this, 1);
        // Click ids: 13 submit, 12 arrow icon, 11 date of birth, 10 clear icon, 9 anniversary, 8
        // calendar icon, 7 password, 5 mobile. Focus ids: 2 first name, 3 last name, 4 mobile, 6
        // email. Gender group uses 1.
        submitButtonClickListener = new ClickDispatcher(this, 13);
        calendarIconClickListener = new ClickDispatcher(this, 8);
        mobileFocusListener = new FocusChangeAdapter(this, 4);
        firstNameFocusListener = new FocusChangeAdapter(this, 2);
        clearIconClickListener = new ClickDispatcher(this, 10);
        anniversaryClickListener = new ClickDispatcher(this, 9);
        mobileClickListener = new ClickDispatcher(this, 5);
        lastNameFocusListener = new FocusChangeAdapter(this, 3);
        dateOfBirthClickListener = new ClickDispatcher(this, 11);
        emailFocusListener = new FocusChangeAdapter(this, 6);
        arrowIconClickListener = new ClickDispatcher(this, 12);
        passwordClickListener = new ClickDispatcher(this, 7);
        // Sets bit 21 so the first pass binds every view and installs the listeners that only a
        // full rebind attaches.
        invalidateAll();
    }

    // Marks the dirty bit that belongs to the changed property of the profile data.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Local field 0 is the ProfileData registered in setProfileData and the only observed
        // slot, so any other slot returns false. A true result signals the base class that a
        // rebind is needed.
        switch (localFieldId) {

            case 0:
                ProfileData profiledata = (ProfileData) object;
                // Field id 0 is what a whole-object change notification carries; bit 0 is in every
                // mask of executeBindings, so every property is read again.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                // Each known property id sets its own bit: 420 bit 2, 91 bit 3, 418 bit 4, 419 bit
                // 5, 422 bit 6, 423 bit 7, 410 bit 8, 425 bit 9, 427 bit 10, 426 bit 11, 227 bit
                // 12, 428 bit 13, 416 bit 14, 417 bit 15, 89 bit 16, 412 to 415 bits 17 to 20.
                // Example: id 418 sets 0x10, which among the view masks only 0x200011 holds, so
                // just firstNameInput text is refreshed.
                if (fieldId == 420) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                if (fieldId == 91) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                if (fieldId == 418) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 4;
                    }
                    return true;
                }
                if (fieldId == 419) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 5;
                    }
                    return true;
                }
                if (fieldId == 422) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 6;
                    }
                    return true;
                }
                if (fieldId == 423) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 7;
                    }
                    return true;
                }
                if (fieldId == 410) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 8;
                    }
                    return true;
                }
                if (fieldId == 425) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 9;
                    }
                    return true;
                }
                if (fieldId == 427) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 10;
                    }
                    return true;
                }
                if (fieldId == 426) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 11;
                    }
                    return true;
                }
                if (fieldId == 227) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 12;
                    }
                    return true;
                }
                if (fieldId == 428) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 13;
                    }
                    return true;
                }
                if (fieldId == 416) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 14;
                    }
                    return true;
                }
                if (fieldId == 417) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 15;
                    }
                    return true;
                }
                if (fieldId == 89) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 16;
                    }
                    return true;
                }
                if (fieldId == 412) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 17;
                    }
                    return true;
                }
                if (fieldId == 413) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 18;
                    }
                    return true;
                }
                if (fieldId == 414) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 19;
                    }
                    return true;
                }
                if (fieldId == 415) {
                    synchronized (this) {
                        dirtyFlags |= 1L << 20;
                    }
                    return true;
                }
                // An unknown property id leaves the flags untouched and returns false, so no
                // rebind is scheduled.
                return false;
        }

        return false;
    }

    @Override
    public final void onChecked(int fieldId, RadioGroup radioGroup, int checkedId) {
        // Turns the checked radio id into a title string and passes it to setDateOfBirth. An id
        // other than the two radio buttons returns before the model is touched, and a null model
        // ignores the change.
        ProfileData profiledata = profileData;

        // action on click on gender radio buttons
        if (profiledata != null) {
            // method on user gender selection
            Logger.e(profiledata.tag, "on user gender changed" + checkedId);
            String s = "Mr";
            switch (checkedId) {
                case com.meldemex.tx37consumerapp.R.id.register_radio_mr:
                    s = "Mr";
                    break;
                case com.meldemex.tx37consumerapp.R.id.register_radio_ms:
                    s = "Ms";
                    break;
                default:
                    return;
            }
            profiledata.setDateOfBirth(s);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        // Routes by the source id given to ClickDispatcher; ids with no case, such as 6, do
        // nothing. Handlers that need the fragment read viewModel at click time, which is why
        // setViewModel needs no view update.
        ProfileEditFragment fragment;
        ProfileEditFragment fragment1;
        switch (i) {

            // Submit marks the model active and shows the loader before running the update use
            // case with a null argument. Errors pass through the model's error transformer,
            // results go to a ProfileUpdateObserver, and that observer is handed to addDisposable.
            // With no model the click is ignored.
            case 13: {
                ProfileData profiledata = profileData;
                if (profiledata != null) {
                    profiledata.isActive = true;
                    profiledata.getNavigator().showLoading(true, false);
                    ResultStream stream = profiledata.updateProfileUseCase.execute(null)
                            .compose(profiledata.addErrorTransformer());
                    ProfileUpdateObserver observer = new ProfileUpdateObserver(profiledata);
                    stream.subscribe(observer);
                    profiledata.addDisposable(observer);
                }
                return;
            }

            // Arrow icon and date-of-birth field both call showDatePicker with 2; clear icon and
            // anniversary field below call it with 1. A null fragment ignores the click.
            case 12:
                fragment1 = viewModel;
                if (fragment1 != null) {
                    fragment1.showDatePicker(2);
                } else
                    return;
                break;
            case 11:
                fragment = viewModel;
                if (fragment != null) {
                    fragment.showDatePicker(2);
                } else
                    return;
                break;
            case 10:
                fragment1 = viewModel;
                if (fragment1 != null) {
                    fragment1.showDatePicker(1);
                } else
                    return;
                break;
            case 9:
                fragment1 = viewModel;
                if (fragment1 != null) {
                    fragment1.showDatePicker(1);
                } else
                    return;
                break;
            // Calendar icon and password field both open the password change through
            // openChangePassword.
            case 8:
                fragment1 = viewModel;
                if (fragment1 != null) {
                    fragment1.openChangePassword();
                } else
                    return;
                break;
            case 7:
                fragment1 = viewModel;
                if (fragment1 != null) {
                    fragment1.openChangePassword();
                } else
                    return;
                break;
            // Acts only when the fragment's own profile allows mobile updates, and takes the
            // number from fragment.profile rather than this binding's profileData. A saved
            // non-empty number gives is_from 8, a null or empty one 7. The event goes out only if
            // the bus exists and has observers; otherwise the click is dropped.
            case 5:
                fragment = viewModel;
                if (fragment != null) {
                    ProfileData profile = fragment.profile;
                    if (profile != null && profile.isMobileUpdateEnabled) {
                        String mobNo = profile.mobileNumber;
                        // 8 when a mobile number is already present, 7 otherwise
                        int fillMobile = mobNo != null && !mobNo.isEmpty() ? 8 : 7;
                        if (fragment.getRxBus() != null && fragment.getRxBus().hasObservers()) {
                            RxEvent event = new RxEvent<>("event_update_profile");
                            Bundle bundle = new Bundle();
                            bundle.putString("login_userid",
                                    fragment.profile.mobileNumber);
                            bundle.putInt("is_from", fillMobile);
                            event.payload = bundle;
                            fragment.getRxBus().send(event);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public void executeBindings() {
        long l12;
        // Snapshot and zero the flags under the lock, so a change arriving while views are updated
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l12 = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The model is read once into a local; every value below comes from it, and a null model
        // leaves text values null.
        ProfileData profiledata = profileData;
        boolean genderOneSelected;
        boolean genderTwoSelected;
        String firstNameError;
        String firstName;
        String countryCode;
        String[] countryCodeLimits;
        boolean isLoading;
        boolean pendingUpdate;
        String lastNameError;
        String emailError;
        String emailId;
        String anniversaryError;
        boolean countryCodeEnabled;
        String anniversary;
        String mobileError;
        String lastName;
        String countryName;
        boolean mobileUpdateEnabled;
        MobileNumberWatcher mobileWatcher;
        String countryCodeLimit;
        String mobNumber;
        // 0x3ffffd covers bits 0 and 2 to 21 but not bit 1, so a pass caused only by setViewModel
        // reads nothing and, since no later mask includes bit 1, touches no view.
        if ((l12 & 0x3ffffdL) != 0L) {
            // Each value is fetched only when its mask matches bit 0, bit 21 or the property's own
            // bit. Example: 0x200401 is bits 0, 10 and 21, and bit 10 comes from id 427.
            mobNumber = (l12 & 0x200401L) != 0L && profiledata != null ? profiledata.mobileNumber : null;
            // countryCodeEnabled holds hasPendingChanges and pendingUpdate its negation; both are
            // read only for bits 0 or 21, so a single-property pass leaves them false.
            if ((l12 & 0x200001L) != 0L) {
                if (profiledata != null) {
                    countryCodeEnabled = profiledata.hasPendingChanges;
                } else {
                    countryCodeEnabled = false;
                }
                pendingUpdate = !countryCodeEnabled;
            } else {
                countryCodeEnabled = false;
                pendingUpdate = false;
            }
            // Bits 0, 2 or 21 re-read genderId; 1 checks the first radio button and 2 the second.
            long genderFlags = l12 & 0x200005L;
            if (genderFlags != 0L) {
                int genderId;
                int secondGender;
                int firstGender;
                if (profiledata != null) {
                    genderId = profiledata.genderId;
                    secondGender = 2;
                    firstGender = 1;
                } else {
                    genderId = 0;
                    secondGender = 0;
                    firstGender = 0;
                }
                genderOneSelected = genderId == firstGender;
                genderTwoSelected = genderId == secondGender;
                if (genderFlags != 0L) {
                    // Bits added to the local copy here and below record which branch was taken;
                    // only 0x800000000 (loading true) and 0x800000 (mobile update on) are read
                    // again in this method.
                    l12 |= genderOneSelected ? 0x80000000L : 0x40000000L;
                }
                if ((l12 & 0x200005L) != 0L) {
                    l12 |= genderTwoSelected ? 0x2000000L : 0x1000000L;
                }
            } else {
                genderTwoSelected = false;
                genderOneSelected = false;
            }
            anniversary = (l12 & 0x220001L) != 0L && profiledata != null ? profiledata.anniversary : null;
            firstNameError = (l12 & 0x200021L) != 0L && profiledata != null ? profiledata.firstNameError : null;
            countryCodeLimit = (l12 & 0x200801L) != 0L && profiledata != null ? profiledata.countryCodeLimit : null;
            // Loading state is read for bits 0, 3, 16 or 21, that is for ids 91 and 89 besides
            // full refreshes.
            long loadingFlags = l12 & 0x210009L;
            if (loadingFlags != 0L) {
                if (profiledata != null) {
                    isLoading = profiledata.isLoading;
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    if (isLoading)
                        l12 |= 0x800000000L;
                    else
                        l12 |= 0x400000000L;
                }
            } else {
                isLoading = false;
            }
            firstName = (l12 & 0x200011L) != 0L && profiledata != null ? profiledata.firstName : null;
            mobileError = (l12 & 0x202001L) != 0L && profiledata != null ? profiledata.mobileNumberError2 : null;
            // isMobileUpdateEnabled is read for bits 0, 3 or 21 and drives the editability of most
            // inputs below.
            long editFlags = l12 & 0x200009L;
            if (editFlags != 0L) {
                if (profiledata != null) {
                    mobileUpdateEnabled = profiledata.isMobileUpdateEnabled;
                } else {
                    mobileUpdateEnabled = false;
                }
                if (editFlags != 0L) {
                    if (mobileUpdateEnabled)
                        l12 |= 0x800000L;
                    else
                        l12 |= 0x400000L;
                }
            } else {
                mobileUpdateEnabled = false;
            }
            anniversaryError = (l12 & 0x240001L) != 0L && profiledata != null ? profiledata.anniversaryError : null;
            lastNameError = (l12 & 0x200081L) != 0L && profiledata != null ? profiledata.lastNameError2 : null;
            countryCode = (l12 & 0x200201L) != 0L && profiledata != null ? profiledata.countryCode : null;
            emailError = (l12 & 0x208001L) != 0L && profiledata != null ? profiledata.emailError : null;
            countryCodeLimits = (l12 & 0x200101L) != 0L && profiledata != null ? profiledata.countryCodeLimits : null;
            lastName = (l12 & 0x200041L) != 0L && profiledata != null ? profiledata.lastName : null;
            countryName = (l12 & 0x280001L) != 0L && profiledata != null ? profiledata.countryName : null;
            emailId = (l12 & 0x204001L) != 0L && profiledata != null ? profiledata.email : null;
            // A new MobileNumberWatcher is built on each pass whose mask matches, bit 12 coming
            // from id 227; a null model yields null.
            mobileWatcher = (l12 & 0x201001L) != 0L && profiledata != null ? new MobileNumberWatcher(profiledata) : null;
        } else {
            mobileWatcher = null;
            countryName = null;
            countryCode = null;
            mobNumber = null;
            countryCodeEnabled = false;
            emailError = null;
            mobileError = null;
            anniversary = null;
            firstName = null;
            countryCodeLimit = null;
            lastNameError = null;
            firstNameError = null;
            isLoading = false;
            mobileUpdateEnabled = false;
            pendingUpdate = false;
            genderOneSelected = false;
            genderTwoSelected = false;
            lastName = null;
            emailId = null;
            countryCodeLimits = null;
            anniversaryError = null;
        }

        // With loading true the anniversary state below needs isMobileUpdateEnabled even when bit
        // 3 is clear. Example: id 89 alone sets bit 16, which matches 0x210009 but not 0x200009,
        // so without this re-read mobileUpdateEnabled would stay false.
        if ((l12 & 0x800000000L) != 0L) {
            if (profiledata != null)
                mobileUpdateEnabled = profiledata.isMobileUpdateEnabled;
            if ((l12 & 0x200009L) != 0L) {
                if (mobileUpdateEnabled)
                    l12 |= 0x800000L;
                else
                    l12 |= 0x400000L;
            }
        }

        long loadingFlags = l12 & 0x210009L;
        boolean l3;
        int v1;
        int clearIconVisibility;
        if (loadingFlags != 0L) {
            // l3 is true only when loading and mobile update are both true; it chooses the
            // anniversary text colour between two resources, shows the clear icon or sets it GONE,
            // and sets clickability of the anniversary field and clear icon.
            l3 = isLoading ? mobileUpdateEnabled : false;

            if (loadingFlags != 0L)
                if (l3)
                    l12 |= 0x8000000L | 0x20000000L;
                else
                    l12 |= 0x4000000L | 0x10000000L;
            v1 = ViewDataBinding.getColorFromResource(anniversaryInput,
                    (l3 ? com.meldemex.tx37consumerapp.R.color.code_1
                            : com.meldemex.tx37consumerapp.R.color.code_8));
            clearIconVisibility = l3 ? View.VISIBLE : View.GONE;
        } else {
            clearIconVisibility = 0;
            v1 = 0;
            l3 = false;
        }

        // passwordEnabled is the negation of hasPendingChanges. With mobile update on (bit
        // 0x800000) it is re-read from the model; otherwise pendingUpdate is used. Example: update
        // on, no pending changes, change from id 91 only: pendingUpdate is false, but the re-read
        // gives true.
        boolean passwordEnabled = (l12 & 0x800000L) != 0L
                ? !(profiledata != null ? profiledata.hasPendingChanges : countryCodeEnabled)
                : pendingUpdate;
        long editFlags = l12 & 0x200009L;
        int i21;
        boolean passwordClickable;
        if (editFlags != 0L) {
            // The password field is clickable and the calendar icon visible only when mobile
            // update is on and passwordEnabled is true; otherwise the icon is GONE.
            passwordClickable = mobileUpdateEnabled ? passwordEnabled : false;
            if (editFlags != 0L) {
                if (passwordClickable)
                    l12 |= 0x200000000L;
                else
                    l12 |= 0x100000000L;
            }
            i21 = !passwordClickable ? View.GONE : View.VISIBLE;
        } else {
            passwordClickable = false;
            i21 = 0;
        }

        // Both spinners receive the same entry array whenever bit 8 (id 410) or a full refresh is
        // set.
        if ((l12 & 0x200101L) != 0) {
            TextBindingHelper.setEntries(countryCodeSpinner, countryCodeLimits);
            TextBindingHelper.setEntries(secondaryCountryCodeSpinner, countryCodeLimits);
        }

        // Mobile update on makes the name fields focusable and clickable, the mobile,
        // date-of-birth and arrow controls clickable and both radio buttons enabled; off locks
        // them all. The click listeners are the same instances on every pass.
        if ((l12 & 0x200009L) != 0) {
            BindingAdapters.bindSpinnerClickable(countryCodeSpinner, mobileUpdateEnabled);

            firstNameInput.setClickable(mobileUpdateEnabled);
            firstNameInput.setCursorVisible(mobileUpdateEnabled);
            firstNameInput.setFocusable(mobileUpdateEnabled);
            firstNameInput.setFocusableInTouchMode(mobileUpdateEnabled);

            lastNameInput.setClickable(mobileUpdateEnabled);
            lastNameInput.setCursorVisible(mobileUpdateEnabled);
            lastNameInput.setFocusable(mobileUpdateEnabled);
            lastNameInput.setFocusableInTouchMode(mobileUpdateEnabled);

            mobileInput.setCursorVisible(mobileUpdateEnabled);
            mobileInput.setOnClickListener(mobileClickListener);
            mobileInput.setClickable(mobileUpdateEnabled);

            passwordInput.setOnClickListener(passwordClickListener);
            passwordInput.setClickable(passwordClickable);
            dateOfBirthInput.setOnClickListener(dateOfBirthClickListener);
            dateOfBirthInput.setClickable(mobileUpdateEnabled);
            calendarIcon.setVisibility(i21);
            arrowIcon.setOnClickListener(arrowIconClickListener);
            arrowIcon.setClickable(mobileUpdateEnabled);
            radioMr.setEnabled(mobileUpdateEnabled);
            radioMs.setEnabled(mobileUpdateEnabled);
            BindingAdapters.bindSpinnerClickable(secondaryCountryCodeSpinner, mobileUpdateEnabled);
        }
        // Both spinners are set from the one countryCode value, each with its own inverse listener
        // so a selection is written back to the model.
        if ((l12 & 0x200201L) != 0) {
            BindingAdapters.bindCountryCodeSpinnerData(
                    countryCodeSpinner, countryCode, countryCodeListener);
            BindingAdapters.bindCountryCodeSpinnerData(
                    secondaryCountryCodeSpinner, countryCode, secondaryCountryCodeListener);
        }
        // Anniversary text is refreshed for bit 17, which id 412 sets.
        if ((l12 & 0x220001L) != 0)
            TextBindingHelper.setText(anniversaryInput, anniversary);
        // Anniversary colour, clickability and clear icon follow the loading mask, so ids 91 and
        // 89 both reach them.
        if ((l12 & 0x210009L) != 0) {
            anniversaryInput.setTextColor(v1);
            anniversaryInput.setOnClickListener(anniversaryClickListener);
            anniversaryInput.setClickable(l3);
            clearIcon.setVisibility(clearIconVisibility);
            clearIcon.setOnClickListener(clearIconClickListener);
            clearIcon.setClickable(l3);
        }
        // initial binding: listeners and input limits are set only once
        if ((l12 & 0x200000L) != 0) {
            // Runs only when bit 21 is set, and only invalidateAll sets it, so text watchers,
            // focus listeners, length limits and the gender and submit listeners are attached once
            // per full invalidation, not on each property change.
            TextBindingHelper.setTextWatcher(anniversaryInput, null, null, null, mobileNumberListener);
            emailInput.setOnFocusChangeListener(emailFocusListener);
            // Email length comes from its own integer resource; the last-name field below reuses
            // the first-name limit resource.
            CommonHelper.bindMaxCharsFromResource(
                    emailInput, com.meldemex.tx37consumerapp.R.integer.email_id_max_characters, emailInput);
            TextBindingHelper.setTextWatcher(emailInput, null, null, null, emailListener);
            firstNameInput.setOnFocusChangeListener(firstNameFocusListener);
            CommonHelper.bindMaxCharsFromResource(
                    firstNameInput, com.meldemex.tx37consumerapp.R.integer.first_name_max_characters, firstNameInput);
            TextBindingHelper.setTextWatcher(firstNameInput, null, null, null, firstNameListener);
            lastNameInput.setOnFocusChangeListener(lastNameFocusListener);
            CommonHelper.bindMaxCharsFromResource(
                    lastNameInput, com.meldemex.tx37consumerapp.R.integer.first_name_max_characters, lastNameInput);
            TextBindingHelper.setTextWatcher(lastNameInput, null, null, null, lastNameListener);
            mobileInput.setOnFocusChangeListener(mobileFocusListener);
            TextBindingHelper.setTextWatcher(mobileInput, null, null, null, dateOfBirthListener);
            CustomEditText password = passwordInput;
            // The password limit is read from resources here and handed to blockCharacterSpace.
            BindingAdapters.blockCharacterSpace(password,
                    password.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.password_max_characters));
            TextBindingHelper.setListeners(genderGroup, genderChangeListener, null);
            calendarIcon.setOnClickListener(calendarIconClickListener);
            submitButton.setOnClickListener(submitButtonClickListener);
        }
        if ((l12 & 0x204001L) != 0)
            TextBindingHelper.setText(emailInput, emailId);
        if ((l12 & 0x200011L) != 0)
            TextBindingHelper.setText(firstNameInput, firstName);
        if ((l12 & 0x200041L) != 0)
            TextBindingHelper.setText(lastNameInput, lastName);
        if ((l12 & 0x200401L) != 0)
            TextBindingHelper.setText(mobileInput, mobNumber);
        // The limit applied to mobileInput follows countryCodeLimit, so id 426 (bit 11) changes it
        // without touching the text.
        if ((l12 & 0x200801L) != 0)
            BindingAdapters.bindMaxChars(mobileInput, countryCodeLimit);
        // The watcher built above is passed to bindTextWatcher for bit 12 or a full refresh.
        if ((l12 & 0x201001L) != 0)
            DataBindingUtil.bindTextWatcher(mobileInput, mobileWatcher);
        // passwordEnabled is applied only for bits 0 or 21, so an id 91 change updates
        // clickability above but not this enabled state.
        if ((l12 & 0x200001L) != 0) {
            passwordInput.setEnabled(passwordEnabled);
            calendarIcon.setEnabled(passwordEnabled);
        }
        // Date-of-birth display format follows countryName, refreshed for bit 19 from id 414.
        if ((l12 & 0x280001L) != 0)
            BindingAdapters.setDateDisplayFormatText(dateOfBirthInput, countryName);
        // Error texts: title label shows mobileNumberError2 (id 428), subtitle emailError (417),
        // name label anniversaryError (413), error label firstNameError (419), gender label
        // lastNameError2 (423).
        if ((l12 & 0x202001L) != 0)
            TextBindingHelper.setText(titleLabel, mobileError);
        if ((l12 & 0x208001L) != 0)
            TextBindingHelper.setText(subtitleLabel, emailError);
        if ((l12 & 0x240001L) != 0)
            TextBindingHelper.setText(nameLabel, anniversaryError);
        // Bit 20 from id 415 only clears the helper text, because the bound value is always null.
        if ((l12 & 0x300001L) != 0)
            TextBindingHelper.setText(helperText, null);
        if ((l12 & 0x200021L) != 0)
            TextBindingHelper.setText(errorLabel, firstNameError);
        if ((l12 & 0x200081L) != 0)
            TextBindingHelper.setText(genderLabel, lastNameError);
        // Both radio buttons are set together from the gender booleans whenever bits 0, 2 or 21
        // are set.
        if ((l12 & 0x200005L) != 0) {
            TextBindingHelper.setChecked(radioMr, genderOneSelected);
            TextBindingHelper.setChecked(radioMs, genderTwoSelected);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits; executeBindings zeroes the word, so this reports false
        // after a pass until the next change.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing pending bits with bit 21; every mask in
        // executeBindings includes bit 21, so the next pass rebinds everything and reattaches the
        // one-time listeners.
        synchronized (this) {
            dirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 300 sets the fragment and 299 the model; any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 300:
                setViewModel((ProfileEditFragment) variable);
                return true;

            case 299:
                setProfileData((ProfileData) variable);
                return true;

        }
        return false;
    }

    @Override
    public void setProfileData(ProfileData dataVariable) {
        // Registers the model in slot 0 so its property notifications reach onFieldChange with
        // localFieldId 0; bit 0 then makes the next pass re-read every property.
        updateRegistration(0, dataVariable);
        profileData = dataVariable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // 299 is the same id that setVariable maps to this setter.
        notifyPropertyChanged(299);
        requestRebind();
    }

    @Override
    public void setViewModel(ProfileEditFragment viewModelVariable) {
        // Not registered for notifications, and bit 1 is in no mask of executeBindings, so this
        // only stores the fragment for the click handlers.
        viewModel = viewModelVariable;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(300);
        requestRebind();
    }

    @Override
    public final void onItemFocusChange(int sourceId, View view, boolean update) {
        // Forwards focus gains and losses to the model by source id: 6 email, 4 mobile, 3 last
        // name, 2 first name. Other ids and a null model are ignored.
        switch (sourceId) {
            case 6: {
                ProfileData profiledata = profileData;
                if (profiledata != null) {
                    profiledata.onEmailFocusChange(update);
                }
                break;
            }
            case 4: {
                ProfileData profileData2 = profileData;
                if (profileData2 != null) {
                    profileData2.onMobileFocusChange(update);
                }
                break;
            }
            case 3: {
                ProfileData data3 = profileData;
                if (data3 != null) {
                    data3.onLastNameFocusChange(update);
                }
                break;
            }
            case 2: {
                ProfileData data2 = profileData;
                if (data2 != null) {
                    data2.onFirstNameFocusChange(update);
                }
                break;
            }
        }
    }

}
