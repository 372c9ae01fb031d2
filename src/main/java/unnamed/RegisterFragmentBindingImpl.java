/*
 * Connects a registration form's views to a RegisterUserData model and a RegisterFragment through
 * Android data binding. Model property changes arrive in onFieldChange, which sets bits in
 * mDirtyFlags; the setters and invalidateAll also set bits and request a rebind, and
 * executeBindings later copies and clears those bits and writes only the affected values into the
 * views. Edits in the views flow back through InverseBindingListener fields that call the model's
 * setters. Focus, click, radio and spinner events come in through listener objects built with a
 * numeric source id, and the dispatch methods route them by that id to the model or the fragment.
 * Listeners and input limits are attached only in the first pass after invalidateAll, which the
 * constructor calls.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.billdesk.sdk.R;
import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.RegisterUserData;
import com.meldemex.tx37consumerapp.ui.myaccount.register.RegisterFragment;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

import java.util.List;

/**
 * Implements the four callback interfaces itself so each listener object can hand its event back
 * here with its source id; a null userData or fragment turns the matching event into a no-op.
 */
public class RegisterFragmentBindingImpl extends RegisterFormBinding implements FocusChangeAdapter.FocusListener, CheckedChangeListener.CheckedChangeCallback, ClickDispatcher.ClickCallback, ItemClickAdapter.ItemClickCallback {

