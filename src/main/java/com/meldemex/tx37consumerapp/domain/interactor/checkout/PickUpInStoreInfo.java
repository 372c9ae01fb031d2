/*
 * Mutable holder for the contact details of whoever collects an in-store order.
 * UpdateCheckoutShippingAddress copies an instance of it from its Params into the shipping request
 * model.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

public class PickUpInStoreInfo {
  private String firstName;
  private String lastName;
  private String mobilePhone1;
  private String mobilePhone1Country;
  private String personTitle;

  /**
   * Leaves all five fields null until the setters fill them in.
   */
  public PickUpInStoreInfo() {
  }

  /**
   * Arguments go straight into the fields with no checks, so null or empty values are kept as
   * given. The order is first name, last name, phone, phone country, title.
   */
  public PickUpInStoreInfo(String firstName, String lastName, String mobilePhone1, String mobilePhone1Country, String personTitle) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobilePhone1 = mobilePhone1;
    this.mobilePhone1Country = mobilePhone1Country;
    this.personTitle = personTitle;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getMobilePhone1() {
    return mobilePhone1;
  }

  public String getMobilePhone1Country() {
    return mobilePhone1Country;
  }

  public String getPersonTitle() {
    return personTitle;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setMobilePhone1(String mobilePhone1) {
    this.mobilePhone1 = mobilePhone1;
  }

  public void setMobilePhone1Country(String mobilePhone1Country) {
    this.mobilePhone1Country = mobilePhone1Country;
  }

  public void setPersonTitle(String personTitle) {
    this.personTitle = personTitle;
  }
}
