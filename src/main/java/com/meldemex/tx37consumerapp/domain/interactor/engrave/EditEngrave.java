/*
 * Sends the given order items to the repository's removeEngraving call and maps the reply with
 * EditEngraveMapper into an EditRemoveEngraveResponse. A newly constructed, empty response is
 * handed to orElse. The result is turned into a stream, cached, and applied on the executor held
 * by the UseCase base class, and Params holds only the order-item list.
 */
package com.meldemex.tx37consumerapp.domain.interactor.engrave;

import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.EditRemoveEngraveResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.List;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.EditEngraveMapper;
import unnamed.Single;

public class EditEngrave extends UseCase<Single<EditRemoveEngraveResponse>, EditEngrave.Params> {

    private final ApiRepository mDataSource;

    public EditEngrave(ApiRepository mDataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        this.mDataSource = mDataSource;
    }

    /**
     * The item list is read from Params when execute is called, so replacing it later through
     * setOrderItems does not change a chain already built.
     */
    @Override
    public Single<EditRemoveEngraveResponse> execute(EditEngrave.Params params) {
        return mDataSource.removeEngraving(params.getOrderItems())
                .chain(EditEngraveMapper.INSTANCE)
                .orElse(new EditRemoveEngraveResponse())
                .toStream()
                .cached().applyOn(getApiExecutor());
    }

    public static class Params {

        private List<OrderItemModel> orderItems;

        public Params(List<OrderItemModel> orderItems) {
            this.orderItems = orderItems;
        }

        public List<OrderItemModel> getOrderItems() {
            return orderItems;
        }

        public void setOrderItems(List<OrderItemModel> orderItems) {
            this.orderItems = orderItems;
        }
    }

}
