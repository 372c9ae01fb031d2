/*
 * Validates login and sign-up input with regular expressions and Android's built-in Patterns, and
 * switches password masking on an EditText. The checks are independent static calls; only
 * isMobileNumberValid reads shared state, the country settings held by the UserPreferences
 * singleton.
 */
package com.meldemex.tx37consumerapp.util;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.UserPreferences;

public class LoginUtils {

    public static boolean isEmailValid(String email) {
    return !(TextUtils.isEmpty(email)) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isEncircleValid(String source){
      // matches() needs the whole string to be exactly six digits: "123456" passes, "12345" and
      // "1234567" fail.
      Pattern pattern = Pattern.compile("(\\d{6})");
      Matcher matcher = pattern.matcher(source);
      return matcher.matches();
    }

    public static boolean isMobileNumberValid(String mobileNumber, String[] countryMobileNumberLength) {
      int mobileNumberLength = 10;
      // The first array entry, when present, replaces the default length of 10; a non-numeric
      // entry makes parseInt throw NumberFormatException.
      if (countryMobileNumberLength != null && countryMobileNumberLength.length > 0)
        mobileNumberLength = Integer.parseInt(countryMobileNumberLength[0]);

      if (mobileNumber.length() != mobileNumberLength)
        return false;
      // Indian numbers must be a digit 6 to 9 followed by nine digits, so they can pass only when
      // the required length is 10: "9876543210" passes, "5876543210" fails.
      if (((UserPreferences) UserPreferences.getInstance()).getDefaultCountryCode().equals("IN")
          || ((UserPreferences) UserPreferences.getInstance()).getMobileCountryCode().equals("+91")) {
        Pattern pattern = Pattern.compile("([6-9][0-9]{9})");
        Matcher matcher = pattern.matcher(mobileNumber);
        return matcher.find() && matcher.group().equals(mobileNumber);
      }
      return Patterns.PHONE.matcher(mobileNumber).matches();
    }

    public static boolean isMobileValid(String mobileNumber) {
        return !(TextUtils.isEmpty(mobileNumber)) && Patterns.PHONE.matcher(mobileNumber).matches();
    }

    public static boolean isNameValid(String name){
      // The star lets an empty name pass; any character other than an ASCII letter, digit or
      // whitespace fails it.
      return Pattern.compile("[a-zA-Z0-9\\s]*", Pattern.CASE_INSENSITIVE).matcher(name).matches();
    }

    public static boolean isPasswordValid(final String password) {
        // Lookaheads require a digit, a letter, a listed symbol and no whitespace, with six or
        // more characters: "abc12!" passes, while "abc123" has no symbol and fails.
        Pattern pattern = Pattern.compile("((?=.*\\d)(?=.*[a-zA-Z])(?=\\S+$)(?=.*[$@$!%*#?^&.{}\\-=_+~><,;':\"\\/\\\\`|\\]\\[)({}]).{6,})",
            Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(password);
        return matcher.matches();
    }


    public static void showOrHidePassword(EditText editText, boolean isShowPassword) {
        if (editText != null) {
          // The caret is read before the transformation method changes and set back afterwards, so
          // toggling leaves it where it was.
          int start = editText.getSelectionEnd();
          editText.setTransformationMethod(
              isShowPassword ? HideReturnsTransformationMethod.getInstance()
                  : PasswordTransformationMethod.getInstance());
          editText.setSelection(start);
        }
    }
}
