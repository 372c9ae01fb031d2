/*
 * Sends a CommonPaymentInfoRequest through UploadPaymentInfoUseCase and registers the handler with
 * addDisposable. On success the handler casts the reply to BaseResponse, and neither outcome sends
 * an event or changes any state.
 */
package com.meldemex.tx37consumerapp.ui.model.view;

import com.meldemex.tx37consumerapp.data.model.request.CommonPaymentInfoRequest;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.domain.interactor.home.UploadPaymentInfoUseCase;
import com.meldemex.tx37consumerapp.ui.base.BaseViewObservable;

import unnamed.ShopView;
import unnamed.l53;
import unnamed.RxBus;
import unnamed.t23;

public class UploadPaymentInfoToMFPModel extends BaseViewObservable {

    public final UploadPaymentInfoUseCase uploadPaymentInfoUseCase;

    public UploadPaymentInfoToMFPModel(
            ShopView navigator,
            RxBus bus,
            UploadPaymentInfoUseCase uploadPaymentInfoUseCase) {
        mNavigator = navigator;
        mRxBus = bus;
        this.uploadPaymentInfoUseCase = uploadPaymentInfoUseCase;
    }

    /**
     * Unlike the other request methods shown, this one applies no progress or error transformer to
     * the use-case result before attaching the handler.
     */
    public void uploadPaymentInfo(CommonPaymentInfoRequest cpiRequest) {
        t23<BaseResponse> single = uploadPaymentInfoUseCase.execute(new UploadPaymentInfoUseCase.Params(cpiRequest));
        l53 observer = new l53() {

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onSuccess(Object o) {
                BaseResponse response = (BaseResponse) o;
            }
        };
        single.b(observer);
        addDisposable(observer);
    }
}
