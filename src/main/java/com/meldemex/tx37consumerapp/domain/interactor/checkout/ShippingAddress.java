/*
 * Collects a delivery address one value at a time through thirteen setters. Nothing in the class
 * reads a field back, offers a getter or checks a value, so null or empty strings are stored as
 * given, and each later call to the same setter replaces the earlier value.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

/**
 * Mutable holder for the delivery address, handed to the shipping address request as
 * shippingAddress. Each field is sent under its own name.
 */
public class ShippingAddress {
  /**
   * Starts null, like every field here, and stays null unless its setter is called, so an address
   * built without it carries no id.
   */
  private String addressId;
  private String personTitle;
  private String firstName;
  private String lastName;
  private String email1;
  private String mobilePhone1;
  /**
   * Kept apart from mobilePhone1, so the number and its country are set by two separate calls.
   */
  private String mobilePhone1Country;
  /**
   * address1 and addressField1 are two distinct fields with their own setters; filling one leaves
   * the other as it was.
   */
  private String address1;
  private String addressField1;
  private String city;
  private String state;
  private String zipCode;
  private String country;

  public void setAddressId(String addressId) {
    this.addressId = addressId;
  }

  public void setPersonTitle(String personTitle) {
    this.personTitle = personTitle;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setEmail1(String email1) {
    this.email1 = email1;
  }

  public void setMobilePhone1(String mobilePhone1) {
    this.mobilePhone1 = mobilePhone1;
  }

  public void setMobilePhone1Country(String mobilePhone1Country) {
    this.mobilePhone1Country = mobilePhone1Country;
  }

  public void setAddress1(String address1) {
    this.address1 = address1;
  }

  public void setAddressField1(String addressField1) {
    this.addressField1 = addressField1;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setZipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  public void setCountry(String country) {
    this.country = country;
  }
}
