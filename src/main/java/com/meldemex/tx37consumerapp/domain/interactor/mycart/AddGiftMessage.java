/*
 * Sends a gift message for one order item through ConsumerApi.addGiftMessage and returns the
 * resulting t23, finished with the same i(), c(), c(getApiExecutor()) tail as the other cart use
 * cases. Params holds the item id and the comment text. Only the id has a setter, so the comment
 * is fixed once Params is built.
 */
package com.meldemex.tx37consumerapp.domain.interactor.mycart;

import com.meldemex.tx37consumerapp.data.model.response.main.AddGiftMessageResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class AddGiftMessage extends UseCase<t23<AddGiftMessageResponse>, AddGiftMessage.Params> {

    private final ConsumerApi mDataSource;

    public AddGiftMessage(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<AddGiftMessageResponse> execute(Params params) {
        // The item id goes before the comment. Params' constructor takes them in the same order,
        // so two swapped Strings would still compile.
        return mDataSource.addGiftMessage(params.getOrderItemId(),
                params.getComment())
                .i()
                .c()
                .c(getApiExecutor());
    }

    public static class Params {

        private String orderItemId;
        private String comment;

        public Params(String orderItemId, String comment) {
            this.orderItemId = orderItemId;
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }
        public String getOrderItemId() {
            return orderItemId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

    }

}
