/*
 * Drives the account area of the app end to end under Robolectric. Each test reaches a screen
 * either as a user would, through home, the side menu and the hub's rows, or by starting it
 * directly with the extras the app's navigator passes. It then types into and taps views, and
 * waits on conditions through settle rather than on fixed delays. Results are checked on screen
 * and again at the source: the address service's list, the update-account use case, and the OTPs
 * that server.Server records. The private helpers at the end build the shared routes and skip
 * home's own relaunch intents, so that each test sees the screen it asked for.
 */
package com.meldemex.tx37consumerapp.account;

import static com.meldemex.tx37consumerapp.account.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.button;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;


import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.request.AddressBookRequest;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountHomePageActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myaccountlanding.MyAccountLandingActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.MyOrdersActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.myreviews.MyReviewsActivity;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.ui.payment.encircle.EncircleActivity;
import com.meldemex.tx37consumerapp.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.meldemex.tx37consumerapp.ui.myaccount.MyAccountActivity;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OTPLoginFragment;
import com.meldemex.tx37consumerapp.ui.myaccount.otplogin.OtpVerificationFragment;

import androidx.fragment.app.Fragment;

import com.meldemex.tx37consumerapp.ui.base.BaseActivity;

import com.meldemex.tx37consumerapp.ui.addressbook.AddAddressFragment;
import unnamed.AddAddressBookBinding;
import unnamed.SelectableSpinnerAdapter;
import unnamed.AddressBookFragment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import unnamed.AppComponentImpl;
import unnamed.ProfileEditFragment;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import unnamed.AlertDialogFragment;
import unnamed.AppNavigatorImpl;
import unnamed.ChangePasswordFragment;
import unnamed.VerifyPasswordFragment;
import unnamed.EncircleLinkAccountFragment;
import unnamed.EncircleOtpFragment;
import unnamed.EncircleRedeemFragment;
import unnamed.EncircleRegistrationFragment;
import unnamed.MyReviewsFragment;
import unnamed.RegistrationFormBinding;
import unnamed.UserPreferences;

