/*
 * Drives the app's store screens under Robolectric on a 411 by 891 dp screen: the centre locator
 * with its detail and booking pages, the store-visit booking form, the product page's appointment
 * dialog, the pick-up-in-store list, detail and contact pages, the gift card balance check, and a
 * home banner that opens a chat. Each test opens a screen through helpers from CartHost or Launch
 * and passes settle a condition on the shown text or the current fragment. It then acts on views
 * and asserts on text, on started intents, or on the result of a later use-case call. Shared
 * helpers locate the screens' lists: list searches a view tree, firstStoreOfTheLocator opens the
 * locator with fixed arguments, pickUpList walks from a product page to the pick-up list, and
 * storeRows reads that list's rows. Lambdas write into one-element arrays because Java lambdas can
 * only capture effectively final locals.
 */
package com.meldemex.tx37consumerapp.cart;

import static org.junit.Assert.assertEquals;
import static com.meldemex.tx37consumerapp.Calls.run;
import static com.meldemex.tx37consumerapp.Calls.texts;
import static com.meldemex.tx37consumerapp.Calls.withText;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.domain.interactor.book_appointment.BookStoreAppointment;
import com.meldemex.tx37consumerapp.ui.bookappointment.BookAppointmentActivity;
import com.meldemex.tx37consumerapp.ui.bookappointment.CallBackConfirmationFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreDetailsFragment;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreLocatorActivity;
import com.meldemex.tx37consumerapp.ui.centrelocator.CentreStoresFragment;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceActivity;
import com.meldemex.tx37consumerapp.ui.giftcard.GiftCardListingBalanceFragment;
import com.meldemex.tx37consumerapp.home.Launch;
import com.meldemex.tx37consumerapp.ui.home.HomeScreenActivity;
import com.meldemex.tx37consumerapp.ui.payment.cod.ReCaptchaActivity;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.ui.model.data.BookingServiceItemData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreActivity;
import com.meldemex.tx37consumerapp.ui.pickupinstore.PickUpInStoreListFragment;
import com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.BookAppointmentFragment;
import unnamed.BookAppointmentServiceBinding;
import unnamed.ItemCentreLocatorBinding;
import unnamed.ContactDialog;
import unnamed.ProductDetailFragment;
import unnamed.PickUpInStoreContactDetailsFragment;
import unnamed.PickUpInStoreDetailFragment;
import unnamed.ReminderFragment;
import unnamed.SelectableSpinnerAdapter;
import unnamed.ToolbarDataBinding;
import unnamed.TopBarBinding;

