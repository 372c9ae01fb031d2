/*
 * Connects the appointment-booking form's views to a BookAppointmentServiceViewModel in both
 * directions. Change notifications from the view model and from the included confirmation layout
 * set bits in mDirtyFlags. Each w pass takes and clears those bits under the lock, reads only the
 * view-model values whose bits are set, and writes each one to its view. Edits flow back two ways:
 * the InverseBindingListener fields copy field text into setters, and the watcher classes forward
 * text changes to view-model handlers. Focus, spinner selection and submit clicks arrive through
 * the callback methods, keyed by a source id. The included confirmation binding gets the same view
 * model and is flushed at the end of every w pass.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaButton;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.BookAppointmentServiceViewModel;
import com.meldemex.tx37consumerapp.util.BindingAdapters;
import com.meldemex.tx37consumerapp.util.DataBindingUtil;

public class BookAppointmentServiceBinding extends BookAppointmentServiceBindingBase implements FocusChangeAdapter.FocusListener, ItemClickAdapter.ItemClickCallback, ClickDispatcher.ClickCallback {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  /**
   * One watcher per binding, created on the first w pass that has a view model and then pointed at
   * each new view model rather than replaced; the fields at 49 and 129 do the same for the mobile
   * number and the date.
   */
  public TimeWatcher mJavaLangStringViewModelOnTimeChangedAndroidTextEditableS;
  /**
   * Two-way binding for the date field: copies the edit text into setAppointmentDate. w attaches
   * it to dateEditText together with the DateWatcher whenever bit 0x1 or 0x1000000 is set.
   */
  public InverseBindingListener dateListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getAppointmentDate()
      String viewModelAppointmentDate = BindingCompat.TextBindingHelper.getTextString(dateEditText);
      // localize variables for thread safety
      BookAppointmentServiceViewModel viewModel = mViewModel;
      // With no view model the typed date stays only in the view; nothing stores it.
      if ((viewModel != null ? 1 : 0) != 0) {
        viewModel.setAppointmentDate(viewModelAppointmentDate);
      }
    }
  };
  public MobileNumberWatcher mJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS;
  /**
   * Two-way binding for email. w attaches it only in its full-rebind block, because unlike date,
   * mobile and time it is not paired with a watcher that depends on the view model.
   */
  public InverseBindingListener emailListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getEmail()
      String viewModelEmail = BindingCompat.TextBindingHelper.getTextString(emailEditText);
      // localize variables for thread safety
      BookAppointmentServiceViewModel viewModel = mViewModel;
      if ((viewModel != null ? 1 : 0) != 0) {
        viewModel.setEmail(viewModelEmail);
      }
    }
  };
  /**
   * Passed to setTextWatcher together with the MobileNumberWatcher, so an edit of mobileEditText
   * reaches both setMobileNo and onMobileNumberChanged.
   */
  public InverseBindingListener mobileNoListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getMobileNo()
      String viewModelMobileNo = BindingCompat.TextBindingHelper.getTextString(mobileEditText);
      // localize variables for thread safety
      BookAppointmentServiceViewModel viewModel = mViewModel;
      if ((viewModel != null ? 1 : 0) != 0) {
        viewModel.setMobileNo(viewModelMobileNo);
      }
    }
  };
  /**
   * Two-way binding for the full name; like emailListener, it is attached only on a full rebind.
   */
  public InverseBindingListener fullNameListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getFullName()
      String viewModelFullName = BindingCompat.TextBindingHelper.getTextString(fullNameEditText);
      // localize variables for thread safety
      BookAppointmentServiceViewModel viewModel = mViewModel;
      if ((viewModel != null ? 1 : 0) != 0) {
        viewModel.setFullName(viewModelFullName);
      }
    }
  };
  /**
   * Passed to setTextWatcher together with the TimeWatcher, so an edit of timeEditText reaches
   * both setAppointmentTime and onTimeChanged.
   */
  public InverseBindingListener timeListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getAppointmentTime()
      String viewModelAppointmentTime = BindingCompat.TextBindingHelper.getTextString(timeEditText);
      // localize variables for thread safety
      BookAppointmentServiceViewModel viewModel = mViewModel;
      if ((viewModel != null ? 1 : 0) != 0) {
        viewModel.setAppointmentTime(viewModelAppointmentTime);
      }
    }
  };
  /**
   * Bit 0x1 means the whole view model changed and 0x2 means the included layout changed. Bits 0x4
   * through 0x800000 each stand for one view-model property, mapped in onChangeViewModel, and
   * 0x1000000 means a full rebind. Bits above that are only written into the local copy inside w.
   * The field starts with every bit set, but the constructor's call to C replaces that with
   * 0x1000000 before any pass runs.
   */
  public long mDirtyFlags = -1L;

  static {
    // 29 slots, one per bound view. Slot 1, a LinearLayout, hosts appointment_confirm_layout, and
    // the binding of that layout lands in slot 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(1, new String[]{"appointment_confirm_layout"}, new int[]{24}, new int[]{R.layout.appointment_confirm_layout});
    // Views found by their id; they take the last slots, 25 to 28.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_banner_img, 25);
    sViewsWithIds.put(R.id.txt_input_name, 26);
    sViewsWithIds.put(R.id.select_date, 27);
    sViewsWithIds.put(R.id.submit_btn, 28);
  }

  /**
   * Views that only this class holds; the private constructor fills them from the bindings array,
   * and the remaining slots go to the base class.
   */
  public final TextInputLayout cityLayout;
  public final RaagaTextView cityErrorText;
  public final TextInputLayout storeLayout;
  public final RaagaTextView storeErrorText;
  public final RaagaTextView dateErrorText;
  public final RaagaTextView mobileErrorText;
  public final RaagaTextView timeErrorText;
  public final AppCompatImageView topBannerImage;
  public final RaagaTextView fullNameErrorText;
  public final RaagaTextView emailErrorText;
  public final RaagaButton submitButton;

  // listeners
  public final View.OnClickListener submitClickListener;
  /**
   * Each listener object is created once in the constructor and attached to its view only during a
   * full-rebind pass of w.
   */
  public final View.OnFocusChangeListener cityFocusListener;
  public final View.OnFocusChangeListener emailFocusListener;
  public final View.OnFocusChangeListener mobileFocusListener;
  public final View.OnFocusChangeListener fullNameFocusListener;
  public final SelectionCallback storeSelectedListener;
  public DateWatcher mJavaLangStringViewModelOnDateChangedAndroidTextEditableS1;
  public final SelectionCallback citySelectedListener;

  /**
   * mapBindings walks the inflated tree and returns 29 entries, indexed as set up in the static
   * block, which the private constructor casts to their view types.
   */
  public BookAppointmentServiceBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
  }

  private BookAppointmentServiceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The count 2 matches the two local field ids that G dispatches on: 0 for the view model and 1
    // for the included layout. Slot 24 is the included binding, and the other slots are views.
    super(bindingComponent, view, 2
        , (AppointmentConfirmLayoutBinding) bindings[24]
        , (LinearLayout) bindings[1]
        , (ScrollView) bindings[0]
        , (Spinner) bindings[14]
        , (CustomEditText) bindings[19]
        , (LinearLayout) bindings[4]
        , (CustomEditText) bindings[12]
        , (CustomEditText) bindings[7]
        , (CustomEditText) bindings[9]
        , (CustomEditText) bindings[5]
        , (CustomEditText) bindings[21]
        , (CustomEditText) bindings[16]
        , (TextInputLayout) bindings[27]
        , (Spinner) bindings[18]
        , (FrameLayout) bindings[28]
        , (RaagaTextView) bindings[2]
        , (ConstraintLayout) bindings[25]
        , (TextInputLayout) bindings[26]
    );
    // When the include was found, it is registered as contained by this binding.
    ViewDataBinding parentBinding = layoutAppointmentConfirm;
    if (parentBinding != null) {
      setContainedBinding(parentBinding);
    }

    // These tags were needed only while mapBindings located the views; they are cleared once each
    // view is held in a field.
    this.contentLayout.setTag(null);
    scrollView.setTag(null);
    citySpinner.setTag(null);
    dateEditText.setTag(null);
    formLayout.setTag(null);
    cityEditText.setTag(null);
    emailEditText.setTag(null);
    mobileEditText.setTag(null);
    fullNameEditText.setTag(null);
    timeEditText.setTag(null);
    storeEditText.setTag(null);
    mobileErrorText = (RaagaTextView) bindings[10];
    mobileErrorText.setTag(null);
    cityLayout = (TextInputLayout) bindings[11];
    cityLayout.setTag(null);
    cityErrorText = (RaagaTextView) bindings[13];
    cityErrorText.setTag(null);
    storeLayout = (TextInputLayout) bindings[15];
    storeLayout.setTag(null);
    storeErrorText = (RaagaTextView) bindings[17];
    storeErrorText.setTag(null);
    dateErrorText = (RaagaTextView) bindings[20];
    dateErrorText.setTag(null);
    timeErrorText = (RaagaTextView) bindings[22];
    timeErrorText.setTag(null);
    submitButton = (RaagaButton) bindings[23];
    submitButton.setTag(null);
    topBannerImage = (AppCompatImageView) bindings[3];
    topBannerImage.setTag(null);
    fullNameErrorText = (RaagaTextView) bindings[6];
    fullNameErrorText.setTag(null);
    emailErrorText = (RaagaTextView) bindings[8];
    emailErrorText.setTag(null);
    storeSpinner.setTag(null);
    titleText.setTag(null);
    // Lets the root view lead back to this binding object.
    view.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    emailFocusListener = new FocusChangeAdapter(this, 2);
    citySelectedListener = new ItemClickAdapter(this, 5);
    mobileFocusListener = new FocusChangeAdapter(this, 3);
    submitClickListener = new ClickDispatcher(this, 7);
    storeSelectedListener = new ItemClickAdapter(this, 6);
    cityFocusListener = new FocusChangeAdapter(this, 4);
    fullNameFocusListener = new FocusChangeAdapter(this, 1);
    // Starts with only the full-rebind flag, so the first w pass writes every view and attaches
    // every listener.
    C();
  }

  @Override
  public boolean G(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((BookAppointmentServiceViewModel) object, fieldId);
      case 1:
        return onChangeLayoutAppointmentConfirm((AppointmentConfirmLayoutBinding) object, fieldId);
    }
    return false;
  }

  // Maps each observed view-model property id to its dirty flag bit
  private boolean onChangeViewModel(BookAppointmentServiceViewModel viewModel, int fieldId) {
    // Property id 0 means the whole object changed. Bit 0x1 is in every value mask in w, so every
    // view-model value is read again.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 401) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 181) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 348) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 150) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 234) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == 151) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == 93) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == 96) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    } else if (fieldId == 94) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    } else if (fieldId == 222) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    } else if (fieldId == 228) {
      synchronized (this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    } else if (fieldId == 221) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    } else if (fieldId == 62) {
      synchronized (this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    } else if (fieldId == 63) {
      synchronized (this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    } else if (fieldId == 61) {
      synchronized (this) {
        mDirtyFlags |= 0x10000L;
      }
      return true;
    } else if (fieldId == 377) {
      synchronized (this) {
        mDirtyFlags |= 0x20000L;
      }
      return true;
    } else if (fieldId == 381) {
      synchronized (this) {
        mDirtyFlags |= 0x40000L;
      }
      return true;
    } else if (fieldId == 379) {
      synchronized (this) {
        mDirtyFlags |= 0x80000L;
      }
      return true;
    } else if (fieldId == 14) {
      synchronized (this) {
        mDirtyFlags |= 0x100000L;
      }
      return true;
    } else if (fieldId == 82) {
      synchronized (this) {
        mDirtyFlags |= 0x200000L;
      }
      return true;
    } else if (fieldId == 15) {
      synchronized (this) {
        mDirtyFlags |= 0x400000L;
      }
      return true;
    } else if (fieldId == 400) {
      synchronized (this) {
        mDirtyFlags |= 0x800000L;
      }
      return true;
    }
    // An unknown property id sets nothing and returns false, so no rebind follows from it.
    return false;
  }

  /**
   * Only a whole-object change of the included binding is tracked. It sets 0x2, which no value
   * mask in w contains, so it leads only to the executeBindingsOn call at the end of w.
   */
  private boolean onChangeLayoutAppointmentConfirm(AppointmentConfirmLayoutBinding layoutAppointmentConfirm, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void w() {
    long dirtyFlags = 0;
    String appointmentDateViewModelValue = null;
    String emailErrorViewModelValue = null;
    String cityErrorViewModelValue = null;
    DateWatcher viewModelOnDateChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnDateChangedAndroidTextEditableS = null;
    TimeWatcher viewModelOnTimeChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnTimeChangedAndroidTextEditableS = null;
    MobileNumberWatcher viewModelOnMobileNumberChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS = null;
    String timeErrorViewModelValue = null;
    String storeHint = null;
    String fullNameErrorViewModelValue = null;
    ListOfCitiesResponse citiesResponseViewModelValue = null;
    String mobileErrorViewModelValue = null;
    TextWatcher mobileTextWatcherViewModelValue = null;
    int confirmLayoutVisibility = 0;
    int formVisibility = 0;
    String dateErrorViewModelValue = null;
    String fullNameViewModelValue = null;
    String appointmentTimeViewModelValue = null;
    String store = null;
    String title = null;
    TextWatcher emailTextWatcherViewModelValue = null;
    String emailViewModelValue = null;
    String mobileNo = null;
    String cityStringEmptyCityR_StringViewModelCityBookAppointmentCityR_String = null;
    String storeNameErrorViewModelValue = null;
    TextWatcher nameTextWatcherViewModelValue = null;
    String imageThumbnail = null;
    StoreLocatorResponse storeLocatorResponse = null;
    String viewModelCity = null;

    // Taking and clearing the flags under the same lock used by the change handlers means a change
    // that arrives during the pass sets fresh bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    BookAppointmentServiceViewModel viewModel = mViewModel;

    // 0x1fffffd covers every bit up to 0x1000000 except 0x2. For example, after an email change
    // the flags are 0x100: this test passes, only the 0x1000101 read of getEmail runs, and later
    // only emailEditText gets new text.
    if ((dirtyFlags & 0x1fffffdL) != 0) {
      appointmentDateViewModelValue = ((dirtyFlags & 0x1100001L) != 0)
          ? ((viewModel != null) ? viewModel.getAppointmentDate() : null) : null;
      emailErrorViewModelValue = ((dirtyFlags & 0x1000401L) != 0)
          ? ((viewModel != null) ? viewModel.getEmailError() : null) : null;
      cityErrorViewModelValue = ((dirtyFlags & 0x1008001L) != 0)
          ? ((viewModel != null) ? viewModel.getCityError() : null) : null;
      // The three watchers are set up only when a view model exists. Otherwise their locals stay
      // null and null is passed to setTextWatcher for the date, mobile and time fields.
      if ((dirtyFlags & 0x1000001L) != 0 && viewModel != null) {
        viewModelOnDateChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnDateChangedAndroidTextEditableS = mJavaLangStringViewModelOnDateChangedAndroidTextEditableS1;
        // Created on first use and kept in the field; later passes only point the existing
        // instance at the current view model.
        if (mJavaLangStringViewModelOnDateChangedAndroidTextEditableS1 == null) {
          viewModelOnDateChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnDateChangedAndroidTextEditableS = new DateWatcher();
          mJavaLangStringViewModelOnDateChangedAndroidTextEditableS1 = viewModelOnDateChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnDateChangedAndroidTextEditableS;
        }
        viewModelOnDateChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnDateChangedAndroidTextEditableS.viewModel = viewModel;
        viewModelOnTimeChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnTimeChangedAndroidTextEditableS = mJavaLangStringViewModelOnTimeChangedAndroidTextEditableS;
        if (mJavaLangStringViewModelOnTimeChangedAndroidTextEditableS == null) {
          viewModelOnTimeChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnTimeChangedAndroidTextEditableS = new TimeWatcher();
          mJavaLangStringViewModelOnTimeChangedAndroidTextEditableS = viewModelOnTimeChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnTimeChangedAndroidTextEditableS;
        }
        viewModelOnTimeChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnTimeChangedAndroidTextEditableS.viewModel = viewModel;
        viewModelOnMobileNumberChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS = mJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS;
        if (mJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS == null) {
          viewModelOnMobileNumberChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS = new MobileNumberWatcher();
          mJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS = viewModelOnMobileNumberChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS;
        }
        viewModelOnMobileNumberChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS.viewModel = viewModel;
      }
      timeErrorViewModelValue = ((dirtyFlags & 0x1800001L) != 0)
          ? ((viewModel != null) ? viewModel.getTimeError() : null) : null;
      nameTextWatcherViewModelValue = ((dirtyFlags & 0x1000041L) != 0)
          ? ((viewModel != null) ? viewModel.getNameTextWatcher() : null) : null;
      emailTextWatcherViewModelValue = ((dirtyFlags & 0x1000201L) != 0)
          ? ((viewModel != null) ? viewModel.getEmailTextWatcher() : null) : null;
      storeNameErrorViewModelValue = ((dirtyFlags & 0x1040001L) != 0)
          ? ((viewModel != null) ? viewModel.getStoreNameError() : null) : null;
      // The store hint uses R.string.store only while store is null. Any non-null value, even one
      // of length zero, selects R.string.empty.
      if ((dirtyFlags & 0x1020001L) != 0) {
        if (viewModel != null) {
          store = viewModel.getStore();
        }
        boolean viewModelStoreIsEmpty = store == null;
        // This test repeats the outer condition, so it always holds here. The branch bit goes only
        // into the local copy and is never written back to mDirtyFlags.
        if ((dirtyFlags & 0x1020001L) != 0) {
          dirtyFlags |= viewModelStoreIsEmpty
              ? 0x100000000L
              : 0x80000000L;
        }
        storeHint = storeLayout.getResources().getString(viewModelStoreIsEmpty ? R.string.store : R.string.empty);
      }
      fullNameErrorViewModelValue = ((dirtyFlags & 0x1000081L) != 0)
          ? ((viewModel != null) ? viewModel.getFullNameError() : null) : null;
      appointmentTimeViewModelValue = ((dirtyFlags & 0x1400001L) != 0)
          ? ((viewModel != null) ? viewModel.getAppointmentTime() : null) : null;
      imageThumbnail = ((dirtyFlags & 0x1000009L) != 0)
          ? ((viewModel != null) ? viewModel.getImageThumbnail() : null) : null;
      mobileNo = ((dirtyFlags & 0x1000801L) != 0)
          ? ((viewModel != null) ? viewModel.getMobileNo() : null) : null;
      title = ((dirtyFlags & 0x1000005L) != 0)
          ? ((viewModel != null) ? viewModel.getTitle() : null) : null;
      citiesResponseViewModelValue = ((dirtyFlags & 0x1010001L) != 0)
          ? ((viewModel != null) ? viewModel.getCitiesResponse() : null) : null;
      mobileErrorViewModelValue = ((dirtyFlags & 0x1002001L) != 0)
          ? ((viewModel != null) ? viewModel.getMobileError() : null) : null;
      mobileTextWatcherViewModelValue = ((dirtyFlags & 0x1001001L) != 0)
          ? ((viewModel != null) ? viewModel.getMobileTextWatcher() : null) : null;
      emailViewModelValue = ((dirtyFlags & 0x1000101L) != 0)
          ? ((viewModel != null) ? viewModel.getEmail() : null) : null;
      storeLocatorResponse = ((dirtyFlags & 0x1080001L) != 0)
          ? ((viewModel != null) ? viewModel.getStoreLocatorResponse() : null) : null;
      // isShowAppointmentScreen decides which of the two panels shows. A missing view model counts
      // as false.
      if ((dirtyFlags & 0x1000011L) != 0) {
        boolean isShowAppointmentScreenViewModelBooleanValue = false;
        if (viewModel != null) {
          isShowAppointmentScreenViewModelBooleanValue = viewModel.isShowAppointmentScreen();
        }
        if ((dirtyFlags & 0x1000011L) != 0) {
          if (isShowAppointmentScreenViewModelBooleanValue) {
            dirtyFlags |= 0x4000000L;
            dirtyFlags |= 0x10000000L;
          } else {
            dirtyFlags |= 0x2000000L;
            dirtyFlags |= 0x8000000L;
          }
        }
        // Exactly one panel is visible at a time: true gives confirmation VISIBLE and form GONE,
        // and false gives the reverse.
        confirmLayoutVisibility = isShowAppointmentScreenViewModelBooleanValue
            ? View.VISIBLE
            : View.GONE;
        formVisibility = isShowAppointmentScreenViewModelBooleanValue
            ? View.GONE
            : View.VISIBLE;
      }
      // Same rule as the store hint: R.string.book_appointment_city is used only while city is
      // null.
      if ((dirtyFlags & 0x1004001L) != 0) {
        if (viewModel != null) {
          viewModelCity = viewModel.getCity();
        }
        boolean viewModelCityIsEmpty = viewModelCity == null;
        if ((dirtyFlags & 0x1004001L) != 0) {
          dirtyFlags |= viewModelCityIsEmpty
              ? 0x40000000L
              : 0x20000000L;
        }
        cityStringEmptyCityR_StringViewModelCityBookAppointmentCityR_String = cityLayout.getResources().getString(viewModelCityIsEmpty
            ? R.string.book_appointment_city
            : R.string.empty);
      }
      fullNameViewModelValue = ((dirtyFlags & 0x1000021L) != 0)
          ? ((viewModel != null) ? viewModel.getFullName() : null) : null;
      dateErrorViewModelValue = ((dirtyFlags & 0x1200001L) != 0)
          ? ((viewModel != null) ? viewModel.getDateError() : null) : null;
    }
    // The confirmation panel is the included layout's root view, and the form is formLayout.
    if ((dirtyFlags & 0x1000011L) != 0) {
      layoutAppointmentConfirm.getRoot().setVisibility(confirmLayoutVisibility);
      this.formLayout.setVisibility(formVisibility);
    }
    // Fills the city spinner from the cities response, with the list type read from an integer
    // resource. The response may be null when there is no view model.
    if ((dirtyFlags & 0x1010001L) != 0) {
      DataBindingUtil.setSpinnerItems(this.citySpinner, citiesResponseViewModelValue,
          this.citySpinner.getResources().getInteger(R.integer.spinner_type_city_list));
    }
    // Runs only on a full rebind: listeners and length limits here do not depend on any view-model
    // value, so setting them once is enough.
    if ((0x1000000L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setOnItemSelectedListener(this.citySpinner, citySelectedListener
          , null, null);
      this.cityEditText.setOnFocusChangeListener(cityFocusListener);
      CommonHelper.bindMaxCharsFromResource(cityEditText, R.integer.max_city_char_length, cityEditText);
      this.emailEditText.setOnFocusChangeListener(emailFocusListener);
      BindingCompat.TextBindingHelper.setTextWatcher(emailEditText, null, null, null, emailListener);
      this.mobileEditText.setOnFocusChangeListener(mobileFocusListener);
      CommonHelper.bindMaxCharsFromResource(mobileEditText, R.integer.mobile_no_max_length, mobileEditText);
      this.fullNameEditText.setOnFocusChangeListener(fullNameFocusListener);
      CommonHelper.bindMaxCharsFromResource(fullNameEditText, R.integer.full_name_max_chars, fullNameEditText);
      BindingCompat.TextBindingHelper.setTextWatcher(fullNameEditText, null, null, null, fullNameListener);
      CommonHelper.bindMaxCharsFromResource(storeEditText, R.integer.max_city_char_length, storeEditText);
      this.submitButton.setOnClickListener(submitClickListener);
      BindingCompat.TextBindingHelper.setOnItemSelectedListener(storeSpinner, storeSelectedListener
          , null, null);
    }
    // From here on, each write uses the same mask as the read of its value above, so the value
    // written is the one read in this pass.
    if ((dirtyFlags & 0x1100001L) != 0) {
      BindingCompat.TextBindingHelper.setText(dateEditText, appointmentDateViewModelValue);
    }
    if ((dirtyFlags & 0x1000001L) != 0) {
      // Re-attached whenever the view model is replaced, so the watchers and inverse listeners of
      // these three fields follow the new object.
      BindingCompat.TextBindingHelper.setTextWatcher(dateEditText, null, null, viewModelOnDateChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnDateChangedAndroidTextEditableS, dateListener);
      BindingCompat.TextBindingHelper.setTextWatcher(mobileEditText, null, null, viewModelOnMobileNumberChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnMobileNumberChangedAndroidTextEditableS, mobileNoListener);
      BindingCompat.TextBindingHelper.setTextWatcher(timeEditText, null, null, viewModelOnTimeChangedAndroidTextEditableAndroidDatabindingAdapterTextBindingHelperValueAtRuntimeViewModelJavaLangStringViewModelOnTimeChangedAndroidTextEditableS, timeListener);
    }
    if ((dirtyFlags & 0x1004001L) != 0) {
      BindingCompat.TextBindingHelper.setText(cityEditText, viewModelCity);
      this.cityLayout.setHint(cityStringEmptyCityR_StringViewModelCityBookAppointmentCityR_String);
    }
    if ((dirtyFlags & 0x1000101L) != 0) {
      BindingCompat.TextBindingHelper.setText(emailEditText, emailViewModelValue);
    }
    if ((dirtyFlags & 0x1000201L) != 0) {
      DataBindingUtil.bindTextWatcher(emailEditText, emailTextWatcherViewModelValue);
    }
    if ((0x1000801L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setText(mobileEditText, mobileNo);
    }
    if ((0x1001001L & dirtyFlags) != 0) {
      DataBindingUtil.bindTextWatcher(mobileEditText, mobileTextWatcherViewModelValue);
    }
    if ((0x1000021L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setText(fullNameEditText, fullNameViewModelValue);
    }
    if ((dirtyFlags & 0x1000041L) != 0) {
      DataBindingUtil.bindTextWatcher(fullNameEditText, nameTextWatcherViewModelValue);
    }
    if ((0x1400001L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setText(timeEditText, appointmentTimeViewModelValue);
    }
    if ((0x1020001L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setText(storeEditText, store);
      storeLayout.setHint(storeHint);
    }
    if ((0x1002001L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setText(mobileErrorText, mobileErrorViewModelValue);
    }
    if ((dirtyFlags & 0x1008001L) != 0) {
      BindingCompat.TextBindingHelper.setText(cityErrorText, cityErrorViewModelValue);
    }
    if ((0x1040001L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setText(storeErrorText, storeNameErrorViewModelValue);
    }
    if ((0x1200001L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setText(dateErrorText, dateErrorViewModelValue);
    }
    if ((dirtyFlags & 0x1800001L) != 0) {
      BindingCompat.TextBindingHelper.setText(timeErrorText, timeErrorViewModelValue);
    }
    if ((0x1000009L & dirtyFlags) != 0) {
      BindingAdapters.setImageViewResource(topBannerImage, imageThumbnail, "listing");
    }
    if ((0x1000081L & dirtyFlags) != 0) {
      BindingCompat.TextBindingHelper.setText(fullNameErrorText, fullNameErrorViewModelValue);
    }
    if ((dirtyFlags & 0x1000401L) != 0) {
      BindingCompat.TextBindingHelper.setText(emailErrorText, emailErrorViewModelValue);
    }
    // Store list type read from its own integer resource, just as for the city spinner.
    if ((0x1080001L & dirtyFlags) != 0) {
      DataBindingUtil.setSpinnerItems(storeSpinner, storeLocatorResponse,
          storeSpinner.getResources().getInteger(R.integer.spinner_type_city_stores_list));
    }
    if ((dirtyFlags & 0x1000005L) != 0) {
      BindingCompat.TextBindingHelper.setText(titleText, title);
    }
    if ((dirtyFlags & 0x1000001L) != 0) {
      // the confirmation shows the booking of the same view model
      layoutAppointmentConfirm.setViewModel(viewModel);
    }
    // Called on every pass, even when nothing here changed, so changes pending in the included
    // layout, such as those behind bit 0x2, are also applied.
    executeBindingsOn(layoutAppointmentConfirm);
  }

  @Override
  public boolean A() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutAppointmentConfirm.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void C() {
    synchronized (this) {
      // flag 0x1000000 forces a full rebind
      mDirtyFlags = 0x1000000L;
    }
    // The included layout is also marked for a complete rebind, so both bindings are refreshed
    // together.
    layoutAppointmentConfirm.invalidateAll();
    J();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (80 == variableId) {
      setViewModel((BookAppointmentServiceViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(BookAppointmentServiceViewModel viewModel) {
    // Slot 0 is the local field id that G routes to onChangeViewModel, so property changes of the
    // new object start setting bits.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces the change under id 80, the same id setVariable accepts.
    notifyPropertyChanged(80);
    J();
  }

  @Override
  public final void onItemFocusChange(int sourceId, View view, boolean hasFocus) {
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        BookAppointmentServiceViewModel viewModel = mViewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          viewModel.onFullNameFocusChange(hasFocus);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        BookAppointmentServiceViewModel viewModel = mViewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          viewModel.onEmailFocusChange(hasFocus);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        BookAppointmentServiceViewModel viewModel = mViewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          viewModel.onMobileNoFocusChange(hasFocus);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        BookAppointmentServiceViewModel viewModel = mViewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          viewModel.onCityFocusChange(hasFocus);
        }
        break;
      }
    }
  }

  @Override
  public final void onItemClick(int sourceId, AdapterView adapterView, View view, int position,
                                long id) {
    switch (sourceId) {
      case 5: {
        // localize variables for thread safety
        BookAppointmentServiceViewModel viewModel = mViewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          viewModel.onCitySelected(adapterView, position);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        BookAppointmentServiceViewModel viewModel = mViewModel;

        if ((viewModel != null ? 1 : 0) != 0) {
          viewModel.onStoreSelected(adapterView, position);
        }
        break;
      }
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
    BookAppointmentServiceViewModel viewModel = mViewModel;

    if ((viewModel != null ? 1 : 0) != 0) {
      viewModel.onClickSubmit();
    }
  }

  /**
   * viewModel is assigned in w before the watcher is passed to setTextWatcher; afterTextChanged
   * calls it without a null check, so it must be set before the watcher is attached.
   */
  public static class TimeWatcher implements TextEditListener {
    public BookAppointmentServiceViewModel viewModel;

    @Override
    public void afterTextChanged(Editable editable) {
      viewModel.onTimeChanged(editable);
    }
  }

  /**
   * Forwards date edits to onDateChanged; same precondition on viewModel as TimeWatcher.
   */
  public static class DateWatcher implements TextEditListener {
    public BookAppointmentServiceViewModel viewModel;

    @Override
    public void afterTextChanged(Editable editable) {
      viewModel.onDateChanged(editable);
    }
  }

  /**
   * Forwards mobile number edits to onMobileNumberChanged; same precondition on viewModel as
   * TimeWatcher.
   */
  public static class MobileNumberWatcher implements TextEditListener {
    public BookAppointmentServiceViewModel viewModel;

    @Override
    public void afterTextChanged(Editable editable) {
      viewModel.onMobileNumberChanged(editable);
    }
  }
}
