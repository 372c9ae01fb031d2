/*
 * Backs an OTP entry form for Encircle, holding the customer's name, email and mobile number
 * alongside the typed OTP and its error text. Typing flows through the watcher from
 * getOtpTextWatcher into setOtp, which also clears any error. validateOTP later sets the error
 * message and reports whether the OTP can be used. The setters call notifyPropertyChanged so
 * observers bound to these properties refresh. Only the identity fields, the OTP and the
 * existing-user flag are parcelled.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.meldemex.tx37consumerapp.util.LoginUtils;

import unnamed.ObservableModel;

public class EncircleOtpData extends ObservableModel implements Parcelable
{
    public static final Parcelable.Creator<EncircleOtpData> CREATOR = new Parcelable.Creator<EncircleOtpData>()
    {
        @Override
        public EncircleOtpData createFromParcel(Parcel source)
        {
            return new EncircleOtpData(source);
        }

        @Override
        public EncircleOtpData[] newArray(int size)
        {
            return new EncircleOtpData[size];
        }
    };

    private String salutation;
    private String firstName;
    private String lastName;
    private String emailId;
    private String mobileNumber;
    private String otp;
    private String otpError;
    private boolean proceedButtonEnabled;
    private boolean isExistingUser;
    /**
     * Has no setter and is not parcelled, so every instance returns this initial value.
     */
    private String contactNumber = "18001234567";

    public EncircleOtpData(String salutation, String firstName, String lastName, String emailId,
                           String mobileNumber, boolean isExistingUser)
    {
        this.salutation = salutation;
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailId = emailId;
        this.mobileNumber = mobileNumber;
        this.isExistingUser = isExistingUser;
    }

    /**
     * Leaves salutation, first name, last name and email null.
     */
    public EncircleOtpData(String mobileNumber, boolean isExistingUser)
    {
        this.mobileNumber = mobileNumber;
        this.isExistingUser = isExistingUser;
    }

    /**
     * Restores the seven parcelled values in write order. otpError and proceedButtonEnabled are
     * not parcelled, so they come back as null and false.
     */
    public EncircleOtpData(Parcel source)
    {
        this.salutation = source.readString();
        this.firstName = source.readString();
        this.lastName = source.readString();
        this.emailId = source.readString();
        this.mobileNumber = source.readString();
        this.otp = source.readString();
        this.isExistingUser = source.readByte() != 0;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.salutation);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeString(this.emailId);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.otp);
        dest.writeByte(this.isExistingUser ? (byte) 1 : (byte) 0);
    }

    public String getContactNumber()
    {
        return contactNumber;
    }

    public String getEmailId()
    {
        return emailId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public String getOtp()
    {
        return otp;
    }

    public String getOtpError()
    {
        return otpError;
    }

    /**
     * Returns a new watcher on every call. Only afterTextChanged does any work, once after each
     * edit.
     */
    public TextWatcher getOtpTextWatcher()
    {
        return new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                setOtp(String.valueOf(s));
                // Clearing the error on each edit removes a stale validation message as soon as
                // the user types again.
                setOtpError(null);
            }
        };
    }

    public String getSalutation()
    {
        return salutation;
    }

    public boolean isExistingUser()
    {
        return isExistingUser;
    }

    public boolean isProceedButtonEnabled()
    {
        return proceedButtonEnabled;
    }

    public void setOtp(String otp)
    {
        this.otp = otp;
        // Each setter notifies observers with its own property id, so views bound to that property
        // update.
        notifyPropertyChanged(251);
    }

    public void setOtpError(String otpError)
    {
        this.otpError = otpError;
        notifyPropertyChanged(252);
    }

    private void setProceedButtonEnabled(boolean proceedButtonEnabled)
    {
        this.proceedButtonEnabled = proceedButtonEnabled;
        notifyPropertyChanged(288);
    }

    /**
     * True only when the field has text and no error is set.
     */
    private boolean validate(String field, String error)
    {
        return !TextUtils.isEmpty(field) && error == null;
    }

    /**
     * For example, an empty OTP sets "Please enter 6-digit OTP" and returns false. Text rejected
     * by LoginUtils.isEncircleValid sets the second message and returns false. Accepted text
     * clears the error to null and returns true.
     */
    public boolean validateOTP()
    {
        String otpVal = null;
        if (TextUtils.isEmpty(otp))
        {
            otpVal = "Please enter 6-digit OTP";
        }
        else if (!LoginUtils.isEncircleValid(otp))
        {
            otpVal = "Please enter valid 6-digit OTP";
        }

        // The error must be stored before validate runs, because validate reads the otpError field
        // rather than the local result.
        setOtpError(otpVal);
        return validate(otp, otpError);
    }
}
