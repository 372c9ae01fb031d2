/*
 * Shows and edits the user's profile. inflateView binds a ProfileData model to the layout and
 * locks text selection on its inputs. The edit menu item switches isMobileUpdateEnabled on, and
 * the next press validates the fields and sends an update through the profile's repository. Date
 * pickers report through two listeners into updateDateLabel, which picks the target field from
 * dateFieldType as set by showDatePicker. Bus events fill in the user id and country code after
 * mobile verification, and report a successful account update.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.ReceiveEmailPreference;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.myaccount.profile.ProfileData;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class ProfileEditFragment extends BaseFragment {

  public static final int ZERO_VALUE = 0;
  public final String logTag = ProfileEditFragment.class.getName();
  public MenuItem editMenuItem;
  public ProfileBinding binding;
  public ShopView appNavigator;
  public ProfileData profile;
  public Calendar dateOfBirth, anniversaryDate;
  /**
   * Set to 1 or 2 by showDatePicker and read by updateDateLabel when a listener fires, so it
   * decides which profile field receives the picked date.
   */
  public int dateFieldType = 1;

  /**
   * Read from the "EDIT MODE" argument in readFromBundle, defaulting to false, and used by
   * inflateView as the starting value of isMobileUpdateEnabled.
   */
  public boolean editMode;
  /**
   * Writes the picked day into dateOfBirth, then accepts it only if it lies before today minus 18
   * years. Picking a date 17 years back posts the age-limit error and leaves the label unchanged,
   * although the Calendar keeps the rejected date.
   */
  public final DatePickerDialog.OnDateSetListener dobListener = new DatePickerDialog.OnDateSetListener() {
    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
      dateOfBirth.set(Calendar.YEAR, year);
      dateOfBirth.set(Calendar.MONTH, monthOfYear);
      dateOfBirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      Calendar minimumAgeDate = Calendar.getInstance();
      minimumAgeDate.add(Calendar.YEAR, -18);
      if (!dateOfBirth.before(minimumAgeDate)) {
        CommonHelper.postNewEvent(new ErrorMessage.ErrorMessageBuilder(getString(R.string.age_limit_dob)), appNavigator);
      } else {
        updateDateLabel(dateOfBirth);
      }
    }
  },
      anniversaryListener = new DatePickerDialog.OnDateSetListener() {
        // Anniversary dates get no age check; the picked day is copied into anniversaryDate and
        // passed straight to updateDateLabel.
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
          anniversaryDate.set(Calendar.YEAR, year);
          anniversaryDate.set(Calendar.MONTH, monthOfYear);
          anniversaryDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
          updateDateLabel(anniversaryDate);
        }
      };
  /**
   * True while a picker dialog is open. showDatePicker ignores calls while it is set, so a second
   * tap cannot open a second dialog.
   */
  public boolean dateProgress = false;

  @Override
  public View inflateView(LayoutInflater inflater, ViewGroup container,
                          Bundle savedInstanceState) {
    // profile is dereferenced without a check below, so it must be set before this runs.
    binding = (ProfileBinding) DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);
    showProgressBar();
    profile.setMobileUpdateEnabled(editMode);
    binding.setProfile(profile);
    binding.setHandler(this);
    // Both calendars start at the current date and must exist before showDatePicker or either
    // listener uses them.
    dateOfBirth = Calendar.getInstance();
    anniversaryDate = Calendar.getInstance();
    // Each input has selection and long-press turned off, so no copy/paste action bar appears.
    disableTextSelection(binding.firstNameInput);
    disableTextSelection(binding.lastNameInput);
    disableTextSelection(binding.userIdInput);
    disableTextSelection(binding.mobileInput);
    disableTextSelection(binding.dobInput);
    disableTextSelection(binding.anniversaryInput);
    disableTextSelection(binding.countryCodeInput);
    Logger.e(logTag, "profile view");
    return binding.getRoot();
  }

  /**
   * Acts only in edit state. Social-login users get an error message; all other users trigger
   * appNavigator.refreshWishList.
   */
  public void openChangePassword() {
    if (profile != null && profile.isMobileUpdateEnabled) {
      if (profile.isSocialUser) {
        getAppNavigator().handleShopEvent(new ErrorMessage(
                new ErrorMessage.ErrorMessageBuilder(getString(R.string.profile_chg_pwd_via_social_login))));
      } else {
        appNavigator.refreshWishList();
      }
    }
  }

  @Override
  public void initViews(View rootView) {
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    // Required so that this fragment's onPrepareOptionsMenu and onOptionsItemSelected are called.
    setHasOptionsMenu(true);
  }

  /**
   * Shows a date picker for the date of birth (1) or the anniversary (2).
   *
   * @param dateFieldId - 1 for the date of birth, 2 for the anniversary
   */
  public void showDatePicker(int dateFieldId) {
    Logger.e(logTag, "onClick Date field " + dateFieldId);
    // The date-of-birth picker opens only while profile.isLoading is true.
    if (dateFieldId == 1 && !profile.isLoading) {
      return;
    }
    if (dateProgress) {
      return;
    }
    // Pickers open only in edit state.
    if (!profile.isMobileUpdateEnabled) {
      return;
    }
    // Stored before the dialog opens so that updateDateLabel later knows which field the chosen
    // date belongs to.
    dateFieldType = dateFieldId;
    dateProgress = true;
    final DatePickerDialog.OnDateSetListener listener = dateFieldId == 1 ? dobListener
        : anniversaryListener;
    final int year, month, day;
    Calendar presetDate = dateFieldId == 1 ? dateOfBirth : anniversaryDate;
    // For field 2, the picker is preset by parsing profile.countryName with the same d MMM yyyy
    // pattern that updateDateLabel writes. An empty or unparsable value leaves the calendar
    // unchanged.
    if (dateFieldId == 2) {
      final String regDate = profile.countryName;
      if (!TextUtils.isEmpty(regDate)) {
        final SimpleDateFormat sdf = new SimpleDateFormat("d MMM yyyy",
            Locale.ENGLISH);
        try {
          presetDate.setTime(sdf.parse(regDate));
        } catch (ParseException e) {
          e.printStackTrace();
        }
      }
    }

    year = presetDate.get(Calendar.YEAR);
    month = presetDate.get(Calendar.MONTH);
    day = presetDate.get(Calendar.DATE);
    // The maximum date is today, moved back 18 years for the date of birth, so under-age birth
    // dates cannot be picked in the dialog.
    final Calendar calendarMaxDate = Calendar.getInstance();
    // Calculate Minimum age
    if (dateFieldId == 1) {
      calendarMaxDate.add(Calendar.YEAR, -18);
    }
    DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), listener, year,
        month, day);
    // The millis are read before the same Calendar is reused for the minimum date, so swapping
    // these steps would give both bounds one value.
    datePickerDialog.getDatePicker().setMaxDate(calendarMaxDate.getTimeInMillis());
    // Earliest selectable date
    calendarMaxDate.set(1905, Calendar.JANUARY, 1);
    datePickerDialog.getDatePicker().setMinDate(calendarMaxDate.getTimeInMillis());
    datePickerDialog.show();
    // Cancel clears the guard at once. The dismiss listener also clears it, posted through a new
    // Handler so the reset runs on a later message-loop turn.
    datePickerDialog.setOnCancelListener(dialog -> {
      dateProgress = false;
    });
    datePickerDialog.setCanceledOnTouchOutside(true);
    datePickerDialog.setOnDismissListener(dialog -> {
      new Handler().post(() -> dateProgress = false);
    });
  }

  /**
   * Returning false from onCreateActionMode stops the text-selection action mode from starting;
   * selectability and long-click are turned off as well.
   */
  public final void disableTextSelection(EditText editText) {
    editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
      @Override
      public boolean onActionItemClicked(ActionMode actionMode,
                                         MenuItem item) {
        return false;
      }

      @Override
      public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
      }

      @Override
      public void onDestroyActionMode(ActionMode mode) {
      }

      @Override
      public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
      }
    });
    editText.setTextIsSelectable(false);
    editText.setLongClickable(false);
  }

  /**
   * Formats the date as d MMM yyyy in English and stores it according to dateFieldType. Type 1
   * goes to setAnniversary and clears any anniversaryError; type 2 goes to countryName, with a
   * change notification only when the text differs. Nothing is stored when profile is null.
   */
  public final void updateDateLabel(Calendar dat) {
    final SimpleDateFormat sdf1 = new SimpleDateFormat("d MMM yyyy",
        Locale.ENGLISH);
    final String dateString = sdf1.format(dat.getTime());
    CommonHelper.logAppError("update label ", dateString, logTag);
    if (profile != null) {
      if (dateFieldType == 1) {
        profile.setAnniversary(dateString);
        if (!TextUtils.isEmpty(dateString)) {
          if (profile.anniversaryError != null) {
            profile.anniversaryError = null;
            profile.notifyPropertyChanged(413);
          }
        }
      } else if (dateFieldType == 2) {
        if (!Objects.equals(profile.countryName, dateString)) {
          profile.countryName = dateString;
          profile.notifyPropertyChanged(414);
        }
      }
    }
  }

  @Override
  public void handleEvents(Object irisEvent) {
    if (irisEvent instanceof RxEvent) {
      RxEvent event = (RxEvent) irisEvent;
      // After mobile verification, a Bundle payload supplies the login user id for the user id
      // field and the country code; any other payload type is ignored.
      switch (event.name) {
        case "event_profile_account_update_success":
          appNavigator.showEmptyCart();
          appNavigator.handleShopEvent(
              new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(getString(R.string.profile_update_success))));
          break;
        case "event_add_mobile_verify_user_success":
          if (event.payload instanceof Bundle) {
            Bundle bundle = (Bundle) event.payload;
            String uId = bundle.getString("login_userid");
            binding.userIdInput.setText(uId);
            String countCode = bundle.getString("country_code_item");
            profile.setCountryCode(countCode);
          }
          break;
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (profile != null) {
      profile.onDestroy();
    }
  }

  @Override
  public int getFragmentLayoutId() {
    return R.layout.fragment_profile;
  }

  @Override
  public AppToolbar getToolBarSetting() {
    return CommonHelper.newBackButtonToolbar(true, true).setTitle(getString(R.string.profile_details))
        .setCloseButtonEnabled(false).setShareEnabled(false).setEditEnabled(true).build();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();
    if (id == R.id.edit_menu) {
      editMenuItem = item;
      // isActive is set true when an update is sent below, so later presses return false until it
      // is cleared.
      if (profile.isActive) {
        return false;
      }
      // When edit is true, this press saves; when it is false, the press switches into edit state.
      final boolean edit = profile.isMobileUpdateEnabled;
      if (edit) {
        // An empty dateOfBirth posts the select_title message and blocks the save.
        if (!ValidationUtil.isEmpty(profile.dateOfBirth)) {
          // Each focus-change call with false validates one field and sets its error. The chain
          // stops at the first invalid field, leaving allValid false. The mobile check also passes
          // when its only error is the register_error_updating_mobile text.
          profile.onEmailFocusChange(false);
          boolean allValid = false;
          if (!ValidationUtil.isEmpty(profile.email) && profile.emailError == null) {
            profile.onFirstNameFocusChange(false);
            if (!ValidationUtil.isEmpty(profile.firstName) && profile.firstNameError == null) {
              profile.onLastNameFocusChange(false);
              if (!ValidationUtil.isEmpty(profile.lastName) && profile.lastNameError2 == null) {
                profile.onMobileFocusChange(false);
                allValid = !TextUtils.isEmpty(profile.mobileNumberError2)
                    && profile.mobileNumberError2.equalsIgnoreCase(profile.getString(R.string.register_error_updating_mobile))
                    || !ValidationUtil.isEmpty(profile.mobileNumber) && profile.mobileNumberError2 == null;
              }
            }
          }
          if (allValid) {
            showProgressBar();
            profile.isActive = true;
            String logonId = profile.accountDetails.getLogonId();
            List<ReceiveEmailPreference> receiveEmailPreference = profile.accountDetails.getReceiveEmailPreference();
            String receiveEmail;
            // Email preference defaults to "true" when none is stored
            if (receiveEmailPreference == null || receiveEmailPreference.size() <= 0
                || ValidationUtil.isEmpty(receiveEmail = receiveEmailPreference.get(0).getValue())) {
              receiveEmail = "true";
            }
            ProfileRepository repository = profile.repository;
            // A missing logon id is sent as an empty string rather than null.
            if (ValidationUtil.isEmpty(logonId)) {
              logonId = "";
            }
            // countryName is reformatted by formatAnniversaryDate, and an empty value becomes an
            // empty string. The value sent as dateOfBirthValue comes from profile.anniversary,
            // formatted the same way.
            String anniversary = !ValidationUtil.isEmpty(profile.countryName)
                ? profile.formatAnniversaryDate(profile.countryName) : "";
            String dateOfBirthValue = profile.formatAnniversaryDate(profile.anniversary);
            // Names of the fields changed since the last update
            ArrayList<String> changedFields = new ArrayList<>();
            // Comparisons ignore case, so a case-only edit is not listed. Saved values must be
            // non-null for the comparison; ProfileUpdateObserver updates them once the update
            // succeeds, so a failed update leaves them for the retry.
            if (!ValidationUtil.isEmpty(profile.firstName) && !profile.savedFirstName.equalsIgnoreCase(profile.firstName)) {
              changedFields.add("firstName");
            }
            if (!ValidationUtil.isEmpty(profile.lastName) && !profile.savedLastName.equalsIgnoreCase(profile.lastName)) {
              changedFields.add("lastName");
            }
            if (!ValidationUtil.isEmpty(profile.mobileNumber) && !profile.originalMobileNumber.equalsIgnoreCase(profile.mobileNumber)) {
              changedFields.add("mobilePhone1");
            }
            if (!ValidationUtil.isEmpty(profile.countryCode) && !profile.originalCountryCode.equalsIgnoreCase(profile.countryCode)) {
              changedFields.add("mobilePhone1Country");
            }
            if (!ValidationUtil.isEmpty(profile.dateOfBirth) && !profile.savedTitle.equalsIgnoreCase(profile.dateOfBirth)) {
              changedFields.add("personTitle");
            }
            if (!ValidationUtil.isEmpty(profile.countryName) && !profile.savedAnniversary.equalsIgnoreCase(profile.countryName)) {
              changedFields.add("anniversaryDate");
            }
            // An empty changedFields list is sent as null. The chain ends with the profile's
            // progress and error transformers, and the observer passed to b is kept in
            // profile.disposables.
            t23 request = repository.updateUserProfile(receiveEmail, logonId, anniversary, profile.dateOfBirth,
                profile.firstName, profile.lastName, profile.mobileNumber, profile.countryCode, profile.email,
                dateOfBirthValue, changedFields.size() > 0 ? changedFields : null)
                .i().c().h(AndroidSchedulers.mainThread())
                .c(profile.addProgressTransformer(true, false)).c(profile.addErrorTransformer());
            ProfileUpdateObserver observer = new ProfileUpdateObserver(profile);
            request.b(observer);
            profile.disposables.add(observer);
            profile.setMobileError(null);
          } else {
            return false;
          }
        } else {
          appNavigator.handleShopEvent(
              new ErrorMessage(new ErrorMessage.ErrorMessageBuilder(getString(R.string.select_title))));
          return false;
        }
      } else {
        // Entering edit state sets the item title to profile_done and clears every field error
        // with its property notification, so messages from an earlier attempt are not shown.
        item.setTitle(R.string.profile_done);
        if (profile.emailError != null) {
          profile.emailError = null;
          profile.notifyPropertyChanged(417);
        }
        if (profile.firstNameError != null) {
          profile.firstNameError = null;
          profile.notifyPropertyChanged(419);
        }
        if (profile.lastNameError2 != null) {
          profile.lastNameError2 = null;
          profile.notifyPropertyChanged(423);
        }
        profile.setMobileError(null);
        if (profile.anniversaryError != null) {
          profile.anniversaryError = null;
          profile.notifyPropertyChanged(413);
        }
        // edit is false on this branch, so this turns edit state on.
        profile.setMobileUpdateEnabled(!edit);
      }
      // Returning true marks the edit item as handled; every path that blocks the save returns
      // false instead.
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }

  }

  /**
   * Sets the edit item's title to match the state: profile_done while editing, profile_edit
   * otherwise. The item is fetched at position 6; with fewer items the exception is discarded by
   * the catch and the menu stays unchanged.
   */
  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    if (menu != null) {
      try {
        MenuItem editItem = menu.getItem(6);
        if (editItem != null && editItem.isVisible()) {
          editItem.setTitle(profile != null && profile.isMobileUpdateEnabled ? R.string.profile_done : R.string.profile_edit);
        }
        Logger.e(logTag, editItem + "profile on prepare options menu "
            + editItem.isVisible());
      } catch (Exception ignored) {
      }
    }
  }

  @Override
  public void readFromBundle() {
    super.readFromBundle();
    if (getArguments() != null) {
      // A missing key yields false, so the screen opens in view state by default.
      editMode = getArguments().getBoolean("EDIT MODE", false);
    }
  }
}