/** Stores, appointments and pick-up in store (jobs 115-121). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StoreScreenTest extends CartHost {

    /**
     * Depth-first search from root that returns the first RecyclerView already holding at least
     * one child view. A RecyclerView with no children is passed over, and its empty subtree is
     * searched instead, so the result stays null until some list has laid out a row. Because it
     * returns null rather than throwing, callers can use it directly inside a settle condition.
     */
    private static RecyclerView list(android.view.View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getChildCount() > 0) {
            return (RecyclerView) root;
        }
        // Only ViewGroups have children to walk, so a leaf view falls through to null. Children
        // are visited in index order, so a list under an earlier sibling wins over one under a
        // later sibling.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The store locator for Bengaluru, once it lists the stores: the first store's row. */
    private ToolbarDataBinding firstStoreOfTheLocator(CentreLocatorActivity[] screen) throws InterruptedException {
        // The launch arguments go into a Bundle under the locator_ keys: entry point 0, the values
        // 2 and 0 for the two totals, and the searched city text.
        Bundle args = new Bundle();
        args.putInt("locator_entry_point", 0);
        args.putInt("locator_total_stores", 2);
        args.putInt("locator_total_service_centres", 0);
        args.putString("locator_city_or_pin", "Bengaluru");
        // The activity is stored in screen[0] so the caller, which passed the array, gets the
        // screen as well as the returned row binding.
        screen[0] = open(CentreLocatorActivity.class, args);
        // The settle waits for one store name only. The next assertion then requires the second
        // name too and uses the whole shown text as its failure message, so a failure shows what
        // was on screen.
        settle(() -> shown(screen[0]).contains("Aurum MG Road"));
        assertTrue(shown(screen[0]), shown(screen[0]).contains("Tempo Care Centre"));
        // The binding attached to the first child of the first populated RecyclerView in the
        // window; getBinding's generic return lets it be returned as a ToolbarDataBinding.
        return DataBindingUtil.getBinding(list(screen[0].getWindow().getDecorView()).getChildAt(0));
    }

    /**
     * The first row's Store details replaces the current fragment with the detail page. Directions
     * must fire an ACTION_VIEW whose maps URL has a daddr starting with the percent-encoded street
     * address, and Book appointment must carry the store's name into the form's store name field.
     */
    @Test
    public void storesOfACityAreListedAndOneOpensWithDirectionsAndItsBooking() throws InterruptedException {
        CentreLocatorActivity[] opened = new CentreLocatorActivity[1];
        ToolbarDataBinding store = firstStoreOfTheLocator(opened);
        CentreLocatorActivity screen = opened[0];
        Launch.tap(store.getRoot(), "Store details");
        settle(() -> screen.getCurrentFragment() instanceof CentreDetailsFragment);
        CentreDetailsFragment detail = (CentreDetailsFragment) screen.getCurrentFragment();
        assertTrue(texts(detail.getView()), texts(detail.getView()).contains("1 MG Road, Bengaluru"));
        Launch.tap(detail.getView(), "Directions");
        // getNextStartedActivity removes and returns the oldest intent Robolectric recorded for
        // this activity, here the one from the Directions tap; it returns null if nothing was
        // started.
        Intent maps = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertTrue(maps.getDataString(), maps.getDataString().startsWith("https://www.google.com/maps?saddr=My+Location&daddr=1%20MG%20Road"));
        Launch.tap(detail.getView(), "Book appointment");
        settle(() -> screen.getCurrentFragment() instanceof BookAppointmentFragment);
        assertEquals("Aurum MG Road", ((BookAppointmentFragment) screen.getCurrentFragment()).binding.storeNameText.getText().toString());
    }

    /**
     * Same locator as the store test, but switched to its service-centre tab, whose page is told
     * apart by its serviceCentre flag.
     */
    @Test
    public void aServiceCentreOfTheLocatorOpensWithItsOwnBooking() throws InterruptedException {
        CentreLocatorActivity[] opened = new CentreLocatorActivity[1];
        firstStoreOfTheLocator(opened);
        CentreLocatorActivity screen = opened[0];
        Launch.tapTab(screen.getWindow().getDecorView(), "Service centre");
        CentreStoresFragment[] centres = new CentreStoresFragment[1];
        // The child fragments are scanned again on every check because the tab's pages may not
        // exist yet. The condition holds only once the flagged page is found and its list shows
        // the centre's name.
        settle(() -> {
            for (Fragment page : screen.getCurrentFragment().getChildFragmentManager().getFragments()) {
                if (page instanceof CentreStoresFragment && ((CentreStoresFragment) page).serviceCentre) centres[0] = (CentreStoresFragment) page;
            }
            return centres[0] != null && withText(centres[0].binding.recyclerView, "Tempo Care Centre") != null;
        });
        Launch.tap(centres[0].binding.recyclerView.getChildAt(0), "Store details");
        settle(() -> screen.getCurrentFragment() instanceof CentreDetailsFragment);
        Launch.tap(screen.getCurrentFragment().getView(), "Book appointment");
        settle(() -> screen.getCurrentFragment() instanceof BookAppointmentFragment);
        assertEquals("Tempo Care Centre", ((BookAppointmentFragment) screen.getCurrentFragment()).binding.storeNameText.getText().toString());
    }

    /**
     * The preference is written before HomeScreenActivity is started, so the value is already in
     * place when the screen launches.
     */
    @Test
    public void theStoreLocatorOnHomeFillsThePincodeOfTheDevicesFix() throws InterruptedException {
        AppPreference.setBooleanPreference("display_coach_mark", false);
        HomeScreenActivity home = Launch.start(HomeScreenActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeScreenActivity.class)).get();
        View page = home.findViewById(R.id.home_refresh_layout);
        // settle passes once list finds any populated RecyclerView under the refresh layout; the
        // search is repeated afterwards to get the same list.
        settle(() -> list(page) != null); // home's rows
        RecyclerView rows = list(page);
        ItemCentreLocatorBinding[] locator = new ItemCentreLocatorBinding[1];
        // The loop condition calls locatorOf before checking the bound, so the row is looked for
        // at every step, including before any scroll. The loop ends once the locator row is bound,
        // or after scrollToPosition has been called for each adapter position counting up from 0.
        for (int i = 0; (locator[0] = locatorOf(rows)) == null && i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i); // down to the store locator
            // A settle with an always-true condition, called after each scroll and before the next
            // check for the row.
            settle(() -> true);
        }
        // The GPS position is set before the current-location view is tapped, so the lookup
        // started by the tap has a position to work from; the search field must then read 400001.
        Calls.gpsFix(home, 18.9220, 72.8347); // Colaba, Mumbai
        tap(locator[0].currentLocationView);
        settle(() -> "400001".equals(locator[0].searchEditText.getText().toString()));
        assertEquals("400001", locator[0].searchEditText.getText().toString());
    }

    /** The home page's store locator row, if it is shown. */
    private static ItemCentreLocatorBinding locatorOf(RecyclerView rows) {
        // Only rows currently attached as children are checked, so a locator row scrolled off
        // screen is not found. getBinding gives null for a view with no data binding, which fails
        // the instanceof.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(rows.getChildAt(i)) instanceof ItemCentreLocatorBinding) {
                return DataBindingUtil.getBinding(rows.getChildAt(i));
            }
        }
        return null;
    }

    /**
     * The row's own Book appointment action is tapped here, going straight to the form without the
     * detail page.
     */
    @Test
    public void aCallBackIsAskedOfAStoreOfTheLocatorOnceTheCaptchaIsSolved() throws InterruptedException {
        CentreLocatorActivity[] opened = new CentreLocatorActivity[1];
        Launch.tap(firstStoreOfTheLocator(opened).getRoot(), "Book appointment");
        CentreLocatorActivity screen = opened[0];
        settle(() -> screen.getCurrentFragment() instanceof BookAppointmentFragment);
        BookAppointmentFragment form = (BookAppointmentFragment) screen.getCurrentFragment();
        assertEquals("Aurum MG Road", form.binding.storeNameText.getText().toString());
        // The three hints are joined with commas into one string, so a single assertion checks
        // every field's label.
        assertEquals("Full name, Mobile number, Email ID", form.binding.fullNameEditText.getHint() + ", "
                + form.binding.mobileEditText.getHint() + ", " + form.binding.emailEditText.getHint()); // each field's name
        form.binding.fullNameEditText.setText("Asha Rao");
        form.binding.mobileEditText.setText("9876543210");
        form.binding.emailEditText.setText("asha@example.com");
        assertTrue(shown(screen), shown(screen).contains("Enter your details")); // the form's title
        tap(withText(form.getView(), "I'm not a robot")); // the captcha
        // Only the class of the started activity is checked; the captcha page is not run, and its
        // success is instead posted with a token directly on the form's Rx bus.
        assertEquals(ReCaptchaActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // the captcha page's answer, as its script bridge posts it
        RxEventUtils.sendEventWithData(form.getRxBus(), "event_on_captcha_success", "token-1");
        // The book button must be shown after the captcha event. Clicking it must lead to
        // CallBackConfirmationFragment, whose text names the store.
        settle(() -> form.binding.bookButton.isShown());
        form.binding.bookButton.performClick();
        settle(() -> screen.getCurrentFragment() instanceof CallBackConfirmationFragment);
        assertTrue(shown(screen), shown(screen).contains("Thank you\nAurum MG Road will call you back"));
    }

    /**
     * Steps in order: submit the empty form to raise the field errors, pick a city so the store
     * spinner fills, choose store, date and time, fill the contact fields and submit. Then the
     * confirmation is checked, and a second booking of the same slot must return a value in its
     * second element.
     */
    @Test
    public void aStoreVisitIsBookedFromItsFormAndTheSlotIsThenTaken() throws InterruptedException {
        Bundle args = new Bundle(); // as the navigator's showBookingType(30, null) from the "store_visit" tile
        args.putInt("customer_service_entry_point", 30);
        // A null parcelable is put explicitly, so the key is present with no item behind it.
        args.putParcelable("book_service_item_data", null);
        BookAppointmentActivity screen = open(BookAppointmentActivity.class, args);
        // Waits for the form and for the city spinner to hold more than one entry. Entry zero is
        // the one read as "City*" below, before any city is picked.
        settle(() -> screen.getCurrentFragment() instanceof ReminderFragment
                && ((ReminderFragment) screen.getCurrentFragment()).binding.citySpinner.getCount() > 1);
        ReminderFragment visit = (ReminderFragment) screen.getCurrentFragment();
        BookAppointmentServiceBinding form = (BookAppointmentServiceBinding) visit.binding;
        assertNull(Calls.blank(visit.getView())); // no error line before an error
        tap(Calls.button(visit.getView(), "Book appointment")); // sent empty: each field's line says what it needs
        settle(() -> form.fullNameErrorText.isShown() && form.fullNameErrorText.length() > 0);
        // each field is named: the city by its list's first entry, the store by the label it sits under
        assertEquals("Full name, City*, Store", form.fullNameEditText.getHint() + ", " + form.citySpinner.getSelectedItem() + ", "
                + (form.storeLayout.getEditText() == form.storeEditText ? form.storeLayout.getHint() : "(store outside its label)"));
        // The city is selected at its index in the adapter's items list. The store spinner then
        // fills, with entry 1 as the first real store.
        form.citySpinner.setSelection(((SelectableSpinnerAdapter) form.citySpinner.getAdapter()).items.indexOf("Bengaluru"));
        settle(() -> form.storeSpinner.getCount() > 1);
        assertEquals("Aurum MG Road", form.storeSpinner.getAdapter().getItem(1));
        form.storeSpinner.setSelection(1);
        form.dateEditText.setText("20 Dec 2026");
        tap(form.timeView); // the time picker
        // getLatestDialog returns the most recent dialog Robolectric recorded, here the picker
        // opened by the tap. updateTime(11, 30) sets 11:30 on the 24-hour clock, and the positive
        // click delivers it to the form, which must show 11:30 AM.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(11, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("11:30 AM", form.timeEditText.getText().toString());
        form.fullNameEditText.setText("Asha Rao");
        form.emailEditText.setText("asha@example.com");
        form.mobileEditText.setText("9876543210");
        tap(Calls.button(visit.getView(), "Book appointment"));
        settle(() -> form.layoutAppointmentConfirm.getRoot().isShown());
        // texts joins the confirmation's text. It must show the date typed as 20 Dec 2026 in the
        // form 2026-12-20, next to the time and the store address.
        String confirmed = texts(form.layoutAppointmentConfirm.getRoot());
        assertTrue(confirmed, confirmed.contains("2026-12-20 11:30 AM") && confirmed.contains("1 MG Road, Bengaluru"));
        BookAppointmentResponse booked = visit.remindersTimeValidator.getBookAppointmentResponse();
        assertEquals("2026-12-20", booked.getAppointmentDate()); // the day the server keeps
        // booked as the visit the form was opened for, as the server's answer shows
        assertTrue(ShadowLog.getLogsForTag("RaagaNetwork").stream().anyMatch(log -> log.msg.contains("\"service\":\"visitStore\"")));

        // The Params are positional: a different name, e-mail and mobile, the city, the store name
        // twice, the first booking's store id and date, "y", "COM", the same time, the service
        // "visitStore" and an empty string. The request therefore asks for exactly the slot just
        // booked.
        Object[] again = run(new BookStoreAppointment(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get())
                .execute(new BookStoreAppointment.Params("Ravi Kumar", "ravi@example.com", "9876500000", "Bengaluru",
                        "Aurum MG Road", "Aurum MG Road", booked.getStoreId(), booked.getAppointmentDate(), "y", "COM",
                        booked.getAppointmentTime(), "visitStore", "")));
        assertNotNull("the server holds the booked slot", again[1]);
    }

    @Test
    public void anAppointmentForAProductIsBookedFromItsPage() throws InterruptedException {
        Bundle args = new Bundle(); // the product page as the navigator opens it
        // ProductItemData is built from three strings; the page must then show the third as the
        // product's name.
        args.putParcelable("product_data", new ProductItemData("Jewellery", "40001", "Solitaire Gold Ring"));
        PDPActivity pdp = open(PDPActivity.class, args);
        settle(() -> shown(pdp).contains("Solitaire Gold Ring"));
        tap(((ProductDetailFragment) pdp.getCurrentFragment()).binding.bookAppointmentButton);
        ContactDialog[] choice = new ContactDialog[1];
        // The PDP's fragments are scanned on each check. The assignment inside the expression
        // fills choice[0], and the condition also waits until the dialog's view exists, since
        // findViewById needs it.
        settle(() -> (choice[0] = (ContactDialog) pdp.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ContactDialog).findFirst().orElse(null)) != null && choice[0].getView() != null);
        choice[0].getView().findViewById(R.id.txt_book_appointment).performClick();
        Intent booking = shadowOf(pdp).getNextStartedActivity();
        assertEquals(BookAppointmentActivity.class.getName(), booking.getComponent().getClassName());
        // The booking intent carries its arguments in a bundle extra named "_args": entry point 30
        // and the product as a BookingServiceItemData.
        assertEquals(30, booking.getBundleExtra("_args").getInt("customer_service_entry_point"));
        BookingServiceItemData product = booking.getBundleExtra("_args").getParcelable("book_service_item_data");
        assertEquals("Solitaire Gold Ring", product.getProductName());
    }

    /**
     * Signed-in path: the list is built from the shopper's pincode. Choosing a store leads to the
     * contact page, and confirming returns to the list with the cart item set for pick-up.
     */
    @Test
    public void aProductIsReservedForPickUpAtAStoreChosenFromTheList() throws InterruptedException {
        PickUpInStoreActivity screen = pickUpList(false);
        RecyclerView stores = storeRows(screen);
        assertTrue(texts(stores), texts(stores).startsWith("Aurum MG Road\n1 MG Road, Bengaluru"));
        // The distance is matched with a newline on each side, so it must be a whole line of the
        // joined text.
        assertTrue(texts(stores), texts(stores).contains("\n1.0 Km away\n")); // the store in the shopper's pincode
        Launch.tap(stores.getChildAt(0), "Select a store");
        // The contact list must have more than one child, so that the store row and the contact
        // row are both bound before the assertion.
        settle(() -> screen.getCurrentFragment() instanceof PickUpInStoreContactDetailsFragment
                && ((PickUpInStoreContactDetailsFragment) screen.getCurrentFragment()).binding.recyclerView.getChildCount() > 1);
        View contact = ((PickUpInStoreContactDetailsFragment) screen.getCurrentFragment()).binding.recyclerView;
        // the store, then who picks up: the shopper's name, mobile number and e-mail
        assertTrue(texts(contact), texts(contact).contains("1 MG Road, Bengaluru")
                && texts(contact).contains("Asha Rao\n+91 9876543210\nasha@example.com"));
        Launch.tap(contact, "Pick up from this store");
        settle(() -> screen.getCurrentFragment() instanceof PickUpInStoreListFragment);
        // After the flow returns to the list, the cart is read back through GetCart. It must hold
        // exactly one item, in the size chosen in pickUpList, flagged for pick-up ship mode.
        MyCartData cart = com.meldemex.tx37consumerapp.Calls.await(
                new GetCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get()).execute(null));
        assertEquals(1, cart.getOrderItems().size());
        assertEquals("AU-RG-101-12", cart.getOrderItems().get(0).getPartNumber()); // the size chosen on the product page
        assertTrue(cart.getOrderItems().get(0).isPickUpShipMode());
    }

    @Test
    public void aStoreTappedInThePickUpListShowsItsPageWithDirections() throws InterruptedException {
        PickUpInStoreActivity screen = pickUpList(false);
        // Tapping the stock line rather than the store name opens the store's detail page.
        Launch.tap(storeRows(screen).getChildAt(0), "Available at this store"); // the first store's stock line
        settle(() -> screen.getCurrentFragment() instanceof PickUpInStoreDetailFragment
                && withText(screen.getCurrentFragment().getView(), "Directions") != null);
        View page = screen.getCurrentFragment().getView();
        // startsWith fixes the order: name, full address, stock line, Directions, Select a store,
        // then the next store's name.
        assertTrue(texts(page), texts(page).startsWith("Aurum MG Road\n1 MG Road, Bengaluru, Bengaluru, Karnataka, 560001\n"
                + "Available at this store\nDirections\nSelect a store\nTempo Care Centre")); // then the other store near it
        Launch.tap(page, "Directions");
        Intent maps = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // Unlike the locator's directions URL, this daddr holds a numeric pair rather than an
        // encoded street address.
        assertEquals("https://www.google.com/maps?saddr=My+Location&daddr=12.9756,77.605", maps.getDataString());
    }

    @Test
    public void aGuestsPickUpListListsTheStoresAtTheDevicesFixAndItsLocatePictureAsksAgain() throws InterruptedException {
        // Guest path: no sign-in, only the GPS position set in pickUpList.
        PickUpInStoreActivity screen = pickUpList(true);
        // the stores listed by name (the fix's pincode comes from the map service after the list is asked for: all stores)
        assertTrue(texts(storeRows(screen)), texts(storeRows(screen)).contains("\nLumen Colaba\n5 Colaba Causeway, Mumbai"));
        // Both location permissions are denied on the application's shadow before the locate
        // picture is tapped. The tap therefore has to request them again, and the code that
        // request used is checked.
        shadowOf(screen.getApplication()).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        Launch.tapPictureIn(((PickUpInStoreListFragment) screen.getCurrentFragment()).binding.searchLayout.getRoot());
        assertEquals(100, shadowOf(screen).getLastRequestedPermission().requestCode); // the location asked for again
    }

    @Test
    public void aPincodeSearchedInTheSearchBarAtopThePickUpListListsItsStores() throws InterruptedException {
        PickUpInStoreActivity screen = pickUpList(false); // the shopper's stores, in Bengaluru
        TextView field = ((PickUpInStoreListFragment) screen.getCurrentFragment()).binding.searchLayout.searchEditText;
        assertEquals("City or pincode", field.getHint().toString()); // the search bar's field, atop the list
        // onCreateInputConnection fills keyboard.imeOptions from the field. Masking with
        // IME_MASK_ACTION keeps only the action bits, so performEditorAction sends the field's own
        // action, as its keyboard key would.
        field.setText("400001");
        EditorInfo keyboard = new EditorInfo();
        InputConnection keys = field.onCreateInputConnection(keyboard);
        keys.performEditorAction(keyboard.imeOptions & EditorInfo.IME_MASK_ACTION); // the keyboard's action key
        // The settle needs the list to exist and to show the Mumbai store. The assertion then also
        // requires that store to lead and the Bengaluru store to be gone, so the list was replaced
        // rather than added to.
        settle(() -> storeRows(screen) != null && texts(storeRows(screen)).contains("Lumen Colaba"));
        assertTrue(texts(storeRows(screen)), texts(storeRows(screen)).startsWith("Lumen Colaba\n5 Colaba Causeway, Mumbai")
                && !texts(storeRows(screen)).contains("Aurum MG Road"));
    }

    @Test
    public void aCitySuggestedUnderThePickUpSearchBarListsItsStoresOnceTapped() throws InterruptedException {
        PickUpInStoreActivity screen = pickUpList(false); // the shopper's stores, in Bengaluru
        PickUpInStoreListFragment list = (PickUpInStoreListFragment) screen.getCurrentFragment();
        // The suggestion list's height is read before anything is typed.
        assertEquals(0, list.binding.secondaryList.getHeight()); // no room taken while there is no suggestion
        list.binding.searchLayout.searchEditText.setText("Mum");
        Launch.tap(list.binding.secondaryList, "Mumbai"); // the suggestion, once the server answers
        // As in the pincode search, the Mumbai store must lead and the Bengaluru store must no
        // longer be listed.
        settle(() -> storeRows(screen) != null && texts(storeRows(screen)).contains("Lumen Colaba"));
        assertTrue(texts(storeRows(screen)), texts(storeRows(screen)).startsWith("Lumen Colaba\n5 Colaba Causeway, Mumbai")
                && !texts(storeRows(screen)).contains("Aurum MG Road"));
    }

    @Test
    public void leavingThePickUpListEndsItsCitySuggestions() throws InterruptedException {
        PickUpInStoreActivity screen = pickUpList(false);
        PickUpInStoreListFragment list = (PickUpInStoreListFragment) screen.getCurrentFragment();
        screen.onBackPressed(); // the shopper goes back from the list
        // The fragment is held across the back press, so its disposables can be read once settle
        // sees its view gone.
        settle(() -> list.getView() == null);
        // disposables is the fragment's own collection; a size of zero is taken as its
        // subscriptions having been cleared along with the view.
        assertEquals(0, list.disposables.size()); // the search field's suggestion subscription went with it
    }

    /**
     * The pick-up list for the ring of the week in size 12, from its product page's Pick up in store, once it lists the
     * stores: a signed-in shopper's by the shopper's pincode, a guest's once the device's fix (Colaba, Mumbai) is read.
     */
    private PickUpInStoreActivity pickUpList(boolean guest) throws InterruptedException {
        // The guest branch sets the GPS position instead of signing in, so the list has only that
        // position to go on.
        HomeScreenActivity home = Launch.home();
        if (guest) {
            Calls.gpsFix(home, 18.9220, 72.8347);
        } else {
            signIn();
        }
        PDPActivity pdp = Launch.fromMenu(home, "Ring of the week", PDPActivity.class);
        RecyclerView rows = ((ProductDetailFragment) pdp.getCurrentFragment()).binding.recyclerView;
        // Launch.scrollTo takes a predicate per row. The size 12 is tapped, and the page must show
        // the part number ending in -12 before Pick up in store is tapped, so the later cart check
        // sees that size.
        Launch.tap(Launch.scrollTo(rows, row -> withText(row, "12") != null), "12"); // down to the sizes
        settle(() -> withText(rows, "AU-RG-101-12") != null); // the page shows the size's part number
        Launch.tap(Launch.scrollTo(rows, row -> withText(row, "Pick up in store") != null), "Pick up in store");
        // Launch.open is given the activity class the tap is expected to start.
        PickUpInStoreActivity screen = Launch.open(PickUpInStoreActivity.class);
        settle(() -> storeRows(screen) != null);
        return screen;
    }

    /** The store rows of the pick-up list, once it lists them. */
    private static RecyclerView storeRows(PickUpInStoreActivity screen) {
        // Returns null while another fragment is current or its storeList has no child yet, which
        // lets it serve as a settle condition.
        if (!(screen.getCurrentFragment() instanceof PickUpInStoreListFragment)
                || ((PickUpInStoreListFragment) screen.getCurrentFragment()).binding.storeList.getChildCount() == 0) {
            return null;
        }
        // The store rows sit in the RecyclerView inside the binding of storeList's first child.
        // That RecyclerView is returned only once it holds rows.
        TopBarBinding list = DataBindingUtil.getBinding(((PickUpInStoreListFragment) screen.getCurrentFragment()).binding.storeList.getChildAt(0));
        return list.toolbar.recyclerView.getChildCount() > 0 ? list.toolbar.recyclerView : null;
    }

    @Test
    public void aboutPickUpInStoreShowsHowItWorksAndOpensAndClosesEachAnswer() throws InterruptedException {
        // Reached without signing in; the click-here line is found by scrolling the product page's
        // rows.
        HomeScreenActivity home = Launch.home();
        PDPActivity pdp = Launch.fromMenu(home, "Ring of the week", PDPActivity.class);
        RecyclerView rows = ((ProductDetailFragment) pdp.getCurrentFragment()).binding.recyclerView;
        String clickHere = "How does pick-up in store work? Click here";
        Launch.tap(Launch.scrollTo(rows, row -> withText(row, clickHere) != null), clickHere);
        PickUpInStoreActivity screen = Launch.open(PickUpInStoreActivity.class);
        // The how-it-works slot and the questions load apart: wait for both.
        settle(() -> shown(screen).contains("How long is it held for me?")
                && shown(screen).contains("Wait for the message that it is ready."));
        // Before any tap, every answer must be closed; this one's text must not be shown.
        assertFalse(shown(screen), shown(screen).contains("Three days from the ready message.")); // each answer closed
        assertNull(shown(screen), Calls.blank(screen.getWindow().getDecorView()));
        // The question's row is taken as the parent of its text view, so tapPictureIn searches
        // that row for its arrow image.
        View question = (View) withText(screen.getWindow().getDecorView(), "How long is it held for me?").getParent();
        Launch.tapPictureIn(question); // the question's arrow
        settle(() -> shown(screen).contains("How long is it held for me?\nThree days from the ready message."));
        View answer = withText(screen.getWindow().getDecorView(), "Three days from the ready message.");
        // The answer view is captured once its text shows, and its height must then rise above
        // zero, so the opened state is checked by size as well as by text.
        settle(() -> answer.getHeight() > 0); // the answer opens to its height
        assertTrue(shown(screen), shown(screen).contains("How long is it held for me?\nThree days from the ready message."));
        assertFalse(shown(screen), shown(screen).contains("No, you pay at the store when you collect.")); // the other stays closed
        // A second tap on the same row closes it. The same answer view must then report not shown,
        // and it is not enough that its text has left the joined output.
        Launch.tapPictureIn(question);
        settle(() -> !shown(screen).contains("Three days from the ready message."));
        assertFalse(answer.isShown());
    }

    /** The side menu's Gift cards, its balance card turned over, the card's number and PIN typed in and sent. */
    private GiftCardListingBalanceFragment checkBalance(HomeScreenActivity home, String card, String pin) throws InterruptedException {
        // Returns right after the send tap without waiting, so each caller settles on the result
        // it expects.
        GiftCardListingBalanceActivity screen = Launch.fromMenu(home, "Gift cards", GiftCardListingBalanceActivity.class);
        // balanceFragment is read from the activity as a field.
        GiftCardListingBalanceFragment cards = screen.balanceFragment;
        Launch.tap(screen.getWindow().getDecorView(), "Check your gift card balance");
        settle(() -> cards.binding.checkBalanceLayout.cardContainer.isShown());
        assertNull(Calls.blank(cards.binding.checkBalanceLayout.cardContainer)); // the fields say what goes in them
        assertEquals("Gift card number, PIN", cards.binding.checkBalanceLayout.cardNumberInput.getHint() + ", "
                + cards.binding.checkBalanceLayout.pinInput.getHint());
        cards.binding.checkBalanceLayout.cardNumberInput.setText(card);
        cards.binding.checkBalanceLayout.pinInput.setText(pin);
        Launch.tap(screen.getWindow().getDecorView(), "Check balance");
        return cards;
    }

    @Test
    public void aGiftCardBalanceIsShownAndAWrongPinRefused() throws InterruptedException {
        HomeScreenActivity home = Launch.home();
        // The same card number is sent twice. The first PIN must show a balance, and the second
        // must show the wrong-PIN message while the balance card stays hidden.
        GiftCardListingBalanceFragment cards = checkBalance(home, "6001000000009012", "246810");
        View card = cards.binding.balanceLayout.cardContainer;
        settle(() -> card.isShown() && texts(card).contains("₹ 2,500"));
        assertEquals("Gift card\n₹ 2,500\nContinue shopping", texts(card));
        // the card has money on it: its button leads on to the shop, home's first page
        tap(Calls.button(card, "Continue shopping"));
        assertEquals(HomeScreenActivity.class.getName(),
                shadowOf(cards.requireActivity()).getNextStartedActivity().getComponent().getClassName());

        // checkBalance is called again from the same home activity, opening the Gift cards screen
        // anew.
        GiftCardListingBalanceFragment refused = checkBalance(home, "6001000000009012", "135790");
        View screen = refused.requireActivity().getWindow().getDecorView();
        settle(() -> texts(screen).contains("Card number or PIN is wrong"));
        assertTrue(texts(screen).toString(), texts(screen).contains("Card number or PIN is wrong"));
        assertFalse(refused.binding.balanceLayout.cardContainer.isShown());
    }

    @Test
    public void theWhatsAppTileOpensAChatWithTheStore() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The expected chat intent: the banner's intent must match it on package and data.
        Intent chat = new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=918041111111&text="))
                .setPackage("com.whatsapp");
        ResolveInfo whatsApp = new ResolveInfo();
        whatsApp.activityInfo = new ActivityInfo();
        whatsApp.activityInfo.packageName = "com.whatsapp";
        whatsApp.activityInfo.name = "com.whatsapp.Conversation";
        // Registering a ResolveInfo for that intent makes the package manager report an activity
        // that can handle it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(chat, whatsApp); // the device has WhatsApp

        HomeScreenActivity home = Launch.home();
        // The recorded started activities are cleared once home is up, so the next intent read is
        // the one the banner tap starts.
        shadowOf(app).clearNextStartedActivities();
        Launch.tapHighlight(home, 2); // the highlights' third banner: the store's chat
        Intent next = Launch.next();
        assertEquals("com.whatsapp", next.getPackage());
        // Only package and data are compared; the component and action are not checked.
        assertEquals(chat.getData(), next.getData());
    }
}
