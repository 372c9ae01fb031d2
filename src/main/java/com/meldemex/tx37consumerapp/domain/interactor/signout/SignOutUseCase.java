/*
 * Logs the user out on the server and then clears local user state. execute sends the logout
 * request and passes its response to handleLogoutResponse. That method empties the wish list,
 * resets launch state and clears all stored preferences before emitting a new BaseResponse. The
 * chain runs on the API executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.signout;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.domain.interactor.guestuser.GetGuestUserToken;

import io.reactivex.ObservableSource;

import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.PostExecutionThread;
import unnamed.m43;
import unnamed.RxBus;
import unnamed.t23;
import unnamed.UserPreferences;
import unnamed.WishListActions;

public class SignOutUseCase extends UseCase<t23<BaseResponse>, Void> {
    private final ConsumerApi mDataSource;
    private final GetGuestUserToken mGetGuestUserToken;
    private final WishListActions mWishListService;
    private final ContentUrlProvider mConfigService;
    private final RxBus mRxBus;

    public SignOutUseCase(ConsumerApi dataSource, PostExecutionThread postExecutionThread,
                          GetGuestUserToken getGuestUserToken, WishListActions wishListService,
                          ContentUrlProvider configService, RxBus rxBus) {
        super(postExecutionThread);
        mDataSource = dataSource;
        mGetGuestUserToken = getGuestUserToken;
        mWishListService = wishListService;
        mConfigService = configService;
        mRxBus = rxBus;
    }

    @Override
    public t23<BaseResponse> execute(Void aVoid) {
        // The Void argument is never read, so callers may pass null.
        return mDataSource.logout()
                .k(this::handleLogoutResponse)
                .i().c().c(getApiExecutor());
    }

    /**
     * The server response is not inspected. The three clean-up calls run in this order whatever it
     * contains, and the method always wraps a fresh BaseResponse.
     */
    public ObservableSource handleLogoutResponse(BaseResponse response) {
        mWishListService.clearWishList();
        mConfigService.resetLaunchState();
        ((UserPreferences) UserPreferences.getInstance()).clearAllPreferences();
        return new m43<>(new BaseResponse());
    }


    /**
     * These getters expose three of the injected services to other code.
     */
    public ContentUrlProvider getmConfigService() {
        return mConfigService;
    }

    public GetGuestUserToken getmGetGuestUserToken() {
        return mGetGuestUserToken;
    }

    public WishListActions getmWishListService() {
        return mWishListService;
    }
}
