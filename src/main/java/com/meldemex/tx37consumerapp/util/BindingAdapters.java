/*
 * Static data-binding adapters that push model values into Android views: ribbon chips, shipping
 * rows, delivery and payment messages, currency amounts, coloured or bold spans, remote images,
 * and tile backgrounds. The class holds no fields, so each adapter depends only on its arguments,
 * app resources and the UserPreferences singleton, which supplies the delivery pincode, country
 * code and fallback currency. Most public currency setters funnel into
 * setCurrencyAmountWihConditions and then getConvertedPrice. Loyalty point counts go through
 * getEncircleData, redeem limits through convertPrice, and highlighted phrases through
 * getSpannable. Spinner two-way binding pairs the bindSpinnerData adapters, which raise the change
 * event, with captureSelectedValue, which reads the value back.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.databinding.InverseBindingListener;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.myorders.BillingInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProtocolDatum;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.ui.common.widget.CustomEditText;
import com.meldemex.tx37consumerapp.ui.common.widget.FlowLayout;
import com.meldemex.tx37consumerapp.ui.common.widget.RaagaTextView;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.omni.StoreMap;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CommonHelper;
import unnamed.LeadingWhitespaceFilter;
import unnamed.ProductPriceBinding;
import unnamed.R8ViewDataBinding;
import unnamed.SelectableSpinnerAdapter;
import unnamed.UserPreferences;
import unnamed.WhitespaceFilter;

/**
 * Each method is static and is looked up by the binding layer, so signatures must stay stable when
 * they are changed.
 */
