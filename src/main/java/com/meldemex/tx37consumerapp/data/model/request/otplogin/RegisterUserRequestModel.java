/*
 * Collects a new user's registration details through setters: name and title, credentials, mobile
 * number, OTP and marketing opt-ins. It can also be passed between Android components as a
 * Parcelable. Parceling turns the whole object into a single JSON string with Gson and rebuilds it
 * from that string, so the trip keeps only the fields Gson writes.
 */
package com.meldemex.tx37consumerapp.data.model.request.otplogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body, sent as the JSON of its fields.
 */
public class RegisterUserRequestModel extends RaagaRequestBody implements Parcelable {

    private String action;

    private String firstName;

    private String lastName;

    private String logonId;

    private String logonPassword;

    private String mobileOsName;

    private String mobilePhone1;

    private String mobilePhone1Country;

    private String optInMedium;

    /**
     * A primitive boolean, so it reads false until setOptInSelected is called and Gson writes it
     * even then, unlike the String fields, which stay null when unset.
     */
    private boolean optInSelected;

    private String otp;

    private String pageSource;

    private String personTitle;

    private String xBrand;

    private String xChannel;

    private String xMuid;

    private String xReceiveEmail;

    private String xReceiveSMS;

    /**
     * The only getter; every other field can be read back only through serialization.
     */
    public String getMobilePhone1Country() {
        return mobilePhone1Country;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLogonId(String logonId) {
        this.logonId = logonId;
    }

    public void setLogonPassword(String logonPassword) {
        this.logonPassword = logonPassword;
    }

    public void setMobileOsName(String mobileOsName) {
        this.mobileOsName = mobileOsName;
    }

    public void setMobilePhone1(String mobilePhone1) {
        this.mobilePhone1 = mobilePhone1;
    }

    public void setMobilePhone1Country(String mobilePhone1Country) {
        this.mobilePhone1Country = mobilePhone1Country;
    }

    public void setOptInMedium(String optInMedium) {
        this.optInMedium = optInMedium;
    }

    public void setOptInSelected(boolean optInSelected) {
        this.optInSelected = optInSelected;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPageSource(String pageSource) {
        this.pageSource = pageSource;
    }

    public void setPersonTitle(String personTitle) {
        this.personTitle = personTitle;
    }

    public void setxBrand(String xBrand) {
        this.xBrand = xBrand;
    }

    public void setxChannel(String xChannel) {
        this.xChannel = xChannel;
    }

    public void setxMuid(String xMuid) {
        this.xMuid = xMuid;
    }

    public void setxReceiveEmail(String xReceiveEmail) {
        this.xReceiveEmail = xReceiveEmail;
    }

    public void setxReceiveSMS(String xReceiveSMS) {
        this.xReceiveSMS = xReceiveSMS;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A fresh Gson instance writes the object; under Gson's default settings null fields are
        // left out of the string and come back null on read, so unset fields stay unset after the
        // trip.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<RegisterUserRequestModel> CREATOR = new Creator<RegisterUserRequestModel>() {
        @Override
        public RegisterUserRequestModel createFromParcel(Parcel in) {
            // Reads the one string that writeToParcel wrote; this single read must match that
            // single writeString, or the parcel's data would be misread.
            return new Gson().fromJson(in.readString(), RegisterUserRequestModel.class);
        }

        @Override
        public RegisterUserRequestModel[] newArray(int size) {
            return new RegisterUserRequestModel[size];
        }
    };
}
