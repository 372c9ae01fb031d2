/*
 * Books a store appointment with date, time, type, address and a notification flag by forwarding
 * the thirteen Params strings to ConsumerApi.bookAppointment and returning its Single. The result
 * is prepared, built and set to run on the executor the UseCase base provides, built from the
 * PostExecutionThread given to the constructor. Unlike BookAppointment, the constructor order of
 * Params matches the order the values are sent.
 */
package com.meldemex.tx37consumerapp.domain.interactor.book_appointment;

import com.meldemex.tx37consumerapp.data.model.response.main.BookAppointmentResponse;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.Single;

public class BookStoreAppointment extends UseCase<Single<BookAppointmentResponse>, BookStoreAppointment.Params> {

    private final ConsumerApi mDataSource;

    public BookStoreAppointment(ConsumerApi consumerApi, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = consumerApi;
    }

    /**
     * Reads every field of params, so params must not be null. Each string, including the date,
     * time and notificationFlag, is sent as given, with no parsing or validation here.
     */
    @Override
    public Single<BookAppointmentResponse> execute(BookStoreAppointment.Params params) {
        return mDataSource.bookAppointment(params.name, params.emailId, params.phone, params.city,
                params.storeName, params.storeIdentifier, params.storeId, params.appointmentDate,
                params.notificationFlag, params.brand, params.appointmentTime,
                params.typeOfAppointment, params.address)
                .prepare().build().runOn(getApiExecutor());
    }


    public static class Params {
        private String name;
        private String emailId;
        private String phone;
        private String city;
        private String storeName;
        private String storeIdentifier;
        private String storeId;
        private String appointmentDate;
        private String notificationFlag;
        private String brand;
        private String appointmentTime;
        private String typeOfAppointment;
        private String address;

        /**
         * Arguments are positional and all Strings, so the compiler cannot catch two swapped
         * values such as storeIdentifier and storeId. The order here matches the bookAppointment
         * call in execute.
         */
        public Params(String name, String emailId, String phone, String city, String storeName,
                      String storeIdentifier, String storeId, String appointmentDate,
                      String notificationFlag, String brand, String appointmentTime,
                      String typeOfAppointment, String address) {
            this.name = name;
            this.emailId = emailId;
            this.phone = phone;
            this.city = city;
            this.storeName = storeName;
            this.storeIdentifier = storeIdentifier;
            this.storeId = storeId;
            this.appointmentDate = appointmentDate;
            this.notificationFlag = notificationFlag;
            this.brand = brand;
            this.appointmentTime = appointmentTime;
            this.typeOfAppointment = typeOfAppointment;
            this.address = address;
        }
    }
}