    /**
     * Maps IDs of views that have no binding tag to their slots in the mapBindings array, slots 22
     * to 25, after the tagged views in slots 0 to 21.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener objects created once in the constructor; each is built with a source id (focus 2,
     * 4, 5, 6, 7; radio 3; clicks 8 to 11; spinner item 1) that the dispatch methods below switch
     * on.
     */
    @Nullable
    public final View.OnFocusChangeListener mCallback11;
    @Nullable
    public final RadioGroup.OnCheckedChangeListener mCallback20;
    @Nullable
    public final ItemClickAdapter mCallback23;
    @Nullable
    public final View.OnFocusChangeListener mCallback13;
    @Nullable
    public final View.OnFocusChangeListener mCallback14;
    @Nullable
    public final View.OnFocusChangeListener mCallback15;
    @Nullable
    public final View.OnFocusChangeListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback22;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback92;
    @NonNull
    public final RaagaTextView emailErrorView;
    @NonNull
    public final RaagaTextView passwordErrorView;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final CheckBox subscriptionCheckBox;
    @NonNull
    public final CheckBox whatsAppCheckBox;
    @NonNull
    public final CheckBox termsCheckBox;
    @NonNull
    public final RaagaTextView termsErrorView;
    @NonNull
    public final LinearLayout termsLink;
    @NonNull
    public final LinearLayout privacyLink;
    @NonNull
    public final RaagaButton generateOtpButton;
    @NonNull
    public final RaagaTextView mobileErrorView;
    @NonNull
    public final RadioGroup genderGroup;
    @NonNull
    public final RaagaTextView genderErrorView;
    @NonNull
    public final RaagaTextView firstNameErrorView;
    @NonNull
    public final RaagaTextView lastNameErrorView;
    /**
     * Reverse-direction listeners created in the constructor: each reads its view's current text
     * or checked state and passes it to the matching setter of mUserData, doing nothing while no
     * model is set; executeBindings attaches them to the views.
     */
    public InverseBindingListener emailandroidTextAttrChanged;
    public InverseBindingListener etMobileNumberandroidTextAttrChanged;
    public InverseBindingListener firstNameandroidTextAttrChanged;
    public InverseBindingListener lastNameandroidTextAttrChanged;
    public InverseBindingListener passwordandroidTextAttrChanged;
    public InverseBindingListener subscriptionandroidTextAttrChanged;
    public InverseBindingListener termsandroidTextAttrChanged;
    public InverseBindingListener whatsAppandroidTextAttrChanged;
    /**
     * Pending work bits: 0x1 new userData or all of its fields, 0x2 new fragment, 0x4 through
     * 0x100000 one bit per observed userData field in the order of onFieldChange, 0x200000
     * invalidateAll; read and written under the lock on this.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.register_radio_mr, 23);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.register_radio_ms, 24);
        sViewsWithIds.put(com.meldemex.tx37consumerapp.R.id.txt_input_pwd, 25);
    }

    /**
     * mapBindings walks root and fills a 26-slot array, using binding tags for tagged views and
     * sViewsWithIds for the other four, then hands it to the private constructor.
     */
    public RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedAssignment"})
    private RegisterFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding registers with; userData takes
        // slot 0 in setUserData, and onFieldChange ignores any other slot.
        super(bindingComponent, root, 1,
                (LinearLayout) bindings[22],
                (CustomEditText) bindings[10],
                (CustomEditText) bindings[6],
                (CustomEditText) bindings[8],
                (CustomEditText) bindings[2],
                (CustomEditText) bindings[12],
                (RadioButton) bindings[23],
                (RadioButton) bindings[24],
                (ScrollView) bindings[0],
                (AppCompatSpinner) bindings[1],
                (TextInputLayout) bindings[25]);
        // nameInput carries the email in both directions: its text goes to setEmail here, and
        // executeBindings fills it from getEmail.
        this.emailandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = BindingAdapters2.TextBindingHelper.getTextString(nameInput);
                RegisterUserData userData1 = mUserData;
                if (userData1 != null) userData1.setEmail(text);
            }
        };
        // passwordInput carries the mobile number: its text goes to setMobileNumber, and
        // executeBindings fills it from getMobileNumber.
        this.etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = BindingAdapters2.TextBindingHelper.getTextString(passwordInput);
                RegisterUserData userData1 = mUserData;
                if (userData1 != null) userData1.setMobileNumber(text);
            }
        };
        // emailInput carries the first name, matching the getFirstName write in executeBindings.
        this.firstNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = BindingAdapters2.TextBindingHelper.getTextString(emailInput);
                RegisterUserData userData1 = mUserData;
                if (userData1 != null) userData1.setFirstName(text);
            }
        };
        // phoneInput carries the last name, matching the getLastName write in executeBindings.
        this.lastNameandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = BindingAdapters2.TextBindingHelper.getTextString(phoneInput);
                RegisterUserData userData1 = mUserData;
                if (userData1 != null) userData1.setLastName(text);
            }
        };
        // confirmPasswordInput carries the password, matching the getPassword write in
        // executeBindings and the password toggle in onClick.
        this.passwordandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = BindingAdapters2.TextBindingHelper.getTextString(confirmPasswordInput);
                RegisterUserData userData1 = mUserData;
                if (userData1 != null) userData1.setPassword(text);
            }
        };
        // These three check box listeners pass the checked state as a boolean, not text, to the
        // model's setters.
        this.subscriptionandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = RegisterFragmentBindingImpl.this.subscriptionCheckBox.isChecked();
                RegisterUserData userData1 = mUserData;
                if (userData1 != null) userData1.setSubscriptionChecked(checked);
            }
        };
        this.whatsAppandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = RegisterFragmentBindingImpl.this.whatsAppCheckBox.isChecked();
                RegisterUserData userData1 = mUserData;
                if (userData1 != null) userData1.setOptinWhatsApp(checked);
            }
        };
        this.termsandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checked = RegisterFragmentBindingImpl.this.termsCheckBox.isChecked();
                RegisterUserData userData1 = mUserData;
                if (userData1 != null) userData1.setTermsChecked(checked);
            }
        };
        this.mDirtyFlags = -1L;
        // Clears the tags the layout put on these views once mapBindings has used them, leaving
        // each view's tag null.
        this.nameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.emailErrorView = (RaagaTextView) bindings[11];
        this.emailErrorView.setTag(null);
        this.passwordErrorView = (RaagaTextView) bindings[13];
        this.passwordErrorView.setTag(null);
        this.passwordToggle = (ImageView) bindings[14];
        this.passwordToggle.setTag(null);
        this.subscriptionCheckBox = (CheckBox) bindings[15];
        this.subscriptionCheckBox.setTag(null);
        this.whatsAppCheckBox = (CheckBox) bindings[16];
        this.whatsAppCheckBox.setTag(null);
        this.termsCheckBox = (CheckBox) bindings[17];
        this.termsCheckBox.setTag(null);
        this.termsErrorView = (RaagaTextView) bindings[18];
        this.termsErrorView.setTag(null);
        this.termsLink = (LinearLayout) bindings[19];
        this.termsLink.setTag(null);
        this.privacyLink = (LinearLayout) bindings[20];
        this.privacyLink.setTag(null);
        this.generateOtpButton = (RaagaButton) bindings[21];
        this.generateOtpButton.setTag(null);
        this.mobileErrorView = (RaagaTextView) bindings[3];
        this.mobileErrorView.setTag(null);
        this.genderGroup = (RadioGroup) bindings[4];
        this.genderGroup.setTag(null);
        this.genderErrorView = (RaagaTextView) bindings[5];
        this.genderErrorView.setTag(null);
        this.firstNameErrorView = (RaagaTextView) bindings[7];
        this.firstNameErrorView.setTag(null);
        this.lastNameErrorView = (RaagaTextView) bindings[9];
        this.lastNameErrorView.setTag(null);
        this.scrollView.setTag(null);
        this.genderSpinner.setTag(null);
        // Stores this binding on the root under the data binding tag id, so the library can find
        // the existing binding for this root view instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The number is the sourceId passed back to this class: e.g. mCallback13 (7) is set on
        // confirmPasswordInput, so its focus changes reach onItemFocusChange case 7 and
        // onPasswordFocusChange.
        this.mCallback13 = new FocusChangeAdapter(this, 7);
        this.mCallback20 = new CheckedChangeListener(this, 3);
        this.mCallback22 = new ClickDispatcher(this, 11);
        this.mCallback21 = new ClickDispatcher(this, 10);
        this.mCallback11 = new FocusChangeAdapter(this, 4);
        this.mCallback15 = new FocusChangeAdapter(this, 5);
        this.mCallback23 = new ItemClickAdapter(this, 1);
        this.mCallback9 = new ClickDispatcher(this, 8);
        this.mCallback17 = new FocusChangeAdapter(this, 6);
        this.mCallback14 = new FocusChangeAdapter(this, 2);
        this.mCallback92 = new ClickDispatcher(this, 9);
        // Leaves only the 0x200000 bit pending and requests the first executeBindings, which
        // attaches every listener and input limit and, because each view's mask includes 0x200000,
        // fills every view from mUserData (null or false while unset).
        invalidateAll();
    }

    /**
     * Called for property changes on registered observables; only slot 0 (userData) is handled.
     * Each known field id sets its own dirty bit and returns true, which makes the binding request
     * a rebind, and an unknown id returns false so nothing is refreshed. Example: a mobileNumber
     * change (225) sets 0x8, and in executeBindings only the mask 0x200009 contains it, so just
     * passwordInput's text is reset.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        RegisterUserData userData = (RegisterUserData) object;
        switch (fieldId) {
            case 0: // _all
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            case 74: // countryCodesArr
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            case 225: // mobileNumber
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            case 220: // mobileCountryCodeLimit
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            case 226: // mobileNumberError
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            case 158: // genderError
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            case 161: // genderSelectionError
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            case 140: // firstName
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            case 141: // firstNameError
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            case 207: // lastName
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            case 208: // lastNameError
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            case 93: // email
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            case 94: // emailError
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            case 257: // password
                synchronized (this) {
                    this.mDirtyFlags |= 0x4000L;
                }
                return true;
            case 258: // passwordError
                synchronized (this) {
                    this.mDirtyFlags |= 0x8000L;
                }
                return true;
            case 259: // passwordShown
                synchronized (this) {
                    this.mDirtyFlags |= 0x10000L;
                }
                return true;
            case 387: // subscriptionChecked
                synchronized (this) {
                    this.mDirtyFlags |= 0x20000L;
                }
                return true;
            case 242: // optinWhatsApp
                synchronized (this) {
                    this.mDirtyFlags |= 0x40000L;
                }
                return true;
            case 390: // termsChecked
                synchronized (this) {
                    this.mDirtyFlags |= 0x80000L;
                }
                return true;
            case 391: // termsSelectionError
                synchronized (this) {
                    this.mDirtyFlags |= 0x100000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Routes clicks by sourceId: 8 and 11 act on mUserData, 9 and 10 on mFragment, and each does
     * nothing when its target is null or the id is unknown.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // userData != null
        boolean userDataJavaLangObjectNull = false;

        switch (sourceId) {
            case 8: {
                // localize variables for thread safety
                RegisterUserData userData = mUserData;

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {
                    boolean passwordShownGetUserData = false;

                    // Hands showPassword the current passwordShown value with
                    // confirmPasswordInput, the view bound to the password; when the model reports
                    // a passwordShown change, bit 0x10000 swaps the toggle drawable in
                    // executeBindings.
                    passwordShownGetUserData = userData.isPasswordShown();

                    userData.showPassword(confirmPasswordInput, passwordShownGetUserData);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                RegisterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // Opens the terms page with a localized title and the fragment's termsUrl;
                    // case 10 makes the same call with the privacy title and privacyUrl.
                    fragment.navigator.openWebPage(1123, true,
                            fragment.getString(com.meldemex.tx37consumerapp.R.string.net_banking_terms_and_conditions),
                            fragment.termsUrl);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                RegisterFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.navigator.openWebPage(1123, true,
                            fragment.getString(com.meldemex.tx37consumerapp.R.string.net_banking_privacy_policy),
                            fragment.privacyUrl);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                RegisterUserData userData = mUserData;

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {
                    // Reached from generateOtpButton through mCallback22.
                    userData.generateOTP();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Writes model values to the views, reading each value only when one of its bits is pending
     * and writing it under the same mask, so views whose inputs did not change are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        RegisterUserData userData = mUserData;
        String userDataMobileNumber;
        String userDataEmailError;
        Drawable passwordToggleDrawable;
        int termsErrorVisibility;
        int genderErrorVisibility;
        String userDataGenderSelectionError;
        String userDataEmail;
        String userDataPasswordError;
        boolean userDataOptinWhatsApp;
        boolean userDataSubscriptionChecked;
        String userDataLastName;
        String userDataTermsSelectionError;
        boolean userDataTermsChecked;
        String userDataMobileNumberError;
        String userDataFirstName;
        String userDataLastNameError;
        String userDataPassword;
        String userDataMobileCountryCodeLimit;
        String userDataFirstNameError;
        List<Country> userDataCountryCodesArr;
        // every flag except the fragment's (0x2) depends on userData
        if ((dirtyFlags & 0x3ffffdL) != 0L) {
            // Each value's mask is 0x200000 (invalidateAll) plus 0x1 (model replaced) plus its own
            // field bit, e.g. 0x200009 adds 0x8 for mobileNumber; with userData null the value
            // falls back to null or false, so the views are cleared.
            userDataMobileNumber = (dirtyFlags & 0x200009L) != 0L && userData != null ? userData.getMobileNumber() : null;
            userDataEmailError = (dirtyFlags & 0x202001L) != 0L && userData != null ? userData.getEmailError() : null;
            userDataSubscriptionChecked = (dirtyFlags & 0x220001L) != 0L && userData != null ? userData.isSubscriptionChecked() : false;
            userDataLastName = (dirtyFlags & 0x200401L) != 0L && userData != null ? userData.getLastName() : null;
            userDataTermsSelectionError = (dirtyFlags & 0x300001L) != 0L && userData != null ? userData.getTermsSelectionError() : null;
            // Password toggle icon: a shown password picks ic_hide_password, and a hidden one or a
            // null model picks ic_show_password.
            long passwordShownFlags = dirtyFlags & 0x210001L;
            if (passwordShownFlags != 0L) {
                boolean userDataPasswordShown;
                if (userData != null) {
                    userDataPasswordShown = userData.isPasswordShown();
                } else {
                    userDataPasswordShown = false;
                }
                if (passwordShownFlags != 0L) {
                    dirtyFlags |= userDataPasswordShown ? 33554432L : 16777216L;
                }
                passwordToggleDrawable = AppCompatResources.getDrawable(passwordToggle.getContext(),
                        userDataPasswordShown ? com.meldemex.tx37consumerapp.R.drawable.ic_hide_password
                        : com.meldemex.tx37consumerapp.R.drawable.ic_show_password);
            } else {
                passwordToggleDrawable = null;
            }
            // Terms error view is VISIBLE while terms is unchecked, including with no model, and
            // INVISIBLE once checked, so it keeps its layout space either way.
            long termsCheckedFlags = dirtyFlags & 0x280001L;
            if (termsCheckedFlags != 0L) {
                if (userData != null) {
                    userDataTermsChecked = userData.isTermsChecked();
                } else {
                    userDataTermsChecked = false;
                }
                // !userData.termsChecked
                boolean userDataTermsUnchecked = !userDataTermsChecked;
                if (termsCheckedFlags != 0L) {
                    dirtyFlags |= userDataTermsUnchecked ? 134217728L : 67108864L;
                }
                termsErrorVisibility = userDataTermsUnchecked ? View.VISIBLE : View.INVISIBLE;
            } else {
                // With no terms bit set these defaults are never applied, since the write under
                // 0x280001 is skipped too.
                termsErrorVisibility = 0;
                userDataTermsChecked = false;
            }
            userDataMobileNumberError = (dirtyFlags & 0x200021L) != 0L && userData != null ? userData.getMobileNumberError() : null;
            userDataFirstName = (dirtyFlags & 0x200101L) != 0L && userData != null ? userData.getFirstName() : null;
            userDataLastNameError = (dirtyFlags & 0x200801L) != 0L && userData != null ? userData.getLastNameError() : null;
            userDataPassword = (dirtyFlags & 0x204001L) != 0L && userData != null ? userData.getPassword() : null;
            userDataMobileCountryCodeLimit = (dirtyFlags & 0x200011L) != 0L && userData != null ? userData.getMobileCountryCodeLimit() : null;
            // Gender error uses GONE rather than INVISIBLE, so the view takes no space while
            // getGenderError is false.
            long genderErrorFlags = 0x200041L & dirtyFlags;
            if (genderErrorFlags != 0L) {
                boolean userDataGenderError;
                if (userData != null) {
                    userDataGenderError = userData.getGenderError();
                } else {
                    userDataGenderError = false;
                }
                if (genderErrorFlags != 0L) {
                    dirtyFlags |= userDataGenderError ? 8388608L : 4194304L;
                }
                if (!userDataGenderError) {
                    genderErrorVisibility = View.GONE;
                } else {
                    genderErrorVisibility = View.VISIBLE;
                }
            } else {
                genderErrorVisibility = 0;
            }
            userDataGenderSelectionError = (0x200081L & dirtyFlags) != 0L && userData != null ? userData.getGenderSelectionError() : null;
            userDataEmail = (dirtyFlags & 0x201001L) != 0L && userData != null ? userData.getEmail() : null;
            // The list shown in genderSpinner follows countryCodesArr (0x4) or a new model (0x1).
            if ((dirtyFlags & 0x200005L) != 0L && userData != null) {
                userDataCountryCodesArr = userData.getCountryCodesArr();
            } else {
                userDataCountryCodesArr = null;
            }
            userDataFirstNameError = (dirtyFlags & 0x200201L) != 0L && userData != null ? userData.getFirstNameError() : null;
            userDataOptinWhatsApp = (dirtyFlags & 0x240001L) != 0L && userData != null ? userData.isOptinWhatsApp() : false;
            userDataPasswordError = (dirtyFlags & 0x208001L) != 0L && userData != null ? userData.getPasswordError() : null;
        } else {
            // Reached when nothing but the fragment bit 0x2 is pending, or nothing at all; every
            // write below is then skipped, because none of their masks contains 0x2.
            userDataPasswordError = null;
            userDataMobileNumber = null;
            userDataEmailError = null;
            passwordToggleDrawable = null;
            termsErrorVisibility = 0;
            genderErrorVisibility = 0;
            userDataGenderSelectionError = null;
            userDataEmail = null;
            userDataCountryCodesArr = null;
            userDataLastName = null;
            userDataTermsSelectionError = null;
            userDataMobileNumberError = null;
            userDataFirstName = null;
            userDataLastNameError = null;
            userDataPassword = null;
            userDataMobileCountryCodeLimit = null;
            userDataFirstNameError = null;
            userDataOptinWhatsApp = false;
            userDataSubscriptionChecked = false;
            userDataTermsChecked = false;
        }
        // one-time listener and input filter setup after invalidateAll()
        if ((dirtyFlags & 0x200000L) != 0L) {
            // Focus listener ids match onItemFocusChange: nameInput 6 (email), emailInput 4 (first
            // name), phoneInput 5 (last name), passwordInput 2 (mobile number),
            // confirmPasswordInput 7 (password).
            this.nameInput.setOnFocusChangeListener(mCallback17);
            // Fixed length caps come from integer resources; passwordInput gets none here because
            // its cap follows the model's mobileCountryCodeLimit in the bindMaxChars step below.
            CommonHelper.bindMaxCharsFromResource(nameInput, com.meldemex.tx37consumerapp.R.integer.email_id_max_characters, nameInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.nameInput, null, null, null, emailandroidTextAttrChanged);
            this.emailInput.setOnFocusChangeListener(mCallback11);
            CommonHelper.bindMaxCharsFromResource(emailInput, com.meldemex.tx37consumerapp.R.integer.first_name_max_characters, emailInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.emailInput, null, null, null, firstNameandroidTextAttrChanged);
            this.phoneInput.setOnFocusChangeListener(mCallback15);
            CommonHelper.bindMaxCharsFromResource(phoneInput, com.meldemex.tx37consumerapp.R.integer.first_name_max_characters, phoneInput);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.phoneInput, null, null, null, lastNameandroidTextAttrChanged);
            this.passwordInput.setOnFocusChangeListener(mCallback14);
            BindingAdapters2.TextBindingHelper.setTextWatcher(this.passwordInput, null, null, null, etMobileNumberandroidTextAttrChanged);
            confirmPasswordInput.setOnFocusChangeListener(mCallback13);
            CustomEditText text = confirmPasswordInput;
            // confirmPasswordInput gets blockCharacterSpace with the password_max_characters value
            // instead of the resource-based cap used for the other fields.
            BindingAdapters.blockCharacterSpace(text,
                    text.getResources().getInteger(com.meldemex.tx37consumerapp.R.integer.password_max_characters));
            BindingAdapters2.TextBindingHelper.setTextWatcher(confirmPasswordInput, null, null, null, passwordandroidTextAttrChanged);
            passwordToggle.setOnClickListener(mCallback9);
            BindingAdapters2.TextBindingHelper.setCheckedListeners(subscriptionCheckBox, null, subscriptionandroidTextAttrChanged);
            BindingAdapters2.TextBindingHelper.setCheckedListeners(whatsAppCheckBox, null, whatsAppandroidTextAttrChanged);
            BindingAdapters2.TextBindingHelper.setCheckedListeners(termsCheckBox, null, termsandroidTextAttrChanged);
            termsLink.setOnClickListener(mCallback92);
            privacyLink.setOnClickListener(mCallback21);
            generateOtpButton.setOnClickListener(mCallback22);
            // The gender radio group reports through mCallback20 (id 3, onChecked) and
            // genderSpinner through mCallback23 (id 1, onItemClick).
            BindingAdapters2.TextBindingHelper.setRadioGroupListeners(genderGroup, mCallback20, null);
            BindingAdapters2.TextBindingHelper.setItemSelectedListeners(genderSpinner, mCallback23, null, null);
        }
        if ((dirtyFlags & 0x201001L) != 0L) {
            // Each write runs only when its mask matched above, so a value left null or false
            // because its mask did not match is never written to a view.
            BindingAdapters2.TextBindingHelper.setText(this.nameInput, userDataEmail);
        }
        if ((dirtyFlags & 0x200101L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.emailInput, userDataFirstName);
        }
        if ((dirtyFlags & 0x200401L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.phoneInput, userDataLastName);
        }
        if ((dirtyFlags & 0x200009L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(this.passwordInput, userDataMobileNumber);
        }
        if ((dirtyFlags & 0x200011L) != 0L) {
            // passwordInput's length cap follows the model's mobileCountryCodeLimit, a String, so
            // the cap can change after setup.
            BindingAdapters.bindMaxChars(this.passwordInput, userDataMobileCountryCodeLimit);
        }
        if ((dirtyFlags & 0x204001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(confirmPasswordInput, userDataPassword);
        }
        if ((dirtyFlags & 0x202001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(emailErrorView, userDataEmailError);
        }
        if ((0x208001L & dirtyFlags) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(passwordErrorView, userDataPasswordError);
        }
        if ((dirtyFlags & 0x210001L) != 0L) {
            passwordToggle.setImageDrawable(passwordToggleDrawable);
        }
        if ((dirtyFlags & 0x220001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setChecked(subscriptionCheckBox, userDataSubscriptionChecked);
        }
        if ((0x240001L & dirtyFlags) != 0L) {
            BindingAdapters2.TextBindingHelper.setChecked(whatsAppCheckBox, userDataOptinWhatsApp);
        }
        if ((dirtyFlags & 0x280001L) != 0L) {
            // Check state and error visibility share the 0x280001 mask because both come from
            // termsChecked.
            BindingAdapters2.TextBindingHelper.setChecked(termsCheckBox, userDataTermsChecked);
            termsErrorView.setVisibility(termsErrorVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(termsErrorView, userDataTermsSelectionError);
        }
        if ((dirtyFlags & 0x200021L) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(mobileErrorView, userDataMobileNumberError);
        }
        if ((0x200041L & dirtyFlags) != 0L) {
            genderErrorView.setVisibility(genderErrorVisibility);
        }
        if ((0x200081L & dirtyFlags) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(genderErrorView, userDataGenderSelectionError);
        }
        if ((0x200201L & dirtyFlags) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(firstNameErrorView, userDataFirstNameError);
        }
        if ((0x200801L & dirtyFlags) != 0L) {
            BindingAdapters2.TextBindingHelper.setText(lastNameErrorView, userDataLastNameError);
        }
        if ((dirtyFlags & 0x200005L) != 0L) {
            // genderSpinner is filled with the country code list, passing the
            // spinner_type_country_with_falg integer resource value to setSpinnerItems.
            Spinner spinner = genderSpinner;
            DataBindingUtil.setSpinnerItems(spinner, userDataCountryCodesArr,
                    spinner.getResources()
                    .getInteger(com.meldemex.tx37consumerapp.R.integer.spinner_type_country_with_falg));
        }
    }

    /**
     * True while any bit is pending, including the 0x200000 bit from invalidateAll or only the
     * fragment bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the pending bits with 0x200000 instead of OR-ing, which is enough because every
     * mask in executeBindings includes it; requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Generic setter keyed by variable id: 316 sets userData and 317 sets fragment; any other id
     * returns false to tell the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (316 == variableId) {
            setUserData((RegisterUserData) variable);
            variableSet = true;
        } else if (317 == variableId) {
            setFragment((RegisterFragment) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves the observer in slot 0 to the new model, so its field changes reach
     * onFieldChange; bit 0x1 is in every userData mask, so all model-driven views refresh, and a
     * null model clears them to null or false.
     */
    @Override
    public void setUserData(@Nullable RegisterUserData UserData) {
        updateRegistration(0, UserData);
        this.mUserData = UserData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(316);
        requestRebind();
    }

    /**
     * The fragment is read only when the terms or privacy link is clicked, so bit 0x2 triggers a
     * rebind pass that changes no view.
     */
    @Override
    public void setFragment(@Nullable RegisterFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(317);
        requestRebind();
    }

    /**
     * Forwards the focus flag to the model's handler for the field named by sourceId, per the ids
     * set in executeBindings; an unknown id or a null model does nothing.
     */
    @Override
    public final void onItemFocusChange(int sourceId, View callbackArg_0, boolean callbackArg_1) {
        // userData != null
        boolean userDataJavaLangObjectNull = false;

        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                RegisterUserData userData = mUserData;

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {
                    userData.onMobileNumberFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RegisterUserData userData = mUserData;

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {
                    userData.onFirstNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RegisterUserData userData = mUserData;

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {
                    userData.onLastNameFocusChange(callbackArg_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RegisterUserData userData = mUserData;

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {
                    userData.onEmailFocusChange(callbackArg_1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                RegisterUserData userData = mUserData;

                userDataJavaLangObjectNull = (userData) != (null);
                if (userDataJavaLangObjectNull) {
                    userData.onPasswordFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Only mCallback20 routes here, so sourceId is not checked; the group's int argument goes to
     * onGenderChanged.
     */
    @Override
    public final void onChecked(int sourceId, RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        RegisterUserData userData = mUserData;
        // userData != null
        boolean userDataJavaLangObjectNull = (userData) != (null);
        if (userDataJavaLangObjectNull) {
            userData.onGenderChanged(callbackArg_1);
        }
    }

    /**
     * Only mCallback23 on genderSpinner routes here, so sourceId is not checked; the adapter view
     * and the int argument after the clicked view go to onItemSelected.
     */
    @Override
    public final void onItemClick(int sourceId, AdapterView callbackArg_0, View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        RegisterUserData userData = mUserData;
        // userData != null
        boolean userDataJavaLangObjectNull = (userData) != (null);
        if (userDataJavaLangObjectNull) {
            userData.onItemSelected(callbackArg_0, callbackArg_2);
        }
    }
}
