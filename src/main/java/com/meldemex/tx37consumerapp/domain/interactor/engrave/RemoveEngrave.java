/*
 * Sends the given order items to the repository's editOrRemoveEngraving call and maps the reply
 * with RemoveEngraveMapper into an EditRemoveEngraveResponse. A newly constructed, empty response
 * is handed to orElse. As in the other engrave use cases, the chain is turned into a stream,
 * cached, and applied on the base class's executor.
 */
package com.meldemex.tx37consumerapp.domain.interactor.engrave;

import com.meldemex.tx37consumerapp.data.model.request.OrderItemModel;
import com.meldemex.tx37consumerapp.data.model.response.main.EditRemoveEngraveResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import java.util.List;

import unnamed.ApiExecutor;
import unnamed.ApiRepository;
import unnamed.RemoveEngraveMapper;
import unnamed.Single;

public class RemoveEngrave extends UseCase<Single<EditRemoveEngraveResponse>, RemoveEngrave.Params> {

    private final ApiRepository mDataSource;

    public RemoveEngrave(ApiRepository mDataSource, ApiExecutor apiExecutor) {
        super(apiExecutor);
        this.mDataSource = mDataSource;
    }

    @Override
    public Single<EditRemoveEngraveResponse> execute(RemoveEngrave.Params params) {
        return mDataSource.editOrRemoveEngraving(params.getOrderItems())
                .chain(RemoveEngraveMapper.INSTANCE)
                .orElse(new EditRemoveEngraveResponse())
                .toStream()
                .cached().applyOn(getApiExecutor());
    }

    public static class Params {

        private List<OrderItemModel> orderItems;

        /**
         * The reference is stored as passed and can be swapped through setOrderItems. Each execute
         * call sends whichever list is held at that moment.
         */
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