/** Jobs 91-100 and 139: the account hub, profile, mobile number, logout, settings, addresses, Encircle and my reviews. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Each test begins with host and ends with unhost, both from Screens. Tests below change the
     * account's password, mobile number and addresses, yet every test still expects the original
     * data.json account at its start, because JUnit fixes no order among them.
     */
    @Before
    public void serve() {
        host();
    }

    @After
    public void stop() {
        unhost();
    }

    /**
     * Signs in after home launches, then opens the hub from home's side menu.
     */
    @Test
    public void theAccountHubGreetsTheUserWithTheirPointsAndOpensTheirOrders() throws Exception {
        HomeScreenActivity home = Launch.home();
        signIn();
        MyAccountHomePageActivity hub = hub(home);
        // Waits on the points text. The name check that follows has no wait of its own, so the
        // name must already be shown once the points are.
        settle(() -> shown(hub, "1200") != null);
        assertTrue(shown(hub, "Asha") != null);
        RecyclerView links = hub.findViewById(R.id.recycler_view_my_account);
        // Expects exactly five rows in the hub's links list; adding or removing a hub entry
        // changes this count.
        assertEquals(5, links.getAdapter().getItemCount());
        Launch.tap(links, "My orders");
        // opened skips home's relaunch intents and asserts that the next screen started is
        // MyOrdersActivity.
        opened(home, MyOrdersActivity.class);
    }

    @Test
    public void homesHeaderOpensMyAccountForASignedInShopper() throws Exception {
        HomeScreenActivity home = signIn(Launch.home());
        // After signing in, home reopens on another tab. Tapping the Home tab brings back the page
        // whose list holds the header; without it the scroll below would search the wrong page.
        Launch.tapTab(home.findViewById(R.id.home_tab_layout), "Home"); // the login reopens home on another tab
        View page = home.findViewById(R.id.home_refresh_layout);
        // Scrolls the home page's list until a row holding "My account" appears. That row is the
        // header, and its texts must be exactly its two actions in order.
        View header = Launch.scrollTo(Launch.list(page), row -> Calls.withText(row, "My account") != null);
        assertEquals(Arrays.asList("My account", "Remove from home"), Calls.texts(header)); // its two taps, in words
        Launch.tap(header, "My account");
        opened(home, MyAccountHomePageActivity.class);
    }

    /**
     * Reaches my reviews through the hub's "Ratings and review" row. The tall-screen qualifier
     * lays out every hub row, so the row exists as a child view and can be tapped.
     */
    @Test
    @Config(qualifiers = "w400dp-h3000dp") // a tall screen lays out every link of the hub
    public void myReviewsFromTheHubListEachReviewOnce() throws Exception {
        // Asha's three reviews (data.json): the pearl earrings, the steel watch and the leather strap watch.
        HomeScreenActivity home = signIn(Launch.home());
        MyAccountHomePageActivity hub = hub(home);
        RecyclerView links = hub.findViewById(R.id.recycler_view_my_account);
        Launch.tap(links, "Ratings and review");
        // Robolectric only records the intents an activity starts, so the MyReviewsActivity intent
        // that opened returns has to be started by hand here.
        MyReviewsActivity mine = Launch.start(MyReviewsActivity.class, opened(home, MyReviewsActivity.class)).get();
        settle(() -> mine.getCurrentFragment() instanceof MyReviewsFragment);
        RecyclerView list = ((MyReviewsFragment) mine.getCurrentFragment()).binding.recyclerView;
        settle(() -> shown(list, "Elegant pearls") != null);
        // Scrolling to the last row is what would ask for a further page. The idle after it gives
        // that load time, so a page fetched twice would show up in the counts below.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // to the end, where a further page would come
        idle(20);
        List<String> seen = new ArrayList<>();
        // Visits every adapter position in turn and scrolls each into view first, since
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. The texts
        // of all rows go into one list.
        for (int row = 0, rows = list.getAdapter().getItemCount(); row < rows; row++) {
            list.scrollToPosition(row);
            idle(1);
            seen.addAll(Calls.texts(list.findViewHolderForAdapterPosition(row).itemView));
        }
        // Each of the four texts must occur exactly once across all rows. A repeated page would
        // count 2 and a lost review 0; the failure message prints everything that was seen.
        for (String shown : new String[]{"Elegant pearls", "Pearl Drop Earrings", "Keeps perfect time", "Soft strap"}) {
            assertEquals(seen.toString(), 1, Collections.frequency(seen, shown));
        }
        // a review's share picture offers its product's link to the apps that take text
        list.scrollToPosition(0);
        idle(1);
        // Taps the share picture on the first row. nextStarted with a null class accepts whatever
        // screen the activity starts next, here a chooser.
        Launch.tapPicture(list.findViewHolderForAdapterPosition(0).itemView, "Share");
        Intent share = nextStarted(mine, null);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and that intent's text must
        // name the product.
        assertTrue(share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).contains("Pearl Drop Earrings"));
        // a review's product, its picture and name, opens the product's page
        Launch.tap(list, "Pearl Drop Earrings");
        // Tapping the product's name in the list must start PDPActivity, which nextStarted
        // asserts.
        nextStarted(mine, PDPActivity.class);
    }

    @Test
    public void settingsShowTheEmailSubscriptionOfTheAccount() throws Exception {
        // The local flag is set to true before sign-in. The switch being off below therefore shows
        // that signing in overwrote the flag with the account's own value, not that the screen
        // read a leftover preference.
        AppPreference.setBooleanPreference("email_subscribed", true);
        // Signing in stores the account's flag: the user in data.json has not subscribed.
        SettingsActivity settings = settings();
        assertFalse(((SwitchCompat) settings.findViewById(R.id.email_switch)).isChecked());
        assertEquals("Send me offers and news by email", ((SwitchCompat) settings.findViewById(R.id.email_switch)).getText().toString());
        // Logout is only checked as shown, because settings is reached for a signed-in user.
        assertTrue(settings.findViewById(R.id.logout).isShown());
    }

    @Test
    public void logoutFromSettingsEndsTheSession() throws Exception {
        // Logout completes asynchronously, so settle polls until the session no longer reports a
        // logged-in user.
        settings().findViewById(R.id.logout).performClick();
        settle(() -> !UserPreferences.getInstance().isLoggedInUser());
    }

    @Test
    public void theMobileNumberIsChangedWithTheOtpSentToTheNewNumber() throws Exception {
        signIn();
        // The navigator's showFilterResult for a change (is_from 8) of the signed-in user's number.
        Bundle extra = new Bundle();
        // is_from 8 selects the change-of-number flow, and login_userid carries the number
        // currently on the account.
        extra.putInt("is_from", 8);
        extra.putString("login_userid", "9876543210");
        // account, from Screens, opens MyAccountActivity for the given key with these extras.
        MyAccountActivity account = account("is_add_edit_mobile", extra);
        settle(() -> account.getCurrentFragment() instanceof OTPLoginFragment);
        assertTrue(Calls.texts(account.getCurrentFragment().getView()).toString(),
                Calls.texts(account.getCurrentFragment().getView()).contains("Get OTP"));
        type(account, R.id.edt_mobile_email, "9123456789");
        // The click is repeated inside the condition. A tap made before the fragment is ready is
        // therefore retried until OtpVerificationFragment takes over.
        settle(() -> {
            account.findViewById(R.id.txt_get_otp).performClick();
            return account.getCurrentFragment() instanceof OtpVerificationFragment;
        });
        OtpVerificationFragment otp = (OtpVerificationFragment) account.getCurrentFragment();
        // A wrong code is refused.
        type(otp.getView(), R.id.edt_otp, "000000");
        otp.getView().findViewById(R.id.txt_verify_otp).performClick();
        idle(20);
        assertTrue(account.getCurrentFragment() instanceof OtpVerificationFragment);
        // The code the server sent to the new number. It becomes null once the server consumes it,
        // which is what the settle after the correct submit waits for.
        String code = server.Server.lastOtp("9123456789");
        assertNotNull(code);
        type(otp.getView(), R.id.edt_otp, code);
        otp.getView().findViewById(R.id.txt_verify_otp).performClick();
        settle(() -> server.Server.lastOtp("9123456789") == null);
        // The account now signs in with the new number.
        signIn("9123456789", "Secret@123");
        assertEquals("9123456789", UserPreferences.getInstance().getMobileNumber());
    }

    @Test
    public void aPasswordChangeNeedsTheCurrentPasswordAndLogsOut() throws Exception {
        // profile signs in, opens the profile through the hub and switches it to edit mode, so the
        // password link is active.
        MyAccountLandingActivity account = profile();
        ProfileEditFragment profile = (ProfileEditFragment) account.getCurrentFragment();
        Launch.tapPicture(profile.getView(), "Change password"); // the password field's picture
        settle(() -> account.getCurrentFragment() instanceof VerifyPasswordFragment);
        View verify = account.getCurrentFragment().getView();
        // a finger where the profile's e-mail lies below, on the page's empty part, presses nothing; its root covers it
        View email = Calls.withText(profile.getView(), "asha@example.com");
        // Presses the screen where the profile's e-mail lies under the verify fragment. The
        // fragment's root must take the press, so the e-mail field beneath gains no focus.
        Launch.touch(account, "asha@example.com");
        idle(5);
        // The three conditions together show that the press landed on the overlay: the fragment is
        // unchanged, the e-mail did not take focus, and the verify view covers the e-mail's area.
        assertTrue(account.getCurrentFragment() instanceof VerifyPasswordFragment && !email.hasFocus() && covers(verify, email));
        assertEquals("Current password", String.valueOf(((TextView) verify.findViewById(R.id.edt_password)).getHint()));
        type(verify, R.id.edt_password, "Wrong@123");
        // hides checks that the field masks what was typed.
        assertTrue(hides(verify, R.id.edt_password)); // dots, as typed
        verify.findViewById(R.id.btn_verify_password).performClick();
        idle(20);
        // A wrong current password keeps VerifyPasswordFragment on screen; only the right one
        // below moves on to ChangePasswordFragment.
        assertTrue("a wrong password was accepted", account.getCurrentFragment() instanceof VerifyPasswordFragment);
        type(verify, R.id.edt_password, "Secret@123");
        verify.findViewById(R.id.btn_verify_password).performClick();
        settle(() -> account.getCurrentFragment() instanceof ChangePasswordFragment);
        View change = account.getCurrentFragment().getView();
        Launch.touch(account, "asha@example.com"); // the same, over verify password
        idle(5);
        assertTrue(account.getCurrentFragment() instanceof ChangePasswordFragment && !email.hasFocus() && covers(change, email));
        assertEquals("New password, Confirm password", ((TextView) change.findViewById(R.id.edt_new_password)).getHint()
                + ", " + ((TextView) change.findViewById(R.id.edt_confirm_password)).getHint());
        type(change, R.id.edt_new_password, "Changed@456");
        type(change, R.id.edt_confirm_password, "Changed@456");
        assertTrue(hides(change, R.id.edt_new_password) && hides(change, R.id.edt_confirm_password));
        change.findViewById(R.id.btn_change_password).performClick();
        // A successful change shows an alert. Its "Log in to continue" button ends the session,
        // and signing in with the new password afterwards proves the password was stored.
        settle(() -> alert(account) != null);
        button(alert(account).getView(), "Log in to continue").performClick();
        settle(() -> !UserPreferences.getInstance().isLoggedInUser());
        signIn("asha@example.com", "Changed@456");
    }

    @Test
    public void theAddressBookListsTheSavedAddressesAndDeletesOne() throws Exception {
        signIn();
        // addressBook opens MyAccountLandingActivity directly on its address-book page, without
        // going through home.
        MyAccountLandingActivity book = addressBook();
        settle(() -> shown(book, "12 Lake View") != null);
        assertNotNull(shown(book, "Ms Asha Rao"));
        AddressBookFragment fragment = (AddressBookFragment) book.getCurrentFragment();
        RecyclerView list = fragment.binding.addressList;
        // The first child is the default address, and the first text it shows is its Default
        // header.
        assertEquals("Default", com.meldemex.tx37consumerapp.Calls.texts(list.getChildAt(0)).get(0)); // the default address's header
        // The user picks the office address (its box), which then offers its own actions.
        View office = officeRow(book);
        assertNull(Calls.blank(list));
        Launch.tap(office, "Select this address");
        // Selecting the office row moves the Delete action to it. The first row losing its Delete
        // is the signal, after which the office row's box must be checked.
        settle(() -> shown(list.getChildAt(0), "Delete") == null);
        assertTrue(((android.widget.CheckBox) office.findViewById(R.id.checkbox)).isChecked());
        // Tapping Delete anywhere in the list finds the only Delete left, the one on the office
        // row.
        Launch.tap(list, "Delete");
        settle(() -> alert(book) != null);
        // The dialog's texts in order: its title, the two lines of its message, then No and Yes.
        assertEquals(Arrays.asList("Delete address", "Do you want to delete this address?", "You cannot undo this.", "No", "Yes"),
                com.meldemex.tx37consumerapp.Calls.texts(alert(book).getView()));
        button(alert(book).getView(), "Yes").performClick();
        settle(() -> shown(book, "7 MG Road") == null);
        // Reads the list back from the address service itself. One remaining contact proves the
        // deletion reached the server, not only the adapter.
        assertEquals(1, await(fragment.viewModel.addressService.fetchAddressBookList().i().c()).getContact().size());
        assertNotNull(shown(book, "12 Lake View"));
    }

    @Test
    public void theOnlyAddressIsDeletedFromTheAddressBook() throws Exception {
        // Here only the data.json address exists. Deleting it must empty both the adapter and the
        // server's list.
        signIn();
        MyAccountLandingActivity book = addressBook();
        settle(() -> shown(book, "12 Lake View") != null);
        AddressBookFragment fragment = (AddressBookFragment) book.getCurrentFragment();
        Launch.tap(fragment.binding.addressList, "Delete");
        settle(() -> alert(book) != null);
        button(alert(book).getView(), "Yes").performClick();
        settle(() -> shown(book, "12 Lake View") == null);
        assertEquals(0, fragment.binding.addressList.getAdapter().getItemCount());
        assertEquals(0, await(fragment.viewModel.addressService.fetchAddressBookList().i().c()).getContact().size());
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // a tall screen lays out every link of the hub
    public void anAddressAddedOnTheFormJoinsTheAddressBook() throws Exception {
        HomeScreenActivity home = Launch.home();
        signIn();
        Launch.tap(hub(home).findViewById(R.id.recycler_view_my_account), "Address book");
        MyAccountLandingActivity book = Launch.start(MyAccountLandingActivity.class,
                opened(home, MyAccountLandingActivity.class)).get();
        settle(() -> shown(book, "12 Lake View") != null);
        // add_menu is the toolbar action that opens the add-address form.
        shadowOf(book).clickMenuItem(R.id.add_menu);
        settle(() -> book.getCurrentFragment() instanceof AddAddressFragment);
        AddAddressBookBinding form = (AddAddressBookBinding) ((AddAddressFragment) book.getCurrentFragment()).binding;
        // The country box showing India is the sign that the country list has loaded; the checks
        // below need it.
        settle(() -> Calls.withText(form.spinnerHintLayout, "India") != null); // the countries have come
        assertEquals(form.pinCodeInput, form.pinCodeLayout.getEditText()); // the field under its label, "Pincode"
        // each field says what goes in it, and the box what it makes of the address
        assertEquals("[First name, Last name, Enter mobile number, Address title, e.g. Home or Office, Pincode, State, City, "
                + "Flat / house no. / building name, Colony / street / locality, Landmark (optional), Default]", Arrays.asList(
                form.firstNameInput.getHint(), form.lastNameInput.getHint(), form.mobileNoInput.getHint(), form.addressTitleInput.getHint(),
                form.pinCodeLayout.getHint(), form.stateLayout.getHint(), form.cityInput.getHint(), form.buildingInput.getHint(),
                form.streetInput.getHint(), form.landmarkInput.getHint(), form.checkBox.getText()).toString());
        // the country and state boxes say what they hold, and show the chosen entry where their spinners lie
        assertEquals("Country", String.valueOf(form.spinnerHint.getHint()));
        assertNotNull(Calls.texts(form.spinnerHintLayout).toString(), Calls.withText(form.spinnerHintLayout, "India"));
        // The adapter's items are the country names. indexOf finds each entry by name, and a name
        // missing from the list gives -1.
        List<String> countries = ((SelectableSpinnerAdapter) form.countrySpinner.getAdapter()).items;
        form.countrySpinner.setSelection(countries.indexOf("United States"));
        // Choosing United States brings up the state box. Choosing India again hides it, which the
        // settle after that switch expects.
        settle(() -> form.spinnerStateLayout.isShown());
        assertEquals("State", String.valueOf(form.spinnerStateHint.getHint()));
        form.stateSpinner.setSelection(((SelectableSpinnerAdapter) form.stateSpinner.getAdapter()).items.indexOf("New York"));
        settle(() -> Calls.withText(form.spinnerStateLayout, "New York") != null);
        assertNull(Calls.texts(form.spinnerHintLayout).toString(), Calls.blank(form.spinnerHintLayout));
        form.countrySpinner.setSelection(countries.indexOf("India"));
        settle(() -> !form.spinnerStateLayout.isShown() && Calls.withText(form.spinnerHintLayout, "India") != null);
        assertNull(Calls.blank(book.getCurrentFragment().getView())); // no error line before an error
        // fillAddress fills the form with the pin code "40", which is too short. Save must then
        // show the pin-code error label with some text in it.
        fillAddress(form, "7 MG Road", "40", "Mumbai"); // the pin code cut short
        form.btnSave.performClick();
        settle(() -> form.pinCodeErrorLabel.isShown() && form.pinCodeErrorLabel.length() > 0); // its line says so
        form.pinCodeInput.setText("400001");
        // A full pin code makes the view model look up its state. Save waits for that, so the
        // saved address carries Maharashtra.
        settle(() -> "Maharashtra".equals(form.viewModel.getState())); // from the pin code
        form.btnSave.performClick();
        settle(() -> book.getCurrentFragment() instanceof AddressBookFragment);
        RecyclerView list = ((AddressBookFragment) book.getCurrentFragment()).binding.addressList;
        // The book reloads with two rows. Scrolling to position 1 lays out the new row so that the
        // search of child views can find it.
        settle(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        settle(() -> shown(book, "7 MG Road") != null);
        // The new address opens filled on its edit form, and is made the default there.
        View row = null;
        // Only laid-out children are searched, and the last match wins. If nothing matches, row
        // stays null and the click on its edit button throws.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i), "7 MG Road") != null) row = list.getChildAt(i);
        }
        row.findViewById(R.id.edit_button).performClick();
        settle(() -> book.getCurrentFragment() instanceof AddAddressFragment);
        AddAddressBookBinding edit = (AddAddressBookBinding) ((AddAddressFragment) book.getCurrentFragment()).binding;
        settle(() -> "7 MG Road".equals(edit.streetInput.getText().toString()));
        assertEquals("Asha", edit.firstNameInput.getText().toString());
        edit.checkBox.setChecked(true);
        edit.btnSave.performClick();
        settle(() -> book.getCurrentFragment() instanceof AddressBookFragment);
        AddressBookFragment fragment = (AddressBookFragment) book.getCurrentFragment();
        // Every contact must be primary exactly when its address line holds the new street; the
        // nickname labels any mismatch.
        for (Contact contact : await(fragment.viewModel.addressService.fetchAddressBookList().i().c()).getContact()) {
            assertEquals(contact.getNickName(), contact.getAddressLine().contains("7 MG Road"), contact.getPrimary());
        }
    }

    @Test
    public void anAddressEditedOnTheFormIsSavedWithTheStateOfItsPinCode() throws Exception {
        signIn();
        MyAccountLandingActivity book = addressBook();
        settle(() -> shown(book, "12 Lake View") != null);
        RecyclerView list = ((AddressBookFragment) book.getCurrentFragment()).binding.addressList;
        // The first child is the default address, the only one the data.json account has.
        list.getChildAt(0).findViewById(R.id.edit_button).performClick();
        settle(() -> book.getCurrentFragment() instanceof AddAddressFragment);
        AddAddressBookBinding form = (AddAddressBookBinding) ((AddAddressFragment) book.getCurrentFragment()).binding;
        settle(() -> "Asha".equals(form.firstNameInput.getText().toString()));
        form.streetInput.setText("7 MG Road");
        form.pinCodeInput.setText("400001");
        form.cityInput.setText("Mumbai");
        // Saves only once the pin code's state has been looked up, so both the new pin code and
        // its state reach the server together.
        settle(() -> "Maharashtra".equals(form.viewModel.getState())); // from the pin code
        form.btnSave.performClick();
        settle(() -> book.getCurrentFragment() instanceof AddressBookFragment && shown(book, "7 MG Road") != null);
        // The saved contact is read back from the service, so the test checks what the server
        // stored rather than what the list displays.
        Contact saved = await(((AddressBookFragment) book.getCurrentFragment()).viewModel.addressService
                .fetchAddressBookList().i().c()).getContact().get(0);
        assertEquals("400001", saved.getZipCode());
        assertEquals("Maharashtra", saved.getState());
    }

    @Test
    public void anAddressWithoutAStreetIsCompletedOnItsEditForm() throws Exception {
        signIn();
        MyAccountLandingActivity book = addressBook();
        settle(() -> shown(book, "12 Lake View") != null);
        // officeRow given the single line "Flat 3" saves an address without a street. Its edit
        // form opens with the street error shown, and only that field is then filled in.
        officeRow(book, "Flat 3").findViewById(R.id.edit_button).performClick();
        settle(() -> book.getCurrentFragment() instanceof AddAddressFragment);
        AddAddressBookBinding form = (AddAddressBookBinding) ((AddAddressFragment) book.getCurrentFragment()).binding;
        settle(() -> shown(book, "Please enter colony/ street/ locality name") != null); // the form scrolls to the street
        form.streetInput.setText("7 MG Road");
        form.btnSave.performClick();
        settle(() -> book.getCurrentFragment() instanceof AddressBookFragment && shown(book, "7 MG Road") != null);
    }

    @Test
    public void anotherAddressIsMadeTheDefaultOnItsEditForm() throws Exception {
        signIn();
        MyAccountLandingActivity book = addressBook();
        settle(() -> shown(book, "12 Lake View") != null);
        AddressBookFragment fragment = (AddressBookFragment) book.getCurrentFragment();
        officeRow(book).findViewById(R.id.edit_button).performClick();
        settle(() -> book.getCurrentFragment() instanceof AddAddressFragment);
        AddAddressBookBinding form = (AddAddressBookBinding) ((AddAddressFragment) book.getCurrentFragment()).binding;
        // Waits for the Office title to load, so that ticking the box edits the right address
        // rather than an empty form.
        settle(() -> "Office".equals(form.addressTitleInput.getText().toString()));
        form.checkBox.setChecked(true);
        form.btnSave.performClick();
        settle(() -> book.getCurrentFragment() instanceof AddressBookFragment);
        // Afterwards only the Office contact may be primary; the former default must have lost the
        // flag.
        for (Contact contact : await(fragment.viewModel.addressService.fetchAddressBookList().i().c()).getContact()) {
            assertEquals(contact.getNickName(), "Office".equals(contact.getNickName()), contact.getPrimary());
        }
    }

    @Test
    public void anEditedProfileIsSavedFromTheProfileScreen() throws Exception {
        MyAccountLandingActivity account = profile();
        ProfileEditFragment profile = (ProfileEditFragment) account.getCurrentFragment();
        // the title's choices are named, and the change-password link too
        assertTrue(Calls.texts(profile.getView()).containsAll(Arrays.asList("Mr", "Ms"))
                && "Change password".contentEquals(profile.binding.passwordInput.getHint()));
        // A screen subcomponent built for this activity lets the test run the update-account use
        // case directly. The last name in its result shows what the server holds.
        AppComponentImpl.ScreenSubcomponent<?> screen =
                ((RaagaApplication) app()).component.new BaseScreenSubcomponentImpl(account);
        // Checks that no empty error line shows on the form before any error has happened.
        assertNull(Calls.blank(profile.getView())); // no error line before an error
        // An emptied first name is refused on Save with the form's error, in its line.
        profile.binding.firstNameInput.setText("");
        profile.binding.lastNameInput.setText("Raman");
        idle(2);
        Launch.tap(account.getToolBar(), "Done");
        settle(() -> shown(profile.getView(), app().getString(R.string.register_error_enter_firstname)) != null);
        assertEquals("Rao", await(screen.newUpdateAccountDetail().execute(null)).getLastName());
        // The date field's picture opens a DatePickerDialog. Cancelling it must leave the form as
        // it was before the save below.
        Launch.tapPicture(profile.getView(), "Date of birth"); // the field's picture opens its calendar
        settle(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().cancel();
        profile.binding.firstNameInput.setText("Asha");
        idle(2);
        Launch.tap(account.getToolBar(), "Done");
        // A successful save keeps the same fragment instance on screen, still showing the new last
        // name.
        settle(() -> shown(account, app().getString(R.string.profile_update_success)) != null);
        assertTrue(account.getCurrentFragment() == profile);
        assertEquals("Raman", profile.binding.lastNameInput.getText().toString());
        assertEquals("Raman", await(screen.newUpdateAccountDetail().execute(null)).getLastName());
    }

    /**
     * Returns the first AlertDialogFragment attached to the activity's fragment manager, or null
     * when none is attached. The settle calls poll on that null.
     */
    private static AlertDialogFragment alert(BaseActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AlertDialogFragment) {
                return (AlertDialogFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void theEncircleCardShowsItsPointsFromTheHub() throws Exception {
        HomeScreenActivity home = Launch.home();
        signIn();
        MyAccountHomePageActivity hub = hub(home);
        settle(() -> shown(hub, "1200") != null);
        // With a card, the hub's Encircle row leads to EncircleRedeemFragment, which must show the
        // same points as the hub.
        Launch.tap(hub.findViewById(R.id.frag_container), "Encircle points"); // the hub's Encircle row
        EncircleActivity encircle = Launch.start(EncircleActivity.class, opened(home, EncircleActivity.class)).get();
        // The card screen (checkout's redemption screen) opens with the hub's card.
        settle(() -> encircle.getCurrentFragment() instanceof EncircleRedeemFragment);
        assertEquals("1200", ((EncircleRedeemFragment) encircle.getCurrentFragment()).cardDetail.getEncirclePoints());
    }

    @Test
    public void anEncircleMemberLinksTheirCardWithTheOtpSentToTheirMobile() throws Exception {
        // a new account, no member yet: the hub's Encircle row opens the link form
        register("ravi@example.com", "Ravi", "Kumar", "9123456780", "Ravi@1234");
        // The new account's e-mail stored in preferences signals that registration has finished
        // and the new account is the signed-in one, before home opens.
        settle(() -> AppPreference.getStringPreference("user_email_id", "").equals("ravi@example.com"));
        HomeScreenActivity home = Launch.home();
        MyAccountHomePageActivity hub = hub(home);
        settle(() -> shown(hub, "Hello Ravi") != null);
        // A non-member's Encircle row shows no empty card-id line.
        assertNull(Calls.blank(hub.findViewById(R.id.frag_container))); // no card id line for a non-member
        Launch.tap(hub.findViewById(R.id.frag_container), "Encircle points");
        EncircleActivity encircle = Launch.start(EncircleActivity.class, opened(home, EncircleActivity.class)).get();
        settle(() -> encircle.getCurrentFragment() instanceof EncircleLinkAccountFragment);
        EncircleLinkAccountFragment link = (EncircleLinkAccountFragment) encircle.getCurrentFragment();
        assertEquals("Mobile number of your Encircle account", String.valueOf(link.binding.editText.getHint()));
        assertNull(Calls.blank(link.getView())); // no error line before an error
        // Five digits are too short, so the form's own message must appear.
        link.binding.editText.setText("98765"); // cut short: its line says so
        Launch.tap(link.getView(), "Verify");
        settle(() -> shown(link.getView(), "Please enter a valid mobile.") != null);
        // A number without a membership is refused: no OTP screen opens.
        link.binding.editText.setText("9000000001");
        Launch.tap(link.getView(), "Verify");
        settle(() -> shown(encircle, "No Encircle membership for 9000000001") != null);
        assertTrue(encircle.getCurrentFragment() instanceof EncircleLinkAccountFragment);

        // The data.json user's number has a membership, so the OTP screen follows.
        link.binding.editText.setText("9876543210");
        Launch.tap(link.getView(), "Verify");
        settle(() -> encircle.getCurrentFragment() instanceof EncircleOtpFragment);
        EncircleOtpFragment otp = (EncircleOtpFragment) encircle.getCurrentFragment();
        settle(() -> otp.getView().isShown());
        assertNull(Calls.blank(otp.getView()));
        // Two digits fall short of the six required, so the OTP error appears before the real code
        // is sent.
        otp.binding.otpInput.setText("12"); // cut short: its line says so
        idle(1);
        Launch.tap(otp.getView(), "Proceed");
        settle(() -> shown(otp.getView(), "Please enter valid 6-digit OTP") != null);
        submitOtp(encircle, "9876543210");
    }

    @Test
    public void joiningEncircleGivesTheAccountACard() throws Exception {
        signIn();
        EncircleActivity encircle = encircle();
        // Nothing in the app opens the join form: the navigator's showEncircle is where it starts.
        ((AppNavigatorImpl) encircle.baseView).showEncircle(12);
        settle(() -> encircle.getCurrentFragment() instanceof EncircleRegistrationFragment);
        RegistrationFormBinding form = (RegistrationFormBinding) ((EncircleRegistrationFragment) encircle.getCurrentFragment()).binding;
        form.emailInput.setText("asha@example.com");
        form.firstNameInput.setText("Asha");
        form.lastNameInput.setText("Rao");
        form.registrationFormMobileNo.setText("9876543210");
        // Gender and the terms box are set as well, together with the text fields, before the
        // submit.
        form.registrationGenderFemaleId.setChecked(true);
        assertEquals("I agree to the terms and conditions", form.termsCheckBox.getText().toString());
        form.termsCheckBox.setChecked(true);
        idle(1);
        // A successful submit moves to the OTP fragment, the same one that the link flow reaches.
        form.registrationFormBtn.performClick();
        settle(() -> encircle.getCurrentFragment() instanceof EncircleOtpFragment);
        submitOtp(encircle, "9876543210");
    }

    /** Types the OTP the server sent and submits it; the server then links the card to the account. */
    private static void submitOtp(EncircleActivity encircle, String mobile) throws InterruptedException {
        // Works on whichever OTP fragment is current, so both the link flow and the join flow
        // finish here.
        EncircleOtpFragment otp = (EncircleOtpFragment) encircle.getCurrentFragment();
        settle(() -> otp.getView().isShown());
        assertTrue(Calls.texts(otp.getView()).toString(), Calls.texts(otp.getView()).contains("Resend OTP")
                && "Enter OTP".contentEquals(otp.binding.otpInput.getHint()));
        // lastOtp gives the last code sent to this mobile. Its turning null afterwards marks the
        // code as used and ends the wait.
        String code = server.Server.lastOtp(mobile);
        otp.binding.otpInput.setText(code);
        idle(1);
        otp.binding.submitButton.performClick();
        // The server consumes the OTP once it links the card.
        settle(() -> server.Server.lastOtp(mobile) == null);
    }

    /** The hub from the side menu's My account row of home, for a signed-in user. */
    private static MyAccountHomePageActivity hub(HomeScreenActivity home) throws InterruptedException {
        // Opens the side menu's "My account" row from home and returns the hub activity it
        // started.
        return Launch.fromMenu(home, "My account", MyAccountHomePageActivity.class);
    }

    /**
     * The profile as a signed-in user opens it: home, the side menu's My account, the hub's Profile row, then the
     * toolbar's Edit once the account has loaded.
     */
    private static MyAccountLandingActivity profile() throws InterruptedException {
        // The sign-in happens after home launches, so the hub shows the signed-in account.
        HomeScreenActivity home = Launch.home();
        signIn();
        Launch.tap(hub(home).findViewById(R.id.recycler_view_my_account), "Profile");
        MyAccountLandingActivity account = Launch.start(MyAccountLandingActivity.class,
                opened(home, MyAccountLandingActivity.class)).get();
        settle(() -> account.getCurrentFragment() instanceof ProfileEditFragment);
        ProfileEditFragment profile = (ProfileEditFragment) account.getCurrentFragment();
        // The loaded last name "Rao" shows that the account's data has reached the form in view
        // mode.
        settle(() -> "Rao".equals(profile.binding.lastNameInput.getText().toString()));
        assertNull(Calls.blank(profile.getView())); // no error line in view mode
        // Edit turns the toolbar action into Done, which the tests later tap to save.
        Launch.tap(account.getToolBar(), "Edit");
        settle(() -> Calls.withText(account.getToolBar(), "Done") != null);
        return account;
    }

    /** The next screen home opened, past home's reopening on its account page that the login asked for. */
    private static Intent opened(HomeScreenActivity home, Class<?> screen) throws InterruptedException {
        Intent next;
        // Loops past every HomeScreenActivity intent, since the login reopens home on its account
        // page, then asserts the first other screen.
        do {
            next = nextStarted(home, null);
        } while (HomeScreenActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The address book as the navigator's setTabVisibility(3, false) opens it. */
    private static MyAccountLandingActivity addressBook() {
        // Type 3 selects the address-book page of the landing screen.
        return landing(3);
    }

    /** MyAccountLandingActivity as the navigator's setTabVisibility(type, false) opens it. */
    private static MyAccountLandingActivity landing(int type) {
        // The arguments go in a Bundle under "_args" inside the intent. The landing-type key
        // inside that bundle picks the page.
        Bundle args = new Bundle();
        args.putInt("extra_account_landing_type", type);
        Intent intent = new Intent(app(), MyAccountLandingActivity.class);
        intent.putExtra("_args", args);
        return Launch.start(MyAccountLandingActivity.class, intent).get();
    }

    /** Encircle without a card, as the navigator's showEncircleCard opens it. */
    private static EncircleActivity encircle() throws InterruptedException {
        // Entry point 12, with no card in the extras, makes the screen open on
        // EncircleLinkAccountFragment, which the settle below waits for.
        Bundle args = new Bundle();
        args.putInt("screen_entry_point", 12);
        Intent intent = new Intent(app(), EncircleActivity.class);
        intent.putExtra("_args", args);
        EncircleActivity encircle = Launch.start(EncircleActivity.class, intent).get();
        settle(() -> encircle.getCurrentFragment() instanceof EncircleLinkAccountFragment);
        return encircle;
    }

    /** Settings from the side menu's Settings row of home, once the shopper has signed in. */
    private static SettingsActivity settings() throws InterruptedException {
        // Signs in after home launches, then opens Settings from the side menu.
        HomeScreenActivity home = Launch.home();
        signIn();
        return Launch.fromMenu(home, "Settings", SettingsActivity.class);
    }

    /** A second address ("Office", Flat 3, 7 MG Road unless other lines are given), saved as the add form saves it: its row in the reloaded address book. */
    private static View officeRow(MyAccountLandingActivity book, String... lines) throws InterruptedException {
        AddressBookFragment fragment = (AddressBookFragment) book.getCurrentFragment();
        // Adds the address through the service, not the form. When lines are given they replace
        // the two default address lines, as for the address that lacks a street.
        await(fragment.viewModel.addressService.addAddressBook(new AddressBookRequest("Asha", "Rao",
                lines.length > 0 ? Arrays.asList(lines) : Arrays.asList("Flat 3", "7 MG Road"), "400001", "Maharashtra", "IN", "Mumbai", "false", "Office",
                "Ms", "9876543210", "+91")).i().c());
        // loadAddressList makes the fragment fetch again, since the service call alone does not
        // refresh the list on screen.
        fragment.viewModel.loadAddressList();
        RecyclerView list = fragment.binding.addressList;
        // The default address stays in row 0, and the new one appears as row 1 once the count
        // reaches two.
        settle(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
        settle(() -> shown(book, "Flat 3") != null);
        View office = null;
        // Searches the laid-out children for "Flat 3" and keeps the last match. office is null if
        // no child holds it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i), "Flat 3") != null) {
                office = list.getChildAt(i);
            }
        }
        return office;
    }
}