public class BindingAdapters {
  /**
   * Rebuilds the ribbon row from scratch on each bind, so old chips never pile up, and hides the
   * row when the list is null or empty. Each ribbon becomes a padded LinearLayout that wraps one
   * white-text RaagaTextView chip.
   */
  public static void bindRibbonsToFlowLayout(
      FlowLayout flowLayout, List<Ribbons> ribbonsList, String themeCode) {
    if (flowLayout.getChildCount() > 0) {
      flowLayout.removeAllViews();
    }
    if (ribbonsList != null &&ribbonsList.size() > 0 ) {
      flowLayout.setVisibility(View.VISIBLE);
      Resources resources = flowLayout.getContext().getResources();
      ArrayList<Ribbons> ribbonList = new ArrayList<>();
      boolean isBlackRibbonExist = false;
      // Only the first ribbon whose value isBlackRibbon matches is dropped from the list. Any
      // later match stays and still gets a chip.
      for (Ribbons newR : ribbonsList) {
        if (isBlackRibbon(newR) && !isBlackRibbonExist) {
          isBlackRibbonExist = true;
          continue;
        }
        ribbonList.add(newR);
      }
      // The cap is three, or two once a black ribbon was dropped. It is only checked when the loop
      // reaches another black ribbon. Example: [New Arrival, Sale, Trending, A, B, C, D,
      // Exclusive] drops New Arrival, giving maxCount 2. Trending is added with count 1, and A to
      // D push count to 6. Exclusive then breaks the loop, so six chips are shown. Ribbons that
      // are not black are never stopped by the cap.
      int count=0, maxCount=3;
      if (isBlackRibbonExist)
        maxCount=2;
      for (Ribbons ribbons : ribbonList) {
        if(isBlackRibbon(ribbons) && count > maxCount)
          break;
        count++;
        LinearLayout linearlayout = new LinearLayout(flowLayout.getContext());
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
        linearlayout.setPadding(0, 0,
            resources.getDimensionPixelSize(R.dimen.margin_10dp), 0);
        RaagaTextView ribbonTextView = new RaagaTextView(flowLayout.getContext(), null);
        ribbonTextView.setFontType(1);
        ribbonTextView.setText(ribbons.getValue() != null ? ribbons.getValue() : "");
        ribbonTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.fnt_sm));
        ribbonTextView.setTextColor(resources.getColor(R.color.white));
        ribbonTextView.setMaxLines(3);
        // A theme code equal to "jewellery", in any case, swaps the chip background to the
        // jewellery colour. A null or empty code uses the default ribbon colour.
        ribbonTextView.setBackgroundColor(!TextUtils.isEmpty(themeCode)&& themeCode.equalsIgnoreCase("jewellery")?resources.getColor(R.color.jewellery_theme_color):resources.getColor(R.color.product_ribbon_background));
        ribbonTextView.setPadding(
            resources.getDimensionPixelSize(R.dimen.margin_4dp),
            resources.getDimensionPixelSize(R.dimen.margin_2dp),
            resources.getDimensionPixelSize(R.dimen.margin_4dp),
            resources.getDimensionPixelSize(R.dimen.margin_2dp));
        ribbonTextView.setGravity(Gravity.LEFT);
        linearlayout.addView(ribbonTextView);
        flowLayout.addView(linearlayout);
      }
    } else {
      flowLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Case-insensitive match against three fixed ribbon values. Empty or null values never match,
   * which guards the equalsIgnoreCase calls.
   */
  private static boolean isBlackRibbon(Ribbons newRibbon) {
    return (!TextUtils.isEmpty(newRibbon.getValue()) &&
        (newRibbon.getValue().equalsIgnoreCase("new arrival") ||
        newRibbon.getValue().equalsIgnoreCase("trending")||
        newRibbon.getValue().equalsIgnoreCase("exclusive")));
  }

  /**
   * Inverse getter for the spinner bindings. The adapter's items must be Strings, or the cast
   * throws ClassCastException.
   */
  public static String captureSelectedValue(AppCompatSpinner pAppCompatSpinner) {
    return (String) pAppCompatSpinner.getSelectedItem();
  }

  /**
   * Only acts when the adapter is a SelectableSpinnerAdapter. Any other adapter, or none, leaves
   * the spinner untouched.
   */
  public static void setSelectedPosValue(Spinner spinner, String itemSelected) {
    if (spinner.getAdapter() != null &&
        spinner.getAdapter() instanceof SelectableSpinnerAdapter) {
      SelectableSpinnerAdapter adapter =
          (SelectableSpinnerAdapter)spinner.getAdapter();
      int position = adapter.selectValue(itemSelected);
      if (position > -1) {
        // The adapter's own selectedIndex is kept in step with the spinner. A result of -1
        // means the value was not found, and the selection stays as it was.
        adapter.selectedIndex = position;
        spinner.setSelection(position);
      }
    }
  }

  /**
   * Inflates one item_ship_mode row per map entry, in the LinkedHashMap's insertion order. The key
   * becomes the offer text and the value the price.
   */
  public static void setShipModes(LinearLayout shipModes,
      LinkedHashMap<String, String> itemsMap, String currency) {
    // This check comes before removeAllViews, so a null or empty map leaves any rows from an
    // earlier bind in place.
    if (shipModes == null || itemsMap == null || itemsMap.size() == 0) {
      return;
    }
    shipModes.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(shipModes.getContext());
    for (String key : itemsMap.keySet()) {
      ProductPriceBinding modeChild = (ProductPriceBinding)
          R8ViewDataBinding.inflateInternal(inflater, R.layout.item_ship_mode, null, false, null);
      modeChild.setOfferText(key);
      modeChild.setPriceText(itemsMap.get(key));
      modeChild.setCurrency(currency);
      shipModes.addView(modeChild.getRoot());
    }
  }

  /**
   * Shows a single "Shipping" row whose price text depends on the currency and on how the charge
   * string parses.
   */
  public static void setShipModes(LinearLayout shipModes,
      LinkedHashMap<String, String> itemsMap, String shippingCharges, String currency) {
    if (shipModes == null) {
      return;
    }
    shipModes.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(shipModes.getContext());
    ProductPriceBinding modeChild = (ProductPriceBinding)
        R8ViewDataBinding.inflateInternal(inflater, R.layout.item_ship_mode, null, false, null);
    modeChild.setOfferText("Shipping");
    double charges = 0.0;
    if (!TextUtils.isEmpty(shippingCharges)) {
      // A charge that does not parse counts as 0.0, so it follows the free or charges-apply path
      // below.
      try {
        charges = Double.parseDouble(shippingCharges);
      } catch (NumberFormatException ignore) {}
    }
    // In INR, a positive charge shows the raw string and anything else shows "FREE". Examples:
    // "49" gives "49", while "0" or "abc" gives "FREE". In other currencies a positive charge also
    // shows raw, and anything else shows the charges_apply resource converted from HTML to plain
    // text. With another currency and a null charge, the price text is never set.
    if (currency!=null&&currency.equalsIgnoreCase("INR")) {
      modeChild.setPriceText(charges > 0.0 ? shippingCharges : "FREE");
    } else if (shippingCharges != null ) {
      modeChild.setPriceText(charges > 0.0 ? shippingCharges :
          Html.fromHtml(shipModes.getResources()
          .getString(R.string.charges_apply)).toString());
    }
    modeChild.setCurrency(currency);
    shipModes.addView(modeChild.getRoot());
  }

  /**
   * The pincode comes from CommonHelper built on a leading space. The trim check returns before
   * changing the view when no pincode remains beyond whitespace.
   */
  public static void setStandardDeliveryTxt(TextView textView, DeliveryInfo deliveryInfo) {
    String pincode = CommonHelper.newBuilder(" ")
        .append(((UserPreferences)UserPreferences.getInstance())
        .getDeliveryPincode()).toString();
    if (TextUtils.isEmpty(pincode.trim())) {
      return;
    }
    String text = "";
    // With no delivery info, the not-available template is filled with the fixed label "Standard
    // delivery" and the pincode label.
    if (deliveryInfo == null) {
      text = String.format(textView.getResources().getString(R.string.standard_delivery_not_avail), "Standard delivery",
          textView.getResources().getString(R.string.pincode) + pincode);
    } else {
      if (!deliveryInfo.isAvailable()) {
        String deliveryType =
            textView.getResources().getString(R.string.msg_delivery_not_avail);
        String pincode1 = deliveryInfo.getDeliveryMethodName();
        // International delivery swaps the method name for the international delivery type and the
        // pincode label for the zipcode label. Every other method keeps its own name and the
        // pincode label.
        if (deliveryInfo.getDeliveryMethodName().equalsIgnoreCase(
            textView.getResources().getString(R.string.international_delivery))) {
          pincode1 =
              textView.getResources().getString(R.string.international_delivery_type);
          pincode = CommonHelper.appendTwo(new StringBuilder(),
              textView.getResources().getString(R.string.zipcode), pincode);
        } else {
          pincode = CommonHelper.appendTwo(new StringBuilder(),
              textView.getResources().getString(R.string.pincode), pincode);
        }
        text = String.format(deliveryType, pincode1, pincode);
      } else {
        String deliveryType = textView.getResources().getString(R.string.msg_delivery_avail);
        String pincode1 = deliveryInfo.getDeliveryMethodName();

        if (deliveryInfo.getDeliveryMethodName().equalsIgnoreCase(
            textView.getResources().getString(R.string.international_delivery))) {
          pincode1 =
              textView.getResources().getString(R.string.international_delivery_type);
          pincode = textView.getResources().getString(R.string.zipcode) + pincode;
        } else {
          pincode = textView.getResources().getString(R.string.pincode) + pincode;
        }
        // The available template takes a third argument, the delivery date, which the
        // not-available template above does not receive.
        text = String.format(deliveryType, pincode1, pincode, deliveryInfo.getDeliveryDate());
      }
    }

    String country = ((UserPreferences)UserPreferences.getInstance())
        .getDefaultCountryCode();
    // For country code "AE", each literal lowercase "pincode" in the text becomes "city".
    // Capitalised forms are left as they are.
    if (!TextUtils.isEmpty(country) && country.equals("AE")) {
      text = text.replace("pincode", "city");
    }

    setHtmlFormattedText(textView, text);
  }

  /**
   * Shows the pay-on-delivery-not-available notice only when the delivery method is international
   * delivery. Null info or any other method hides the view.
   */
  public static void setStandardDeliveryTxtDesc(TextView textView, DeliveryInfo deliveryInfo) {
    String text = "";
    if (deliveryInfo == null) {
      textView.setVisibility(View.GONE);
      return;
    }
    // String.format without arguments only processes escapes in the resource text, such as %% into
    // %.
    text = String.format(textView.getResources().getString(R.string.msg_pay_on_delivery_not_avail));

    if (deliveryInfo.getDeliveryMethodName().equalsIgnoreCase(
        textView.getResources().getString(R.string.international_delivery))) {
      textView.setVisibility(View.VISIBLE);
      setHtmlFormattedText(textView, text);
    } else {
      textView.setVisibility(View.GONE);
    }
  }

  /**
   * Two-way binding for the country spinner. The listener compares against the value captured at
   * bind time and calls onChange only when the user's pick differs, which stops a selection made
   * by this method from looping back into the binding.
   */
  public static void bindCountryCodeSpinnerData(AppCompatSpinner pAppCompatSpinner,
      String newSpinnerSelectedValue, InverseBindingListener newTextAttrChanged) {
    pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        if (newSpinnerSelectedValue != null && newSpinnerSelectedValue.equals(arg0.getSelectedItem())) {
          return;
        }
        newTextAttrChanged.onChange();
      }

      @Override public void onNothingSelected(AdapterView<?> arg0) {
      }
    });
    // Selects the bound value through ArrayAdapter.getPosition. The adapter must be an
    // ArrayAdapter or the cast throws.
    if (newSpinnerSelectedValue != null) {
      pAppCompatSpinner.setSelection(
          ((ArrayAdapter) pAppCompatSpinner.getAdapter()).getPosition(newSpinnerSelectedValue),
          true);
    }
  }

  /**
   * Applies the limit only for positive lengths. The new filter array replaces any filters already
   * set on the field.
   */
  public static void bindMaxChars(CustomEditText editext, int maxLength) {
    if(maxLength > 0)
      editext.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
  }

    /**
     * The string must parse as an integer, or NumberFormatException is thrown. Unlike the int
     * overload, the parsed value is applied without a positivity check.
     */
    public static void bindMaxChars(CustomEditText editext, String maxLength) {
      if (TextUtils.isEmpty(maxLength)) return;
      int max = Integer.parseInt(maxLength);
        editext.setFilters(new InputFilter[] { new InputFilter.LengthFilter(max) });
    }

  public static void bindRatingColor(RatingBar ratingBar, int ratingColor) {
    Logger.e("RATING bar","binding rating bar " +ratingColor);
  }

  /**
   * Null spinners are ignored. Disabling blocks user interaction but keeps the current selection.
   */
  public static void bindSpinnerClickable(AppCompatSpinner pAppCompatSpinner,
      boolean isEnable) {
    if(pAppCompatSpinner!=null){
      pAppCompatSpinner.setEnabled(isEnable);
    }
  }

  /**
   * Same listener and initial selection logic as the country spinner adapter. It depends on the
   * same ArrayAdapter cast and the same bind-time value comparison.
   */
  public static void bindSpinnerData(AppCompatSpinner pAppCompatSpinner,
      String newSpinnerSelectedValue, InverseBindingListener newTextAttrChanged) {
    pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        if (newSpinnerSelectedValue != null && newSpinnerSelectedValue.equals(arg0.getSelectedItem())) {
          return;
        }
        newTextAttrChanged.onChange();
      }

      @Override public void onNothingSelected(AdapterView<?> arg0) {
      }
    });
    if (newSpinnerSelectedValue != null) {
      pAppCompatSpinner.setSelection(
          ((ArrayAdapter) pAppCompatSpinner.getAdapter()).getPosition(newSpinnerSelectedValue),
          true);
    }
  }

  /**
   * Replaces all filters with a length cap followed by WhitespaceFilter.INSTANCE. Filters that
   * were set earlier are dropped.
   */
  public static void blockCharacterSpace(CustomEditText editText, int maxLength) {
    editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) ,WhitespaceFilter.INSTANCE});
  }

  /**
   * Like blockCharacterSpace, but pairs the length cap with a new LeadingWhitespaceFilter built
   * from initSpace.
   */
  public static void blockInitCharacterSpace(CustomEditText editText, int maxLength, String initSpace) {
    editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) ,new LeadingWhitespaceFilter(initSpace)});
  }

  public static void setCurrencyAmount(RaagaTextView textView, String amount, String currency) {
    setCurrencyAmountWihConditions(textView, amount, currency, false,false);
  }

  /**
   * Strips one leading minus and formats through the gift-card converter. Since the sign is
   * removed, the output carries no minus unless the stripped string is still negative.
   */
  public static void setCurrencyAmountForGiftCard(RaagaTextView textView, String amount, String currency) {
    if (textView == null || TextUtils.isEmpty(amount)) return;
    if(amount.startsWith("-")){
      amount= amount.substring(1);
    }
    textView.setText(getConvertedPriceForGiftCard(amount, currency, false, textView, false));
  }

  public static void setCurrencyAmount(RaagaTextView textView, String amount, String currency,
      boolean forceNegative) {
    setCurrencyAmountWihConditions(textView, amount, currency, false, forceNegative);
  }

  public static void setDiscountNegativeAmount(RaagaTextView textView, String amount, String currency) {
    setCurrencyAmountWihConditions(textView, amount, currency, false, true);
  }

  public static void setPromotionalNegativeAmount(RaagaTextView textView, String amount, String currency) {
    setCurrencyAmountWihConditions(textView, amount, currency, false, true);
  }

  /**
   * Shared path for the currency setters. Null views and empty strings are ignored, and one
   * leading "-" is removed before formatting. Example: "-250" with forceNegative shows "-" plus
   * the formatted 250, while "-250" without it shows a plain 250.
   */
  private static void setCurrencyAmountWihConditions(RaagaTextView textView, String str,
      String currency, boolean star, boolean forceNegative) {
    if (textView == null || TextUtils.isEmpty(str)) return;
    if(str.startsWith("-")){
      str= str.substring(1);
    }
    textView.setText(getConvertedPrice(str, currency, star, textView, forceNegative));
  }

  /**
   * Splits on whitespace, decodes each word as HTML, and bolds every word that contains a digit.
   * The index counter tracks where each word starts in the builder.
   */
  public static void setEspotHtmlText(RaagaTextView textView, String amount) {
    if (textView == null || TextUtils.isEmpty(amount)) return;

    String[] splitStr = amount.split("\\s+");
    SpannableStringBuilder str = new SpannableStringBuilder();
    int index = 0;
    for(int i=0;i<splitStr.length;i++) {
      CharSequence startChar = Html.fromHtml(splitStr[i]);
      String throughStr = (i>0?" ":"")+  startChar;
      boolean isSpecial = throughStr.matches(".*[0-9].*");
      str.append(throughStr);
      // The bold span starts at the word's leading space. In "Get 20% off", the span covers " 20%"
      // from index 3 to index 7.
      if (isSpecial) {
        Logger.e("espot text",index + " index text length "  + str.length());
        str.setSpan(new StyleSpan(Typeface.BOLD), index, str.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      index = index + throughStr.length();
    }
    textView.setText(str);
  }

  /**
   * Unlike getConvertedPrice, the parse is not caught, so a non-numeric price throws
   * NumberFormatException. Currency falls back to the user's stored currency type when empty.
   */
  private static String getConvertedPriceForGiftCard(String price, String currency,
      boolean star, View view, boolean forceNegative) {

    Resources resources = view.getContext().getResources();
    if (TextUtils.isEmpty(currency)) {
      currency = ((UserPreferences)UserPreferences.getInstance()).getCurrencyType();
    }
    String amount = "";

    double _amt = Double.parseDouble(price);
    if (forceNegative) {
      // The forced minus is kept only for a nonzero amount, so zero never shows as "-0".
      forceNegative= _amt != 0;
    }
    if (TextUtils.equals(currency, "INR")) {
      price = resources.getString(R.string.txt_Rs);
      // INR floors before formatting, so 99.9 shows as 99. The pattern has no fraction digits, and
      // DecimalFormat groups by the last interval, so 123456 becomes "123,456".
      DecimalFormat formatter = new DecimalFormat("##,##,##0");
      amount = formatter.format(Math.abs(Math.floor(_amt)));
      return ((_amt < 0 || forceNegative ? "-" : "") + String.format(price, amount)) + (star ? "*" : "");
    } else {
      price = resources.getString(R.string.txt_usd);
      // Other currencies keep up to three decimals with thousands grouping, so 1234.5 becomes
      // "1,234.5".
      DecimalFormat formatter = new DecimalFormat("#,##0.###");
      amount = formatter.format(_amt);
      return ((_amt < 0 || forceNegative ? "-" : "") + String.format(price, amount)) + (star ? "*" : "");
    }
  }
  /**
   * Parse failures are logged and treated as 0, so bad input still renders as a zero amount. star
   * appends "*" after the formatted price, which setOrderSummaryPrice relies on.
   */
  private static String getConvertedPrice(String str, String currency,
      boolean star, View view, boolean forceNegative) {

    Resources resources = view.getContext().getResources();
    if (TextUtils.isEmpty(currency)) {
      currency = ((UserPreferences)UserPreferences.getInstance()).getCurrencyType();
    }
    String amount = "";

    double _amt = 0;
    try {
      _amt = Double.parseDouble(str);
    } catch (NumberFormatException e) {
      Logger.e("TAG",e.getLocalizedMessage());
    }
    if (forceNegative) {
      forceNegative= _amt != 0;
    }
    if (TextUtils.equals(currency, "INR")) {
      str = resources.getString(R.string.txt_Rs);
      DecimalFormat formatter = new DecimalFormat("##,##,##0");
      // No floor here: the pattern rounds half-even, so 99.5 becomes 100 and 98.5 becomes 98.
      amount = formatter.format(Math.abs(_amt));
      return ((_amt < 0 || forceNegative ? "-" : "") + String.format(str, amount)) + (star ? "*" : "");
    } else {
      str = resources.getString(R.string.txt_usd);
      DecimalFormat formatter = new DecimalFormat("#,##0.###");
      amount = formatter.format(_amt);
      return ((_amt < 0 || forceNegative ? "-" : "") + String.format(str, amount)) + (star ? "*" : "");
    }
  }

  public static void setDeliverItemsText(RaagaTextView textView, int itemsCount) {
    setDeliverText(textView,itemsCount,false);
  }

  /**
   * Colours everything after the first ':' with code_1, so "Qty: 2" colours " 2". Without a colon,
   * indexOf returns -1, the start becomes 0, and the whole text is coloured.
   */
  public static void setDeliveryProductItemQtySizeText(RaagaTextView textView, String qtyText) {
    if (textView == null || TextUtils.isEmpty(qtyText)) return;

    SpannableStringBuilder str = new SpannableStringBuilder(qtyText);

    str.setSpan(new ForegroundColorSpan(
         textView.getResources().getColor(R.color.code_1)),
         (qtyText.indexOf(":")+1),
        qtyText.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    textView.setText(str);
  }

  public static void setDeliverToItemsText(RaagaTextView textView, int itemsCount) {
    setDeliverText(textView,itemsCount,true);
  }

  /**
   * Builds "Deliver N item(s)", optionally followed by " to", and colours only the count and noun.
   * Only counts above one take "items", so 0 reads "0 item".
   */
  private static void setDeliverText(RaagaTextView textView, int itemsCount, boolean isDeliverTo) {

   if(textView==null) return ;
    SpannableStringBuilder str = new SpannableStringBuilder();
    String items =itemsCount
        +(itemsCount>1?" items":" item");

    str.append("Deliver "+items);

    str.append(isDeliverTo?" to":"");

    // The span starts right after "Deliver " and runs for the length of the count text. For 3 it
    // covers "3 items" and excludes the trailing " to".
    str.setSpan(new ForegroundColorSpan(
            textView.getResources().getColor(R.color.code_1)),
        "Deliver ".length(),
        "Deliver ".length()+items.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    textView.setText(str);
  }

  /**
   * The view must already have layout params. The floats are rounded to whole pixels, so 10.5
   * becomes 11.
   */
  public static void setCustomWidthHeight(View view, float width, float height) {
    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
    layoutParams.width = Math.round(width);
    layoutParams.height = Math.round(height);
    view.setLayoutParams(layoutParams);
  }

  /**
   * The params must be MarginLayoutParams, or the cast throws. Only the bottom margin changes and
   * the other three are copied back.
   */
  public static void setBottomMargin(View view, float bottomMargin) {
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin,
        layoutParams.rightMargin, Math.round(bottomMargin));
    view.setLayoutParams(layoutParams);
  }

  /**
   * ORs in the strike-through flag without ever clearing it, so a view keeps its strike on later
   * binds. The string argument does not affect the result.
   */
  public static void enableStrikeForTextView(RaagaTextView customFontTextView,
      String strikeString) {
    if (customFontTextView != null) {
      customFontTextView.setPaintFlags(
          customFontTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
  }

  /**
   * Drops the final four characters of the value. Input shorter than four characters throws
   * StringIndexOutOfBoundsException.
   */
  public static void setDateDisplayFormatText(CustomEditText customFontEditText,
      String displayFormatDate) {
    if (customFontEditText != null && !TextUtils.isEmpty(displayFormatDate)) {
      customFontEditText.setText(
          displayFormatDate.substring(0, displayFormatDate.length() - 4));
    }
  }

  /**
   * Trims the url and appends the query string that ImageUtil derives from the placeholder name. A
   * null url is passed on as null.
   */
  public static void setImageViewHomeResource(ImageView imageView, String url,
      String strPlaceholderImage) {
    if (url != null) {
      url = url.trim();
    }
    //If url is not null then append queryPArams
    String imgUrl =
        url != null ? url.concat(ImageUtil.getInstance().queryParameterFrString(strPlaceholderImage)) :
            url;

    ImageUtil.getInstance().loadRoundedCornersImage(imageView, imgUrl, -1, 0);
  }

  /**
   * Appends the placeholder query only when "?pView=" is absent, so a url that already carries it
   * is not given a second copy.
   */
  public static void setImageViewResource(ImageView imageView, String url,
      String strPlaceholderImage) {
    if (url != null) {
      url = url.trim();
    }

    //If url is not null then append queryPArams
    String imgUrl =
        url != null ? !url.contains("?pView=") ?
        url.concat(ImageUtil.getInstance().queryParameterFrString(strPlaceholderImage)):url :
            url;
    ImageUtil.getInstance().loadImage(imgUrl, imageView, -1);
  }

  public static void setTypeFace(RaagaTextView customFontTextView, int typeFaceInt) {
    if (customFontTextView == null) {
      return;
    }
    customFontTextView.setFontType(typeFaceInt);
  }

  /**
   * A non-positive id is ignored. Otherwise the view's text is replaced with the string resource
   * for that id.
   */
  public static void setTypeface(TextView textView, int typefaceAsset) {
    if (textView != null) {
      if (typefaceAsset <= 0) {
        return;
      }
      textView.setText(textView.getResources().getString(typefaceAsset));

    }
  }

  /**
   * Null or empty input becomes "", which clears the view. Compact HTML mode is used only above
   * API N, so API N itself takes the legacy call.
   */
  public static void setHtmlFormattedText(TextView messageTextView, String messageText) {
    messageText = TextUtils.isEmpty(messageText) ? "" : messageText;
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
      messageTextView.setText(Html.fromHtml(messageText, Html.FROM_HTML_MODE_COMPACT));
    } else {
      messageTextView.setText(Html.fromHtml(messageText));
    }
  }

  /**
   * Converts the HTML to plain text, which drops its markup. The last space is then replaced with
   * a newline, and the first line is sized 16dp and the rest 26dp. Example: "Flat 50%" becomes
   * "Flat" over a larger "50%".
   */
  public static void setHtmlFormattedTextWithNewLine(TextView messageTextView, String messageText) {
    messageText = messageText==null ? "" : messageText;
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
      messageText = Html.fromHtml(messageText, Html.FROM_HTML_MODE_COMPACT).toString();
    } else {
      messageText = Html.fromHtml(messageText).toString();
    }
    int lastIndex = messageText.lastIndexOf(" ");

    String finalText="";
    if(lastIndex!= -1){
      finalText = messageText.substring(0,lastIndex)
          + "\n"+messageText.substring(lastIndex +1);
    }else{
      finalText=messageText;
    }
    SpannableString s=new SpannableString(finalText);
    messageTextView.setText(finalText);
    try {
      // With no space there is no newline, so indexOf returns -1 and setSpan throws. The catch
      // then falls back to the unstyled text.
      s.setSpan(new AbsoluteSizeSpan(16, true), 0,  s.toString().indexOf("\n"),
          Spanned.SPAN_INCLUSIVE_INCLUSIVE);


      s.setSpan(new AbsoluteSizeSpan(26, true), s.toString().indexOf("\n"),
          s.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }catch(Exception e){
      s=new SpannableString(finalText);
    }
    messageTextView.setText(s);
  }

  /**
   * Colours a tile's text with the colour the server gives; an empty or unparseable colour keeps
   * the text's own colour.
   */
  public static void setTileTextColor(TextView textView, String color) {
    try {
      if (!TextUtils.isEmpty(color)) {
        textView.setTextColor(Color.parseColor(color));
      }
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Starts from the white colour resource and overrides it only with a colour that parses. Empty
   * or invalid strings leave the view white.
   */
  public static void setSlotBgColor(View view , String color){
    int resColor = 0;
    resColor =  view.getResources().getColor(R.color.white);
    try {
      if (!TextUtils.isEmpty(color)) {
        resColor = Color.parseColor(color);
      }
    }catch(IllegalArgumentException e){
      e.printStackTrace();
    }
    view.setBackgroundColor(resColor);
  }


  public static void setBackgroundGradient(View view, List<String> gradientColorList,String bg_type, String bg_color) {

    //"BGGradient" draws a two-colour gradient, "BGColor" a plain background colour

    if(bg_type==null)
      return;

    // Needs at least two gradient entries and uses only the first two, top to bottom. Parse errors
    // are not caught here, and any other bg_type changes nothing.
    if(bg_type.equals("BGGradient")) {

      if(gradientColorList==null || gradientColorList.size()<2)
        return;

      int[] colors = new int[]{
          Color.parseColor(gradientColorList.get(0)),
          Color.parseColor(gradientColorList.get(1)),
      };
      GradientDrawable gradientDrawable = new GradientDrawable(
          GradientDrawable.Orientation.TOP_BOTTOM, colors);
      gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
      gradientDrawable.setShape(GradientDrawable.RECTANGLE);
      view.setBackground(gradientDrawable);
    }else if(bg_type.equals("BGColor")){
        setSlotBgColor(view,bg_color);
    }
  }


  /**
   * A tint is applied only for a non-empty colour that parses. Otherwise the image keeps its
   * current tint and the failure is only logged.
   */
  public static void setImageTintColor(AppCompatImageView imageButton,
      String imageResource, PorterDuff.Mode red) {
    int color = 0;
    color = imageButton.getResources().getColor(R.color.black);
    try{
      if (!TextUtils.isEmpty(imageResource)) {
        color = Color.parseColor(imageResource);
        imageButton.setColorFilter(color,red);
        PorterDuff.Mode.DST_OVER.equals(red);
      }
    }catch(IllegalArgumentException e){
      Log.i("Exception", e.toString());
    }
  }

  public static void setImageViewRoundedResource(ImageView imageView, String url,
      String strPlaceholderImage) {
    int padding = imageView.getResources().getDimensionPixelSize(R.dimen.margin_4dp);
    if (url != null) {
      url = url.trim();
    }
    //If url is not null then append queryPArams
    String imgUrl =
        url != null ?
            url.concat(ImageUtil.getInstance().queryParameterFrString(strPlaceholderImage)) :
            url;
    ImageUtil.getInstance().loadRoundedCornersImage(imageView, imgUrl, -1, padding);
  }

  public static void setImageViewResource(ImageView imageView, int srcRes) {
    imageView.setImageResource(srcRes);
  }

  public static void setImageViewResource(ImageView imageView, String url) {
    if (url != null) {
      url.trim();
    }
    ImageUtil.getInstance().loadLocalGifImage(imageView, R.raw.bird);
  }

  /**
   * Filled red heart when wish-listed and black outline otherwise. A null view is ignored.
   */
  public static void setImageForWishList(ImageView likeView,boolean isWishListed) {
    if (likeView != null) {
      likeView.setImageResource(isWishListed?R.drawable.like_red_filled:R.drawable.like_black);
    }
  }

  /**
   * The url is trimmed but given no placeholder query, unlike the static image adapters.
   */
  public static void setGifImageViewResource(ImageView imageView, String url,
      String strPlaceholderImage) {
    if (url != null) {
      url = url.trim();
    }
    ImageUtil.getInstance().loadImageAsGif(url, imageView, -1);
  }

  /**
   * An empty colour falls back to black, and an invalid colour leaves the background unchanged.
   */
  public static void setTileCollecitonHighlighColor(View view,String color){
    if(view==null)
      return;
    int resColor = 0;
    try{
      if (TextUtils.isEmpty(color)){
        color ="#000000";
      }
      resColor = Color.parseColor(color);
      view.setBackgroundColor( resColor);
    }catch(IllegalArgumentException e){
      e.printStackTrace();
    }
  }

  /**
   * Invalid or empty colours fall back to white. The colour is written into the existing
   * background drawable according to its type, and a new drawable is built only when the type is
   * not recognised.
   */
  public static void setTileMoreButtonBackgroundColor(View view,String color){
    if(view==null)
      return;
    int resColor = 0;
    try{
      resColor = Color.parseColor(TextUtils.isEmpty(color) ? "#FFFFFF" : color);
    }catch(Exception e) {
      resColor = Color.parseColor("#FFFFFF");
      Log.i("Exception", e.toString());
    }

    Drawable bg = view.getBackground();
    if (bg instanceof GradientDrawable){
      try{
        ((GradientDrawable)bg).setColor(resColor);
      }catch(IllegalArgumentException e){
        Log.i("Exception", e.toString());
      }
    }else if (bg instanceof ColorDrawable){
      try{
        ((ColorDrawable)bg).setColor(resColor);
      }catch(IllegalArgumentException e){
        Log.i("Exception", e.toString());
      }
    }else if (bg instanceof StateListDrawable){
      try{
        if (!TextUtils.isEmpty(color) && ((StateListDrawable)bg).getCurrent() instanceof GradientDrawable)
          ((GradientDrawable)(((StateListDrawable)bg).getCurrent())).setColor(resColor);
      }catch(IllegalArgumentException e){
        Log.i("Exception", e.toString());
      }
    }else {
      // Any other background is replaced by a new white-based gradient filled with the colour. A
      // stroke of 0 means setGradient adds no border.
      setGradient(view, null,resColor,0);
    }
  }

  /**
   * Mirrors the background adapter but sets a 2px stroke. A ColorDrawable cannot take a stroke, so
   * it gets the colour as its fill.
   */
  public static void setTileMoreButtonBorderColor(View view,String color){
    if(view==null)
      return;
    int resColor = 0;
    try{
      resColor = Color.parseColor(TextUtils.isEmpty(color) ? "#FFFFFF" : color);
    }catch(Exception e) {
      resColor = Color.parseColor("#FFFFFF");
      Log.i("Exception", e.toString());
    }

    Drawable bg = view.getBackground();
    if (bg instanceof GradientDrawable)
      try{
        ((GradientDrawable)bg).setStroke(2, resColor);
      }catch(IllegalArgumentException e){
        Log.i("Exception", e.toString());
      }
    else if (bg instanceof ColorDrawable)
      try{
        ((ColorDrawable)bg).setColor(resColor);
      }catch(IllegalArgumentException e){
        Log.i("Exception", e.toString());
      }
    else if (bg instanceof StateListDrawable){
      try{
        if (!TextUtils.isEmpty(color) && ((StateListDrawable)bg).getCurrent() instanceof GradientDrawable){
          ((GradientDrawable)(((StateListDrawable)bg).getCurrent())).setStroke(2, resColor);
        }
      }catch(IllegalArgumentException e){
        Log.i("Exception", e.toString());
      }
    }else{
      setGradient(view, null,0,resColor);
    }
  }

  /**
   * Colour arguments of 0 mean "not set", so fully transparent black cannot be requested. A
   * non-zero background replaces the two-colour gradient with a solid fill.
   */
  public static void setGradient(View view, List<String> gradientColorList, int colorBackground, int colorStroke) {

    GradientDrawable gradientDrawable=null;
    // With fewer than two list entries, the base gradient is white to white.
    if(gradientColorList==null || gradientColorList.size()<2) {
      int[] colors = new int[]{
          Color.parseColor("#FFFFFF"),
          Color.parseColor("#FFFFFF"),
      };
      gradientDrawable = new GradientDrawable(
          GradientDrawable.Orientation.TOP_BOTTOM, colors);

    }else {
      int[] colors = new int[]{
          Color.parseColor(gradientColorList.get(0)),
          Color.parseColor(gradientColorList.get(1)),
      };
      gradientDrawable = new GradientDrawable(
          GradientDrawable.Orientation.TOP_BOTTOM, colors);
    }
    if(colorBackground!=0)
      gradientDrawable.setColor(colorBackground);
    if(colorStroke!=0)
      gradientDrawable.setStroke(2, colorStroke);
    gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
    // rounded top corners only
    float[] radius = new float[8];
    // Radii come in x and y pairs for the top-left, top-right, bottom-right and bottom-left
    // corners. All eight start at 8px, then the last four are zeroed.
    radius[0] = radius[1] = radius[2] =radius[3] =radius[4] =radius[5] =radius[6] =radius[7] = 8.0f;
    radius[4] = radius[5] = radius[6] =radius[7] = 0f;
    gradientDrawable.setCornerRadii(radius);
    view.setBackground(gradientDrawable);
  }

  /**
   * Chooses a button label: select-store when the store map reports inventory availability,
   * add-to-cart when the product and its selected SKU are all available, buyable and in stock, and
   * notify-me otherwise. storeMap and its value must be non-null.
   */
  public static void setJewelleryWeightText(TextView textView, StoreMap storeMap ,
       ProductItemData productItemData) {
    if (storeMap.getValue().isInventoryAvailability()) {
      textView.setText(R.string.select_store);
      return;
    }
    else if( productItemData.isAvailable()&& productItemData.isBuyable() &&
        productItemData.isInStock()&& productItemData.getSelectedSKU()
        !=null&& productItemData.getSelectedSKU().isAvailable()) {
      textView.setText(R.string.pdp_add_to_cart);
      return;
    } else {
      textView.setText(R.string.dlg_lbl_notify_me);
      return;
    }
  }

  public static void setJewelleryWeightText(TextView textView, ProductDetail productItemData) {
    String entireText = "Diamond weight 0.14 carat";
    String specialText = "0.14 carat";
    int entireTextLength = entireText.length();
    int specialTextStartIndex = entireText.indexOf(specialText);
    Spannable colour_span = new SpannableString(entireText);
    int color = ContextCompat.getColor(textView.getContext(), R.color.green);
    colour_span.setSpan(new ForegroundColorSpan(color), specialTextStartIndex, entireTextLength - 1, 0);
  }

  /**
   * The tile asset must be non-null. A missing theme background hides the view with GONE, which
   * frees its space. Theme 38 shows the view only for alignment 2 and theme 36 only for alignment
   * 1. Every other case uses INVISIBLE, so the layout space is kept.
   */
  public static void setLeafType(AppCompatImageView appCompatImageView,int alignmentType,int themeId,HomeTileAsset activeTileAssetItem ){
    if(appCompatImageView==null)
      return;

    if(TextUtils.isEmpty(activeTileAssetItem.getThemeBackgroundImage())){
      appCompatImageView.setVisibility(View.GONE);
      return;
    }

    try {
      if (themeId == 38) {
        if (alignmentType == 2)
          appCompatImageView.setVisibility(View.VISIBLE);
        else
          appCompatImageView.setVisibility(View.INVISIBLE);
        return;
      } else if (themeId == 36) {
        if (alignmentType == 1)
          appCompatImageView.setVisibility(View.VISIBLE);
        else
          appCompatImageView.setVisibility(View.INVISIBLE);
        return;
      }
    } catch (IllegalArgumentException e) {
      Log.i("Exception", e.toString());
    }

    appCompatImageView.setVisibility(View.INVISIBLE);
  }

  /**
   * The offer must parse as a number, or NumberFormatException is thrown. Only values above zero
   * show the layout.
   */
  public static void setPercentageVisibility(LinearLayout layoutOffer, String stringOffer){
    if (TextUtils.isEmpty(stringOffer)) {
      layoutOffer.setVisibility(View.GONE);
      return;
    }
    double doubleOffer = Double.parseDouble(stringOffer);
    if(doubleOffer>0){
      layoutOffer.setVisibility(View.VISIBLE);
    }else{
      layoutOffer.setVisibility(View.GONE);
    }
  }

  /**
   * Positive offers are rounded half-even to whole percent, so 12.5 reads "12% off" and 13.5 reads
   * "14% off".
   */
  public static void setPercentageOffText(TextView textOffer, String stringOffer){
    if (TextUtils.isEmpty(stringOffer)) {
      textOffer.setVisibility(View.GONE);
      return;
    }
    double doubleOffer = Double.parseDouble(stringOffer);
    if(doubleOffer>0){
      textOffer.setVisibility(View.VISIBLE);
      DecimalFormat decimalFormat = new DecimalFormat("######0");
      textOffer.setText(decimalFormat.format(Math.abs(doubleOffer))+"% off");
    }else{
      textOffer.setVisibility(View.GONE);
    }
  }

  public static void setOrderSummaryPrice(RaagaTextView textView, String amount,
      String currency) {
    setCurrencyAmountWihConditions(textView, amount, currency, true, false);
  }

  /**
   * Null becomes "0.0" and shows as a zero amount, while a blank string returns and leaves the old
   * text. Text containing a digit is formatted as currency, and anything else, such as "FREE", is
   * shown as given.
   */
  public static void setShipModeCurrencyAmount(RaagaTextView textView, String amount,
      String currency) {
    if (amount == null) {
      amount = "0.0";
    }
    if (TextUtils.isEmpty(amount.trim())) {
      return;
    } else if (amount.matches(".*\\d+.*")) {
      setCurrencyAmountWihConditions(textView, amount, currency, false, false);
    } else {
      textView.setText(amount);
    }
  }

  /**
   * Appends the count straight after the sub_total label with no space: 0 or less gives "(0)", 1
   * gives "(1 item)", and 5 gives "(5 items)".
   */
  public static void setOrderSummaryItemCount(RaagaTextView textView, int itemCount) {
    if (textView == null)
      return;
    String textString = textView.getContext().getResources().getString(R.string.sub_total);

    if(itemCount <= 0){
      textString +="("+itemCount+")";
    }else if(itemCount == 1){
      textString +="("+itemCount+" item)";
    }else{
      textString +="("+itemCount+" items)";
    }
    textView.setText(textString);
  }

  public static void setEncirclePoints(TextView textView, String points) {
    String entireText = textView.getResources().getString(R.string.points);
    textView.setText(String.format(entireText, getEncircleData(points)));
  }

  /**
   * Colours and bolds the same range. Both indexes must lie inside the text, or setSpan throws.
   */
  private static Spannable getSpannable(String text, int indexStart, int indexEnd, Context context) {

    Spannable spannable = new SpannableString(text);
    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.code_1)),
        indexStart, indexEnd, 0);
    spannable.setSpan(new StyleSpan(Typeface.BOLD), indexStart, indexEnd, 0);
    return spannable;
  }

  /**
   * Formats points as a whole number of absolute value, rounded half-even, so "-120.6" gives
   * "121". Empty input comes back unchanged, and unparseable input is returned as is.
   */
  private static String getEncircleData(String str) {
    if (TextUtils.isEmpty(str)) {
      return str;
    }
    try {
      double _amt = Double.parseDouble(str);
      DecimalFormat formatter = new DecimalFormat("######0");
      return formatter.format(Math.abs(_amt));
    } catch (Exception e) {
      return str;
    }
  }


  /**
   * Empty input returns a bare "0" without the currency template. An empty currency takes the Rs
   * branch rather than the stored preference, and neither branch groups thousands. Parse errors
   * are not caught.
   */
  private static String convertPrice(String str, String currencyType, View view) {

    if (TextUtils.isEmpty(str)) {
      return "0";
    }

    Resources resources = view.getContext().getResources();
    String priceAbsolute;
    if (!TextUtils.isEmpty(currencyType) && !TextUtils.equals(currencyType, "INR")) {
      priceAbsolute=resources.getString( R.string.txt_usd);
      DecimalFormat formatter = new DecimalFormat("###0.###");
      double price = Double.parseDouble(str);
      String amount = formatter.format(Math.abs(price));

      return (price < 0 ? "-" : "") + String.format(priceAbsolute, amount);
    } else {
      priceAbsolute = resources.getString(R.string.txt_Rs);
      DecimalFormat formatter = new DecimalFormat("######0");
      double price = Double.parseDouble(str);
      // Flooring before abs rounds negatives away from zero: -12.7 floors to -13 and shows as "-"
      // plus 13.
      String amount = formatter.format(Math.abs(Math.floor(price)));

      return ((price < 0 ? "-" : "") + String.format(priceAbsolute, amount));
    }
  }

  /**
   * Null text becomes "", so the view is cleared rather than left as it was.
   */
  public static void setTrimText(TextView textView, String textFormat) {

    if(textView==null)
      return;
    String textValue = "";
    if(textFormat!=null)
      textValue= textFormat.trim();
    textView.setText(textValue);
  }

  public static void setOrderStatusDate(RaagaTextView textView, String orderStatusDate) {
    if(textView!=null && !TextUtils.isEmpty(orderStatusDate)){
      String resultDate="";
      // Any formatting failure leaves resultDate empty, which clears the view.
      try {
        resultDate = DateTimeUtil.formatDate(orderStatusDate, "d MMM yyyy", "d MMM");
      } catch (Exception e) {
        e.printStackTrace();
      }
      textView.setText(resultDate);
    }

  }

  /**
   * Above one uses the count template, exactly one uses the single-item string, and zero or less
   * falls back to the plain sub_total label.
   */
  public static void setSubTotalItems(RaagaTextView textView, int subTotalItems ) {
    if(textView==null)
      return;
    Resources resources = textView.getContext().getResources();
    String value = subTotalItems>1?String.format(resources.getString(R.string.subtotal_d_items),subTotalItems)
        :resources.getString(subTotalItems==1?R.string.subtotal_1_item:R.string.sub_total);
    textView.setText(value);
  }


  public static void setShippingChargeAmount(RaagaTextView textView, int amount, String currency) {
    // A zero or negative amount shows charges_apply for USD and the free label for any other
    // currency. Positive amounts go through the shared currency path, which ignores a null view.
    if (amount <= 0 && textView != null){
      if (TextUtils.equals(currency, "USD")) {
        textView.setText(
                textView.getResources().getString(R.string.charges_apply));
      } else {
        textView.setText(
                textView.getResources().getString(R.string.free));

      }
    } else {
      setCurrencyAmountWihConditions(textView, CommonHelper.concatInt("",amount),
              currency, false, false);
    }
  }

  public static void setShippingMethod(RaagaTextView textView,MyCartOrderItem productItem ){
    String price = "100";
    getConvertedPrice(price, productItem.getCurrency(), false, textView, false);
    // Shows the item's shipping method name as given.
    textView.setText(productItem.getShippingMethod());
  }

    /**
     * An empty SKU shows "-" after the label.
     */
    public static void setSKU(RaagaTextView textView, String sku){
        String skuTxt = textView.getContext().getResources().getString(R.string.sku_part);
        textView.setText(CommonHelper.concatString(skuTxt, TextUtils.isEmpty(sku)?"-":sku));
    }

  /**
   * Null points become "0.0" and display as 0, while blank strings return without touching the
   * view.
   */
  public static void setRedeemEncircleError(TextView textView, String points){
        if(null==points){
            points="0.0";
        }
        if(textView==null || TextUtils.isEmpty(points.trim()) )
               return;
        Resources resources = textView.getContext().getResources();
        String value =String.format(resources.getString(R.string.encircle_redeem_max_points_error),getEncircleData(points));
        textView.setText(value);
    }


  public static void setEncircleRedeemInfo(TextView textView, String points){
    Resources resources = textView.getContext().getResources();
    String value =String.format(resources.getString(R.string.encircle_redeem_info),getEncircleData(points));
    textView.setText(value);
  }

  /**
   * Highlights from the first "max" through the end of the first "points" in the formatted text.
   * Both words must appear in that order, or setSpan throws on a negative or reversed range.
   */
  public static void setEncircleRedeemMaxPoints(TextView textView, String points){
    Resources resources = textView.getContext().getResources();
    String entireText =String.format(resources.getString(R.string.encircle_redeem_max_points),getEncircleData(points));

    int indexStart=entireText.indexOf("max");
    int indexEnd=entireText.indexOf("points")+"points".length();

    Spannable spannable = new SpannableString(entireText);
    spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(),R.color.code_1)), indexStart,indexEnd, 0);
    spannable.setSpan(new StyleSpan(Typeface.BOLD), indexStart, indexEnd, 0);

    textView.setText(spannable);
  }

  /**
   * Values longer than five characters show only their last four, so a sixteen-digit number shows
   * its final four. Values of five or fewer show whole. The result is passed through
   * Html.fromHtml, so the template may carry markup.
   */
  public static void setMaskedEncircleID(RaagaTextView textView, String cardNumber){
    if(textView==null || TextUtils.isEmpty(cardNumber))
      return;
    String cardNumberLastDigit;
    if(cardNumber.length()>5) {
      cardNumberLastDigit = cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
    }else{
      cardNumberLastDigit=cardNumber;
    }
    String displayedCardNumber =textView.getResources().getString(R.string.masked_gift_card_number)+" "+cardNumberLastDigit;

    Resources resources = textView.getContext().getResources();
    String value =String.format(resources.getString(R.string.encircle_id),displayedCardNumber);
    textView.setText(Html.fromHtml(value));
  }

  /**
   * Empty support text hides the view. indexOf finds the first occurrence, so if the template text
   * itself contains the support text, the earlier match is highlighted.
   */
  public static void setEncircleSupportText(TextView textView, String supportText){

    if(TextUtils.isEmpty(supportText)){
      textView.setVisibility(View.GONE);
      return;
    }

    Resources resources =textView.getContext().getResources();

    String entireText = String.format(
        resources.getString(R.string.encircle_otp_support_text),supportText);

    int indexStart=entireText.indexOf(supportText);

    int indexEnd=indexStart+ supportText.length();
    Spannable spannable = getSpannable(entireText,indexStart,indexEnd,textView.getContext());

    textView.setText(spannable);
  }

  /**
   * Highlights from the first "max" through the end of the converted amount.
   */
  public static void setGiftCardMaxRedeemAmt(TextView textView, String str, String curr ){
    Resources resources = textView.getContext().getResources();
    String entireText =resources.getString(R.string.payment_gift_card_max_redeem);
    String convertedString = convertPrice(str,curr,textView);
    String regularString =String.format(entireText,convertedString);

    int indexStart=regularString.indexOf("max");
    int indexEnd=regularString.indexOf(convertedString)+convertedString.length();

    Spannable spannable = getSpannable(regularString,indexStart,indexEnd,textView.getContext());
    textView.setText(spannable);
  }

  /**
   * Sets the converted amount as the hint, so an empty amount shows "0" as the hint.
   */
  public static void setRedeemHint(TextView textView, String str, String curr ){
    String convertedPrice = convertPrice(str,curr,textView);
    textView.setHint(convertedPrice);
  }

  /**
   * Gift card payments with a GiftCard_Number entry, and ENCIRCLE payments, are shown with a
   * forced minus. A gift card with null protocol data returns without setting any text.
   */
  public static void paymentPrice(RaagaTextView textView, OtherPayment otherPayment) {
    boolean forceNegative = false;

    if(otherPayment.getPaymentTab().equalsIgnoreCase("GiftCard")){
      if(otherPayment.getProtocolData()==null){ return; }
      for(ProtocolDatum pData:otherPayment.getProtocolData()){
        if(pData!=null&&pData.getName()!=null
            && "GiftCard_Number".equalsIgnoreCase(pData.getName())){
          forceNegative=true;
          break;
        }
      }
    }else if (otherPayment.getPaymentTab().equalsIgnoreCase("ENCIRCLE")) {
      forceNegative=true;
    }

    setCurrencyAmount(textView,otherPayment.getPiAmount(),
        otherPayment.getPiCurrency(), forceNegative);
  }

  /**
   * Gift card labels use the last four characters of the GiftCard_Number value, or an empty suffix
   * when the value is shorter. Unknown tabs, and gift cards without a matching entry, get an empty
   * label.
   */
  public static void setOtherPaymentLabel(RaagaTextView textView,
      OtherPayment otherPayment) {
    String cardLabel ="";

    if(otherPayment.getPaymentTab().equalsIgnoreCase("GiftCard")){
      if(otherPayment.getProtocolData()==null){ return; }
      ProtocolDatum protocolData ;
      for(ProtocolDatum pData:otherPayment.getProtocolData()){
        if(pData!=null&&pData.getName()!=null
            && "GiftCard_Number".equalsIgnoreCase(pData.getName())){
          protocolData = pData ;
          String cardNumberLastDigit;
          if(protocolData.getValue()!=null && protocolData.getValue().length()>=4) {
             cardNumberLastDigit = protocolData.getValue()
                .substring(protocolData.getValue().length() - 4, protocolData.getValue().length());
          }else{
             cardNumberLastDigit="";
          }

          cardLabel = String.format(textView.getResources().getString(R.string.lbl_gift_card_ending_x), cardNumberLastDigit);
          break;
        }
      }
    }else if (otherPayment.getPaymentTab().equalsIgnoreCase("ENCIRCLE")) {
      cardLabel = textView.getResources().getString(R.string.lbl_encircle_points);
    }else if(otherPayment.getPaymentTab().equalsIgnoreCase("PayInStore")) {
      cardLabel = textView.getResources().getString(R.string.my_orders_billing_info_ropis);    }
    textView.setText(cardLabel);
  }


  /**
   * Maps each payment tab, in any case, to a label. CARD and CreditDebitCard share the card label,
   * RazorPay reuses the net-banking label, and Wallets appends the pay method id. Unknown tabs
   * clear the text.
   */
  public static void setBillingInfoLabel(RaagaTextView textView,
      BillingInfo billingInfo) {

    String cardLabel ="";
    if(billingInfo.getPaymentTab().equalsIgnoreCase("COD")){
      cardLabel =textView.getResources().getString(R.string.my_orders_billing_info_cash);
    }else if (billingInfo.getPaymentTab()
        .equalsIgnoreCase("CARD") ||billingInfo.getPaymentTab().equalsIgnoreCase
        ("CreditDebitCard")){
      cardLabel=textView.getResources().getString(R.string.my_orders_billing_info_card);
    }else if(billingInfo.getPaymentTab().equalsIgnoreCase("GiftCard")){
      // Null protocol data returns before setText, so the previous label stays on screen.
      if(billingInfo.getProtocolData()==null){ return; }
      ProtocolDatum protocolData = null;
      for(ProtocolDatum pData:billingInfo.getProtocolData()){
        if(pData!=null && pData.getName()!=null
            && "GiftCard_Number".equalsIgnoreCase(pData.getName())){
          protocolData = pData ;
          String giftCardNo = protocolData.getValue();
          String cardNumberLastDigit;
          // Gift card numbers longer than five characters show only their last four, and shorter
          // numbers show whole. A null value throws here.
          if(giftCardNo.length()>5) {
            cardNumberLastDigit = giftCardNo.substring(giftCardNo.length() - 4, giftCardNo.length());
          }else{
            cardNumberLastDigit=giftCardNo;
          }

          String displayedCardNumber =textView.getResources().getString(R.string.masked_gift_card_number)+" "+cardNumberLastDigit;

          cardLabel = String.format(textView.getResources().getString(R.string.my_orders_billing_info_gift_card),displayedCardNumber);
          break;
        }
      }
    }else if (billingInfo.getPaymentTab().equalsIgnoreCase("ENCIRCLE")) {
       cardLabel =textView.getResources().getString(R.string.my_orders_billing_info_encircle_points);
    }else if (billingInfo.getPaymentTab().equalsIgnoreCase("NetBanking")) {
       cardLabel =textView.getResources().getString(R.string.my_orders_billing_info_net_banking);
    }else if (billingInfo.getPaymentTab().equalsIgnoreCase("Wallets")) {
       cardLabel =textView.getResources().getString(R.string.my_orders_billing_info_wallets)+" "+billingInfo.getPayMethodId();
    }else if (billingInfo.getPaymentTab().equalsIgnoreCase("EMI")) {
       cardLabel =textView.getResources().getString(R.string.my_orders_billing_info_emi);
    }else if (billingInfo.getPaymentTab().equalsIgnoreCase("RazorPay")) {
      cardLabel =textView.getResources().getString(R.string.my_orders_billing_info_net_banking);
    }else if (billingInfo.getPaymentTab().equalsIgnoreCase("PayInStore")) {
       cardLabel =textView.getResources().getString(R.string.my_orders_billing_info_ropis);
    }

    textView.setText(cardLabel);
  }

  /**
   * Passes the url straight to the WebView.
   */
  public static void loadUrlInWebView(WebView webView, String url) {
    webView.loadUrl(url);
  }

}
