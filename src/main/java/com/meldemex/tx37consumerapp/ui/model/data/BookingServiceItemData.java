/*
 * Carries one product's booking details (name, ID, category, brand, screen type, a numeric value
 * and a discount) as a Parcelable, so the object can be passed between Android components. The
 * Parcel constructor and writeToParcel form a pair: the fields are written and read in the same
 * fixed order. CREATOR is how Android rebuilds instances from a parcel.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

public class BookingServiceItemData extends BaseResponse implements Parcelable {

  private String brand, productCategory, productID, productName, screenType;
  private double productDiscount, value;

  /**
   * The empty constructor lets the object be built first and filled in through setters.
   */
  public BookingServiceItemData() {

  }

  public BookingServiceItemData(Parcel in) {
    // Reads in exactly the order writeToParcel writes: name, ID, discount, value, category, brand,
    // screen type. Adding or reordering a field means changing both places, or values land in the
    // wrong fields.
    productName = in.readString();
    productID = in.readString();
    productDiscount = in.readDouble();
    value = in.readDouble();
    productCategory = in.readString();
    brand = in.readString();
    screenType = in.readString();
  }

  @Override
  public int describeContents() {
    // Zero, since no file descriptors are written.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(productName);
    parcel.writeString(productID);
    parcel.writeDouble(productDiscount);
    parcel.writeDouble(value);
    parcel.writeString(productCategory);
    parcel.writeString(brand);
    parcel.writeString(screenType);
  }

  /**
   * Android looks up this static field by name to recreate objects from a parcel and to allocate
   * typed arrays.
   */
  public static final Creator<BookingServiceItemData> CREATOR = new Creator<BookingServiceItemData>() {
    @Override
    public BookingServiceItemData createFromParcel(Parcel in) {
      return new BookingServiceItemData(in);
    }

    @Override
    public BookingServiceItemData[] newArray(int size) {
      return new BookingServiceItemData[size];
    }
  };

  public String getBrand() {
    return brand;
  }

  public String getProductCategory() {
    return productCategory;
  }

  public double getProductDiscount() {
    return productDiscount;
  }

  public String getProductID() {
    return productID;
  }

  public String getProductName() {
    return productName;
  }

  public String getScreenType() {
    return screenType;
  }

  public double getValue() {
    return value;
  }

  public void setBrand(String brand) {
    this.brand = brand;
  }

  public void setProductCategory(String productCategory) {
    this.productCategory = productCategory;
  }

  public void setProductDiscount(double productDiscount) {
    this.productDiscount = productDiscount;
  }

  public void setProductID(String productID) {
    this.productID = productID;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public void setScreenType(String screenType) {
    this.screenType = screenType;
  }

  public void setValue(double value) {
    this.value = value;
  }

}
