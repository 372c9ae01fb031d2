package com.meldemex.tx37consumerapp.cart;

import static com.meldemex.tx37consumerapp.Calls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.AddItemToWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CheckItemPresentInWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.CreateWishList;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListBoards;
import com.meldemex.tx37consumerapp.domain.interactor.wishlist.GetWishListItems;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppComponentImpl;
import unnamed.UserPreferences;

/** Wish-list boards of a signed-in user through the component's use cases (job 39). */
@RunWith(RobolectricTestRunner.class)
public class WishListJobsTest {

    private AppComponentImpl c;

    @Before
    public void signedIn() throws InterruptedException {
        server.Server.start(0);
        System.setProperty("http.agent", "Robolectric");
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        c = ((RaagaApplication) RuntimeEnvironment.getApplication()).component;
        for (int i = 0; i < 400 && TextUtils.isEmpty(((UserPreferences) UserPreferences.getInstance()).getStoredToken()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        UserPreferences.getInstance().saveLoginResponse(
                await(c.consumerApiProvider.get().loginWithMobile("asha@example.com", "Secret@123").i().c()), 1);
    }

    @After
    public void stop() {
        server.Server.stop();
    }

    private List<WishListBoard> boards() throws InterruptedException {
        return await(new GetWishListBoards(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get()).execute(null))
                .getWishListBoards();
    }

    private String boardWithRing() throws InterruptedException {
        await(new CreateWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new CreateWishList.Params("Wedding")));
        String boardId = boards().get(0).getId();
        await(new AddItemToWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new AddItemToWishList.Params(boardId, "40001", "AU-RG-101", "1")));
        return boardId;
    }

    @Test
    public void aProductAddedToANewBoardIsFoundThere() throws InterruptedException {
        String boardId = boardWithRing();
        assertTrue(await(new CheckItemPresentInWishList(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new CheckItemPresentInWishList.Params("40001"))).getItemPresent());
        WishListBoard board = await(new GetWishListItems(c.apiRepositoryProvider.get(), c.apiExecutorProvider.get())
                .execute(new GetWishListItems.Params(boardId, null, false)));
        assertEquals("Wedding", board.getName());
        assertEquals("40001", board.getWishListItems().get(0).getId());
    }
}
