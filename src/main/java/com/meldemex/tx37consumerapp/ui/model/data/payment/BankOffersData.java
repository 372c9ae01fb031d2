/*
 * Bundles the bank offer payment methods, a payment summary, an order id and a list of GcDatum
 * entries so they can move between Android components inside a Parcel. One constructor takes the
 * values directly. The Parcel constructor, reached through CREATOR, rebuilds them, and it must
 * read fields in the same order that writeToParcel writes them.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.request.GcDatum;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;

import java.util.ArrayList;
import java.util.List;

public class BankOffersData implements Parcelable
{
    /**
     * Used by the Android framework to recreate single instances and typed arrays of this class
     * from a Parcel.
     */
    public static final Parcelable.Creator<BankOffersData> CREATOR = new Parcelable.Creator<BankOffersData>()
    {
        @Override
        public BankOffersData createFromParcel(Parcel source)
        {
            return new BankOffersData(source);
        }

        @Override
        public BankOffersData[] newArray(int size)
        {
            return new BankOffersData[size];
        }
    };

    private List<PaymentMethod> mBankOffers;
    private PaymentSummaryResponse mPaymentSummaryResponse;
    private String mOrderId;
    private ArrayList<GcDatum> mGcData;

    public BankOffersData(List<PaymentMethod> bankOffers, PaymentSummaryResponse paymentSummaryResponse, String orderId, ArrayList<GcDatum> gcData)
    {
        this.mBankOffers = bankOffers;
        this.mPaymentSummaryResponse = paymentSummaryResponse;
        this.mOrderId = orderId;
        this.mGcData = gcData;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: bank offers, payment summary,
     * order id, then the GcDatum list. Changing one side without the other misaligns every later
     * read.
     */
    public BankOffersData(Parcel source)
    {
        this.mBankOffers = source.createTypedArrayList(PaymentMethod.CREATOR);
        // The class loader of PaymentSummaryResponse is passed so that readParcelable can resolve
        // that type when unmarshalling.
        this.mPaymentSummaryResponse = source.readParcelable(PaymentSummaryResponse.class.getClassLoader());
        this.mOrderId = source.readString();
        this.mGcData = source.createTypedArrayList(GcDatum.CREATOR);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeTypedList(this.mBankOffers);
        dest.writeParcelable(mPaymentSummaryResponse, flags);
        dest.writeString(mOrderId);
        dest.writeTypedList(mGcData);
    }

    public List<PaymentMethod> getBankOffers()
    {
        return mBankOffers;
    }

    public ArrayList<GcDatum> getGcData()
    {
        return mGcData;
    }

    public String getOrderId()
    {
        return mOrderId;
    }

    public PaymentSummaryResponse getPaymentSummaryResponse()
    {
        return mPaymentSummaryResponse;
    }
}
