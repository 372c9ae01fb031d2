/*
 * Fetches encircle data and then account details in one reactive chain. The details are cached
 * along with the primary contact, the cart count is stored when asked for, and currency and
 * wish-list events go out on the RxBus. The helpers called from execute share app-wide state:
 * UserPreferences, AppPreference, the config service and the bus.
 */
package com.meldemex.tx37consumerapp.domain.interactor.account;

import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.MiniCartResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import io.reactivex.ObservableSource;

import java.util.Objects;

import unnamed.ContentUrlProvider;
import unnamed.ConsumerApi;
import unnamed.EncircleFetchErrorHandler;
import unnamed.EncircleResponseMapper;
import unnamed.PostExecutionThread;
import unnamed.RxBus;
import unnamed.UserPreferences;
import unnamed.m43;
import unnamed.t23;

/**
 * Usecase to fetch encircle and update local data
 */
public class UpdateAccountDetail extends
        UseCase<t23<AccountDetailsResponse>, UpdateAccountDetail.Params> {

    private ConsumerApi mDataSource;
    private final ContentUrlProvider mConfigService;
    private RxBus mRxBus;

    public UpdateAccountDetail(PostExecutionThread postExecutionThread,
            ConsumerApi dataSource,
            ContentUrlProvider configService,
            RxBus rxBus) {
        // Uses the single-argument base constructor, so threadExecutor stays null.
        super(postExecutionThread);
        mDataSource = dataSource;
        mConfigService = configService;
        mRxBus = rxBus;
    }

    /**
     * Hands only the first contact marked primary to the config service. With no contacts, or with
     * none marked primary, nothing is updated.
     */
    private void updateDefaultAddress(AccountDetailsResponse details) {
        if (details != null) {
            if (details.getContact() != null && details.getContact().size() > 0) {
                for (Contact contact : details.getContact()) {
                    if (contact != null && contact.getPrimary()) {
                        mConfigService.onContactUpdated(contact);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The currency event is sent before the wish-list fetch request. Each run of execute reaches
     * this method once, through either branch of fetchCartCountIfNeeded.
     */
    private void updateWishListAndCurrency(AccountDetailsResponse accountDetailsResponse) {
        // Broadcast the preferred currency
        RxEventUtils.sendEventWithData(mRxBus, "event_on_update_currency",
                accountDetailsResponse.getPreferredCurrency());
        // Request a wish list fetch
        RxEventUtils.sendEventWithFlag(mRxBus, "event_app_wish_list_fetch");
    }

    @Override
    public t23<AccountDetailsResponse> execute(Params params) {
        // Null params act like Params(false), so the cart count is skipped.
        Params paramsModel = params == null ? new UpdateAccountDetail.Params(false) : params;
        EncircleResponse encircleResponse = new EncircleResponse("failure");
        // Stages run in this order: the encircle fetch with EncircleFetchErrorHandler and a
        // failure EncircleResponse, then account details mapped by EncircleResponseMapper together
        // with an empty AccountDetailsResponse, then caching, then the optional cart fetch, and
        // last the base ApiTransformer.
        return mDataSource.fetchEncircle(true)
                .g(EncircleFetchErrorHandler.INSTANCE)
                .p(new EncircleResponse("failure"))
                .k(encircleResult ->
                        mDataSource
                                .getAccountDetails()
                                .k(new EncircleResponseMapper((EncircleResponse) encircleResult)))
                .p(new AccountDetailsResponse())
                .k(details -> cacheAccountDetails((AccountDetailsResponse) details))
                .k(accountDetailsResponse -> fetchCartCountIfNeeded(paramsModel, (AccountDetailsResponse) accountDetailsResponse))
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Usecase params
     */
    public static class Params {
        /**
         * When true, the cart count is fetched and stored before the broadcasts.
         */
        private final boolean fetchMiniCart;

        public Params(boolean fetchMiniCart) {
            this.fetchMiniCart = fetchMiniCart;
        }
    }

    /**
     * Saves to preferences and updates the primary contact only when the first name is non-null,
     * so a response without one passes through unsaved. A null response throws here.
     */
    public ObservableSource cacheAccountDetails(AccountDetailsResponse response) {
        if (response.getFirstName() != null) {
            ((UserPreferences) UserPreferences.getInstance()).saveAccountDetails(response);
            updateDefaultAddress(response);
        }
        return new m43<>(response);
    }

    /**
     * When fetchMiniCart is true, the broadcast waits for cacheCartCount after the cart fetch,
     * which carries MiniCartResponse(0). Otherwise the broadcast runs at once and the same details
     * are emitted.
     */
    public ObservableSource fetchCartCountIfNeeded(Params paramsModel, AccountDetailsResponse accountDetailsResponse) {
        if (paramsModel.fetchMiniCart) {
            return mDataSource.getCartCount()
                    .p(new MiniCartResponse(0))
                    .k(cartCountResponse -> cacheCartCount(accountDetailsResponse, cartCountResponse));
        }
        updateWishListAndCurrency(accountDetailsResponse);
        Objects.requireNonNull(accountDetailsResponse, "item is null");
        return new m43<>(accountDetailsResponse);
    }

    public ObservableSource cacheCartCount(AccountDetailsResponse details, MiniCartResponse cartCount) {
        // A null cart response stores 0 under cart_count instead of failing.
        AppPreference.setIntegerPreference("cart_count", cartCount != null ? cartCount.getTotalQtyCount() : 0);
        updateWishListAndCurrency(details);
        Objects.requireNonNull(details, "item is null");
        return new m43<>(details);
    }
}
