/*
 * Drives the wish-list screens of a signed-in shopper through Robolectric, checking each change
 * against the API repository the host `c` supplies. Each test first builds its data with the
 * domain interactors directly: it signs in, creates a board named "Wedding", adds one product and
 * reads the boards back. It then opens `WishListActivity` and acts through taps and menu clicks.
 * Most tests finish by re-reading the boards through `GetWishListBoards` to check what the screen
 * changed. The helpers assume the board under test is the first board and the item under test is
 * the first row.
 */
package com.meldemex.tx37consumerapp.cart;

import static com.meldemex.tx37consumerapp.Calls.await;
import static com.meldemex.tx37consumerapp.Calls.button;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.Calls;
import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.StartJobsTest;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.domain.interactor.mycart.GetCart;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.DeleteItemFromWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListActivity;
import com.meldemex.tx37consumerapp.ui.wishlist.WishListFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AddToWishListFragment;
import unnamed.AddWishListBindingImpl;
import unnamed.DialogProductSizeSelectionBinding;
import unnamed.ProductItemBindingBase;
import unnamed.ProductSizeSelectionDialog;
import unnamed.SkuRowBinding;
import unnamed.ItemWishListBoardBindingBase;
import unnamed.WishListEditBinding;
import unnamed.WishListEditDialog;

