/*
 * Looks up delivery information for a product at a location. execute forwards the six Params
 * strings to ConsumerApi.getDeliveryInfo and maps the reply with DeliveryInfoMapper into a
 * DeliveryInformation. It ends with the same i().c().c chain and the UseCase executor as the other
 * use cases.
 */
package com.meldemex.tx37consumerapp.domain.interactor.productdetail;

import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;

import unnamed.ConsumerApi;
import unnamed.DeliveryInfoMapper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetDeliveryInfo extends UseCase<t23<DeliveryInformation>, GetDeliveryInfo.Params> {

    private final ConsumerApi mDataSource;

    public GetDeliveryInfo(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        this.mDataSource = dataSource;
    }

    @Override
    public t23<DeliveryInformation> execute(Params params) {
        // Order matters here: pin code or city, country code, lob, product id, part number, then
        // quantity. All are strings, so a swapped pair would still compile but send the wrong
        // values.
        return mDataSource.getDeliveryInfo(params.pinCodeOrCity, params.countryCode, params.lob, params.productId, params.partNumber, params.quantity)
                .k(DeliveryInfoMapper.INSTANCE)
                .i()
                .c()
                .c(getApiExecutor());
    }


    public static class Params {

        private String pinCodeOrCity;
        private String countryCode;
        private String lob;
        private String productId;
        private String partNumber;
        /**
         * Quantity is held as a string and sent to the API without being parsed.
         */
        private String quantity;

        public Params(String pinCodeOrCity, String countryCode, String lob, String productId, String partNumber, String quantity) {
            this.pinCodeOrCity = pinCodeOrCity;
            this.countryCode = countryCode;
            this.lob = lob;
            this.productId = productId;
            this.partNumber = partNumber;
            this.quantity = quantity;
        }
    }
}
