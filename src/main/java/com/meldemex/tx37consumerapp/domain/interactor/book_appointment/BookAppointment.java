/*
 * Books an appointment slot by sending the nine strings held in Params to
 * ConsumerApi.bookAppointmentSlot and returning the resulting Single. The ConsumerApi is kept from
 * the constructor. The PostExecutionThread goes to the UseCase base, and the call runs on that
 * base's getApiExecutor().
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Single;

public class BookAppointment extends UseCase<Single<BookAppointmentResponse>, BookAppointment.Params> {

    private final ConsumerApi mDataSource;

    public BookAppointment(ConsumerApi consumerApi,
                    PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = consumerApi;
    }

    /**
     * Fields are read straight from params, so a null params throws NullPointerException. The
     * values themselves are passed on unchecked, nulls included.
     */
    @Override
    public Single<BookAppointmentResponse> execute(BookAppointment.Params params) {
        return mDataSource.bookAppointmentSlot(params.name, params.emailId, params.phone, params.city,
                params.storeName, params.storeId, params.catEntryId, params.brand, params.storeIdentifier)
                .prepare().build().runOn(getApiExecutor());
    }


    public static class Params {
        private String name;
        private String emailId;
        private String phone;
        private String city;
        private String storeName;
        private String storeId;
        private String catEntryId;
        private String brand;
        private String storeIdentifier;
        /**
         * The constructor takes storeIdentifier right after storeName, but execute sends it last
         * to bookAppointmentSlot. Callers must follow this constructor's order, not the API's: the
         * sixth argument here becomes the ninth value sent.
         */
        public Params(String name, String emailId, String phone, String city, String storeName, String storeIdentifier, String storeId, String catEntryId, String brand) {
            this.name=name;
            this.emailId=emailId;
            this.phone=phone;
            this.city=city;
            this.storeName=storeName;
            this.storeId=storeId;
            this.catEntryId=catEntryId;
            this.brand=brand;
            this.storeIdentifier=storeIdentifier;
        }
    }
}
