/*
 * State holder for the password login screen. It carries the injected SignInUseCase that
 * PsdLoginFragment runs, the loginResult LiveData the fragment observes, and a CompositeDisposable
 * for the sign-in subscription. The constructor stores its collaborators and creates that
 * disposable container.
 */
package com.meldemex.tx37consumerapp.ui.myaccount.login;

import androidx.lifecycle.MutableLiveData;

import com.meldemex.tx37consumerapp.domain.interactor.signin.SendLoginEventUseCase;
import com.meldemex.tx37consumerapp.domain.interactor.signin.SignInUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;
import com.meldemex.tx37consumerapp.ui.model.data.login.ApiResponseData;
import com.meldemex.tx37consumerapp.util.ValidationUtil;

import io.reactivex.disposables.CompositeDisposable;

import unnamed.AppNavigator2;
import unnamed.ConsumerApi;
import unnamed.ContentUrlProvider;
import unnamed.RxBus;

public class PsdLoginViewModel extends BaseViewObservable {

    /**
     * Not final, unlike the other LiveData holders. PsdLoginFragment observes this instance in
     * initViews, so replacing it afterwards would leave the screen watching the old object.
     */
    public MutableLiveData<ApiResponseData> loginResult = new MutableLiveData<>();
    public final String tag = PsdLoginViewModel.class.getSimpleName();
    public final SignInUseCase signInUseCase;
    public final SendLoginEventUseCase sendLoginEventUseCase;
    public ConsumerApi repository;
    public final ContentUrlProvider preferences;

    public PsdLoginViewModel(ConsumerApi consumerApi,
                      RxBus rxBus,
                      AppNavigator2 appNavigator,
                      ValidationUtil validationUtil,
                      ContentUrlProvider preferences, SignInUseCase
                              signInUseCase, SendLoginEventUseCase
                              sendLoginEventUseCase) {
        // created and discarded
        new MutableLiveData<>();
        this.repository = consumerApi;

        this.mRxBus = rxBus;
        // PsdLoginFragment adds its sign-in observer to this container directly, so it must be
        // created here before any login click.
        this.mDisposable = new CompositeDisposable();
        this.mNavigator = appNavigator;

        this.preferences = preferences;
        this.signInUseCase = signInUseCase;
        this.sendLoginEventUseCase = sendLoginEventUseCase;
    }
}
