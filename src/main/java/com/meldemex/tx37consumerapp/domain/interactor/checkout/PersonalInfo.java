/*
 * Holds six contact strings for a person, all assigned once in the constructor. The class declares
 * no getters or setters, so its own methods can neither read nor change these values.
 */
package com.meldemex.tx37consumerapp.domain.interactor.checkout;

public class PersonalInfo {

  private String email1;

  private String firstName;

  private String lastName;

  private String mobilePhone1;

  private String mobilePhone1Country;

  private String personTitle;

  public PersonalInfo(String email1, String firstName, String lastName, String mobilePhone1,
                      String mobilePhone1Country, String personTitle) {
    this.email1 = email1;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobilePhone1 = mobilePhone1;
    this.mobilePhone1Country = mobilePhone1Country;
    this.personTitle = personTitle;
  }
}