/** The wish-list screens of a signed-in shopper (jobs 107-114). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class WishListScreenTest extends CartHost {

    private List<WishListBoard> boards() throws InterruptedException {
        // Queries the boards afresh on every call instead of caching them, so the settle
        // conditions see the latest state; the board interactor takes no parameters here.
        return await(new GetWishListBoards(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get()).execute(null))
                .getWishListBoards();
    }

    /** A board "Wedding" holding the given product. */
    private WishListBoard board(String productId, String partNumber) throws InterruptedException {
        // Sign-in comes first because the boards belong to the signed-in shopper.
        signIn();
        await(new CreateWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new CreateWishList.Params("Wedding")));
        // Takes the newly created board as the first in the list; the second board in
        // theBoardsListShowsEachBoardWithItsProducts is read at index 1 on the same ordering.
        String boardId = boards().get(0).getId();
        // Quantity goes to the interactor as the string "1".
        await(new AddItemToWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new AddItemToWishList.Params(boardId, productId, partNumber, "1")));
        // Re-read after adding, so the returned board carries its id, count and guest access key
        // as they stand with the item added.
        return boards().get(0);
    }

    /** The board's items, opened from the board list as the user does. */
    private WishListActivity openBoard() throws InterruptedException {
        WishListActivity screen = open(WishListActivity.class, new Bundle());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // At least one board row must be laid out before `getChildAt(0)`, which would otherwise
        // yield no view to bind.
        settle(() -> list.getChildCount() > 0);
        ItemWishListBoardBindingBase board = DataBindingUtil.getBinding(list.getChildAt(0));
        // The tap goes to the binding's `emptyStateView` rather than the row root.
        tap(board.emptyStateView);
        // Waits for both the fragment switch and a laid-out item row, so `item(screen)` afterwards
        // always finds a first child.
        settle(() -> screen.getCurrentFragment() instanceof WishListFragment && items(screen).getChildCount() > 0);
        return screen;
    }

    private static RecyclerView items(WishListActivity screen) {
        // The cast throws `ClassCastException` unless the current fragment is already a
        // `WishListFragment`, so callers settle on that first.
        return ((WishListFragment) screen.getCurrentFragment()).mRecyclerView;
    }

    private static ProductItemBindingBase item(WishListActivity screen) {
        // Binding of the first visible item row, which is the board's only product in these tests.
        return DataBindingUtil.getBinding(items(screen).getChildAt(0));
    }

    @Test
    public void theBoardsListShowsEachBoardWithItsProducts() throws InterruptedException {
        // Two boards result: "Wedding" at index 0 holding the ring, "Gifts" at index 1 holding the
        // earrings.
        board("40001", "AU-RG-101");
        await(new CreateWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new CreateWishList.Params("Gifts")));
        await(new AddItemToWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new AddItemToWishList.Params(boards().get(1).getId(), "40002", "AU-ER-201", "1")));
        WishListActivity screen = open(WishListActivity.class, new Bundle());
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        settle(() -> list.getChildCount() > 1);
        assertEquals(2, list.getAdapter().getItemCount());
        // Each board row reads its name followed by its item count in parentheses.
        assertEquals("Wedding (1)", texts(list.getChildAt(0)));
        assertEquals("Gifts (1)", texts(list.getChildAt(1)));
        ItemWishListBoardBindingBase board = DataBindingUtil.getBinding(list.getChildAt(1));
        assertEquals(3, board.boardList.getAdapter().getItemCount()); // the earrings and two empty slots
    }

    @Test
    public void aBoardShowsItsItems() throws InterruptedException {
        board("40001", "AU-RG-101");
        WishListActivity screen = openBoard();
        String shown = shown(screen);
        assertTrue(shown, shown.contains("Wedding"));
        assertTrue(shown, shown.contains("1 item\n")); // the board's count heads its items
        assertTrue(shown, shown.contains("Solitaire Gold Ring"));
        assertTrue(shown, shown.contains("₹ 25,000"));
        assertFalse(shown, shown.contains("Out of stock")); // five rings in stock
        // a tap on the item's name opens its product page
        com.meldemex.tx37consumerapp.home.Launch.tap(items(screen), "Solitaire Gold Ring");
        // The intent the name tap started; only its target class is checked.
        Intent next = com.meldemex.tx37consumerapp.home.Launch.next();
        assertEquals(com.meldemex.tx37consumerapp.ui.productdetail.PDPActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aBoardIsDeletedAfterTheConfirmation() throws InterruptedException {
        board("40001", "AU-RG-101");
        WishListActivity screen = openBoard();
        // Delete is reached from the board's toolbar menu, not from the list.
        shadowOf(screen).clickMenuItem(R.id.delete_menu);
        settle(() -> alert(screen) != null);
        // The alert's type is checked as a plain number before its "Yes" button is tapped.
        assertEquals(103, alert(screen).alertType);
        tap(button(alert(screen).getView(), "Yes"));
        // The board is gone once the repository reports no wish list at all.
        settle(() -> boardsLeft() == 0);
        assertEquals(0, boardsLeft());
    }

    private int boardsLeft() {
        // Maps `isWishListAvailable` to 1 or 0, so this tells empty from non-empty rather than
        // counting boards; `InterruptedException` becomes an `AssertionError` so the method
        // declares no checked exception.
        try {
            return await(new GetWishListBoards(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get()).execute(null))
                    .isWishListAvailable() ? 1 : 0;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aBoardIsRenamedFromItsEditSheet() throws InterruptedException {
        board("40001", "AU-RG-101");
        WishListActivity screen = openBoard();
        shadowOf(screen).clickMenuItem(R.id.edit_menu);
        // A one-element array lets the settle lambda store the dialog it finds, since a lambda can
        // only capture effectively final locals.
        WishListEditDialog[] sheet = new WishListEditDialog[1];
        settle(() -> (sheet[0] = (WishListEditDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("WishListEditDialog")) != null && sheet[0].binding4 != null);
        // `binding4` is cast to the edit sheet's binding to reach its name input.
        WishListEditBinding edit = (WishListEditBinding) sheet[0].binding4;
        View shown = sheet[0].getDialog().getWindow().getDecorView();
        assertTrue(Calls.texts(shown).toString(), Calls.texts(shown).containsAll(Arrays.asList("Rename board", "Wedding")));
        assertNull(Calls.texts(shown).toString(), Calls.blank(shown));
        com.meldemex.tx37consumerapp.home.Launch.tap(shown, "Edit"); // the name, read-only until then, takes typing
        // Before "Edit" is tapped the name field is read-only; focusability after the tap shows it
        // now accepts input.
        assertTrue(edit.wishListNameInput.isFocusable());
        edit.wishListNameInput.setText("Anniversary");
        com.meldemex.tx37consumerapp.home.Launch.tap(shown, "OK");
        // The rename is confirmed from the repository's first board name, not from the sheet.
        settle(() -> "Anniversary".equals(boardName()));
        assertEquals("Anniversary", boardName());
    }

    @Test
    public void aBoardMadeFromTheListTakesOnlyAnAllowedName() throws InterruptedException {
        board("40001", "AU-RG-101");
        WishListActivity screen = open(WishListActivity.class, new Bundle());
        settle(() -> ((RecyclerView) screen.findViewById(R.id.recycler_view)).getChildCount() > 0);
        shadowOf(screen).clickMenuItem(R.id.add_menu);
        // The + menu item swaps the board list for the new-board form in the same activity.
        settle(() -> screen.getCurrentFragment() instanceof AddToWishListFragment);
        assertEquals("New board", screen.getToolBar().getTitle().toString());
        AddWishListBindingImpl form = (AddWishListBindingImpl) ((AddToWishListFragment) screen.getCurrentFragment()).binding;
        assertEquals("Board name", String.valueOf(form.edBoardName.getHint()));
        // "Gift!" carries a character the form refuses; the test waits for `mboundView4` to become
        // enabled before pressing Save.
        form.edBoardName.setText("Gift!");
        settle(() -> form.mboundView4.isEnabled());
        tap(Calls.button(screen.getCurrentFragment().getView(), "Save"));
        settle(() -> shown(screen).contains("The board name has characters that are not allowed."));
        assertTrue(shown(screen), shown(screen).contains("The board name has characters that are not allowed."));
        // The allowed name "Gifts" is entered next, and the form is then submitted by tapping
        // `mboundView4` directly.
        form.edBoardName.setText("Gifts");
        settle(() -> form.mboundView4.isEnabled());
        tap(form.mboundView4);
        // "Gifts (0)" confirms the new empty board is listed, and the visible + item confirms the
        // list's toolbar came back.
        settle(() -> shown(screen).contains("Gifts (0)") && screen.getToolBar().getMenu().findItem(R.id.add_menu).isVisible());
        // the list's own toolbar again: its title and its + for another board
        assertEquals("Wishlist", screen.getToolBar().getTitle().toString());
        assertTrue(screen.getToolBar().getMenu().findItem(R.id.add_menu).isVisible());
    }

    private String boardName() {
        try {
            // Reads the first board's name; throws `IndexOutOfBoundsException` if no board is
            // left.
            return boards().get(0).getName();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anItemIsRemovedFromItsBoard() throws InterruptedException {
        board("40005", "TE-WA-402"); // the Leather Strap Watch: sold out, still sold
        WishListActivity screen = openBoard();
        String shown = texts(item(screen).getRoot());
        // A sold-out item reads "Out of stock" but is not flagged as withdrawn.
        assertTrue(shown, shown.contains("Leather Strap Watch") && shown.contains("Out of stock"));
        assertFalse(shown, shown.contains("This product is no longer available."));
        tap(item(screen).deleteButton);
        // A count of 0 means the item left the board while the board itself remains.
        settle(() -> boardsCount() == 0);
        assertEquals(0, boardsCount());
    }

    @Test
    public void anItemAlreadyGoneFromItsBoardShowsTheRefusal() throws InterruptedException {
        WishListBoard board = board("40001", "AU-RG-101");
        WishListActivity screen = openBoard();
        // removed meanwhile elsewhere (another device), so the list on screen is stale
        await(new DeleteItemFromWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new DeleteItemFromWishList.Params(board.getId(), "40001")));
        // The row still shows an item the repository no longer holds, so the delete meets the
        // repository's refusal, which the screen displays.
        tap(item(screen).deleteButton);
        settle(() -> shown(screen).contains("The item is not in this wish list"));
        assertTrue(shown(screen), shown(screen).contains("The item is not in this wish list"));
    }

    private int boardsCount() {
        try {
            // Reads the first board's item count; like `boardName`, it needs at least one board to
            // exist.
            return boards().get(0).getCount();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void anItemMovesToTheCartInTheSizePicked() throws InterruptedException {
        board("40001", "AU-RG-101");
        WishListActivity screen = openBoard();
        // Add to cart first opens a size sheet instead of adding directly.
        tap(item(screen).addToCartButton);
        ProductSizeSelectionDialog[] sheet = new ProductSizeSelectionDialog[1];
        settle(() -> (sheet[0] = (ProductSizeSelectionDialog) screen.getSupportFragmentManager()
                .findFragmentByTag("ProductSizeSelectionDialog")) != null
                && ((DialogProductSizeSelectionBinding) sheet[0].binding).recyclerView.getChildCount() > 0);
        RecyclerView sizes = ((DialogProductSizeSelectionBinding) sheet[0].binding).recyclerView;
        SkuRowBinding size = DataBindingUtil.getBinding(sizes.getChildAt(0)); // size 12, the first in stock
        tap(size.buttonContainer);
        // The cart is read through `consumerApiProvider` and `postExecutionThreadProvider`, not
        // the wish-list providers.
        GetCart cart = new GetCart(c.consumerApiProvider.get(), c.postExecutionThreadProvider.get());
        settle(() -> boardsCount() == 0);
        // The cart line's part number is the wish-list part number plus the picked size:
        // "AU-RG-101" with size 12 gives "AU-RG-101-12". The board count dropping to 0 shows the
        // move also took the item off the board.
        assertEquals("AU-RG-101-12", await(cart.execute(null)).getOrderItems().get(0).getPartNumber());
        assertEquals(0, boardsCount());
    }

    @Test
    public void aBoardIsSharedAsALinkWithItsGuestKey() throws InterruptedException {
        WishListBoard board = board("40001", "AU-RG-101");
        WishListActivity screen = openBoard();
        shadowOf(screen).clickMenuItem(R.id.share_menu);
        // Sharing starts a chooser; the shared text sits in the wrapped intent under
        // `EXTRA_INTENT`.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link must carry both the guest key and the board id read back at setup.
        assertTrue(text, text.contains("guestAccessKey=" + board.getGuestAccessKey()));
        assertTrue(text, text.contains("wishListId=" + board.getId()));
    }

    @Test
    public void aSharedBoardOpensWithItsItems() throws Exception {
        WishListBoard board = board("40002", "AU-ER-201"); // the earrings, sold at no saving
        AppPreference.setBooleanPreference("is_first_launch", false);
        AppPreference.setBooleanPreference("display_coach_mark", false);
        // the board's link, as it is shared, tapped in another app: the splash, then home, opens the board
        StartJobsTest.tapLink("https://www.example.com/wishlist?wishListId=" + board.getId() + "&guestAccessKey="
                + board.getGuestAccessKey() + "&wishListName=" + board.getName() + "&userName=Asha");
        // Returns the `WishListActivity` the link led to, after the start-up chain it passes
        // through.
        WishListActivity screen = StartJobsTest.startAsked(WishListActivity.class);
        settle(() -> screen.getCurrentFragment() instanceof WishListFragment && items(screen).getChildCount() > 0);
        assertTrue(shown(screen), shown(screen).contains("Pearl Drop Earrings"));
        // The shared board is viewed as a guest, so no item offers "Move to wishlist".
        assertFalse(shown(screen), shown(screen).contains("Move to wishlist"));
        assertNull(shown(screen), Calls.blank(items(screen))); // no empty savings line on a card
    }
}
