package com.meldemex.tx37consumerapp.data.model.response.wot;

import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.MenuData;
import com.meldemex.tx37consumerapp.ui.settings.SettingsViewModel;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.ContentUrlProvider;
import unnamed.HamburgerMenuUseCase;
import unnamed.Resource;
import unnamed.RxBus;
import unnamed.ShopView;
import unnamed.l53;
import unnamed.t23;

/**
 * View model of the side menu: loads the menu once asked and holds it for the menu list, along
 * with the settings and configuration the menu rows read.
 */
public class MenuViewModel extends BaseViewObservable {

    public final HamburgerMenuUseCase hamburgerMenuUseCase;
    private final SettingsViewModel mSettingsViewModel;
    private final ContentUrlProvider mConfigService;
    private MenuData menuResponse;

    public MenuViewModel(RxBus rxBus, ShopView navigator, HamburgerMenuUseCase hamburgerMenuUseCase,
                         SettingsViewModel settingsViewModel, ContentUrlProvider configService) {
        this.mRxBus = rxBus;
        this.mNavigator = navigator;
        this.hamburgerMenuUseCase = hamburgerMenuUseCase;
        this.mSettingsViewModel = settingsViewModel;
        this.mConfigService = configService;
    }

    /**
     * Loads the menu. On success it is kept, the view is told, and "event_menu_response_success"
     * is sent so the menu list redraws.
     */
    public void getMenuData() {
        t23 mSingle = hamburgerMenuUseCase.loadMenu().c(addErrorTransformer());
        l53 mObserver = new l53() {
            @Override
            public void onSuccess(Object result) {
                // The menu comes as MenuData from the bundled file, or wrapped in a Resource from
                // the server.
                menuResponse = result instanceof Resource ? (MenuData) ((Resource) result).data : (MenuData) result;
                notifyChange();
                RxEventUtils.sendEventWithFlag(mRxBus, "event_menu_response_success");
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        mSingle.b(mObserver);
        addDisposable(mObserver);
    }

    public MenuData getMenuResponse() {
        return menuResponse;
    }

    public SettingsViewModel getmSettingsViewModel() {
        return mSettingsViewModel;
    }

    public ContentUrlProvider getmConfigService() {
        return mConfigService;
    }
}
