/*
 * Holds one product's page data for data binding and for passing between Android components in a
 * Parcel. The response constructor hands the first catalog entry to setData. setData copies plain
 * fields, parses the descriptive, special, tech and feature attribute lists into maps and flags,
 * and then picks a default SKU whose INR and alternative price lists become the active price.
 * Display getters such as base price, offer price, savings and stock read that active list and the
 * selected SKU, while the currency setters swap the list and notify bound views. On gift card
 * pages, validateCurrentPriceLimit checks the typed amount against limits taken from the
 * attributes, which sets an error message and enables or disables add-to-cart. writeToParcel and
 * the Parcel constructor must keep one field order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.ApiIdentifier;
import com.meldemex.tx37consumerapp.data.model.Errors;
import com.meldemex.tx37consumerapp.data.model.response.main.DeliveryInfoResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.ProductDetailResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.ProductPrice;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.TraqAttr;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.domain.interactor.productdetail.GetProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.AppUtil;
import com.meldemex.tx37consumerapp.util.DataModelUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.UserPreferences;
import unnamed.ObservableModel;
import unnamed.CommonHelper;

/**
 * Extends ObservableModel so setters can push changes to bound views through
 * notifyPropertyChanged; getters either return stored fields or compute display strings from the
 * active price list and the selected SKU.
 */
public class ProductDetail extends ObservableModel implements Parcelable {

  /**
   * Rebuilds instances through the Parcel constructor, so each read follows the same field order
   * that writeToParcel uses.
   */
  public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
    @Override
    public ProductDetail createFromParcel (Parcel in) {
      return new ProductDetail(in);
    }

    @Override
    public ProductDetail[] newArray (int size) {
      return new ProductDetail[size];
    }
  };
  private String name;
  private String brand;
  private boolean hasEmiOption;
  private boolean hasSezzleOption;
  private boolean canEnableEMIOption;
  private boolean hasBopisOption;
  private boolean hasRopisOption;
  private boolean hasEngrave;
  private String engraveLines;
  private String engravePreviewUrl;
  private String engraveDefaultUrl;
  private String engraveDisclaimer;
  private String skuNumber;
  private Attachment attachment;
  private List<PDPAttribute> specialAttributes;
  private String emiAmount;
  private List<ProductPrice> inrPrice;
  private List<ProductPrice> usdPrice;
  private List<ProductPrice> price;
  /**
   * Both currency flags are read from the stored currency preference when the object is created,
   * by exact, case-sensitive match; any other preference value leaves both false. The Parcel
   * constructor and setInrSelected or setUsdSelected overwrite them later.
   */
  private boolean isInrSelected = ((UserPreferences) UserPreferences.getInstance())
      .getCurrencyType().equals("INR");
  private boolean isUsdSelected = ((UserPreferences) UserPreferences.getInstance())
      .getCurrencyType().equals("USD");
  private int productThreshHold;
  private int quantityThreshHold;
  private String fullImage;
  private String thumbnail;
  private List<SKU> mSKUList;
  private SKU selectedSKU;
  private int selectedSizeQuantity;
  private String description;
  private boolean isInStock;
  /**
   * Starts at 1 and is reset to 1 by every setSelectedSKU call; setQuantity changes it only within
   * its bounds.
   */
  private int quantity = 1;
  private int locQty;
  private boolean hasSingleSKU;
  /**
   * Read only by setLeftStock: a selected size with 1 or 2 units left, below this default of 3,
   * counts as low stock.
   */
  private int minimumQuantity = 3;
  private List<PDPAttribute> mDifiningAttributes;
  private String productId;
  private boolean buyable;
  private int feature;
  private String skuSelectorMetrics;
  private String pinCode;
  private LinkedHashMap<String, Attribute> featureAttributes;
  private String standardEmiText;
  private boolean canShowCustomSizingScreen;
  private String emiText;
  private String pageId;
  private String brandPrefix;
  /**
   * Starts enabled; validateCurrentPriceLimit turns it off or on depending on the typed gift card
   * amount.
   */
  private boolean enableGCAddToCartBtn = true;
  /**
   * Has three states, null before the user chooses and then true or false, and the Parcel code
   * keeps all three.
   */
  private Boolean isSizeSelected;
  private YTResponse mBottomLineInfo;
  private String productCategory;
  private String partNumber;
  private String warrantyPeriod;
  private String waterResistance;
  private String shortDescription;
  private String upperLimit;
  private String lowerLimit;
  private String currency;
  /**
   * These integer bounds come from descriptive attributes and drive validation; the upperLimit and
   * lowerLimit strings come from the gift card price range and only feed error text and the
   * initial amount.
   */
  private int upperPriceLimit;
  private int lowerPriceLimit;
  private String currentPriceLimit;
  private String currentPriceLimitError;
  private String productUrl;
  private String childPartNumber;
  private String catEntryId;
  private String collection;
  private boolean available;
  private String categoryId;
  private String physicalStoreId;
  private boolean productBuyable;
  private boolean skuBuyable;
  private String selectedSkuNumber;
  private String mLob;
  private boolean selectedCurrencyInr;
  private boolean showGiftCardQuantityMessage;
  private boolean giftCardQuantityInStock;
  private String pageRef;
  private String cartAddedFrom;
  private boolean isLeftStock;
  private boolean availableStatus;
  private boolean buyableStatus;
  private Map<String, Attribute> descriptiveAttributes;
  private Map<String, Attribute> techAttributes;
  private List<Ribbons> ribbons;
  private List<Ribbons> specialRibbons;
  private boolean isSezzleEMIEligible;
  private boolean shouldShipFromStore;
  private double sezzleTenureAmount;

  private TraqAttr traqAttr;
  private DeliveryInformation deliveryInformation;
  private boolean isBuyNowClicked;
  private boolean isEngraveAdded;
  private Errors mErrors;
  private GCMoreCardsData mGCMoreCards;
  private int yfretType;
  private String utm_campaign = null;

  /**
   * Stores the raw amount and also builds the display line from a string resource with the amount
   * as its argument; setEmiText notifies its own property before this method notifies the amount.
   */
  public void setEmiAmount(String emiAmountValue) {
    emiAmount = emiAmountValue;
    setEmiText(RaagaApplication
        .instance.getString(R.string.subeligibele_emi_starts_at_x, emiAmountValue));
    notifyPropertyChanged(97);
  }

  /**
   * Carries only the item name, and every other field keeps its default, so most price and SKU
   * getters return null, empty or zero values for such instances.
   */
  public ProductDetail(MyOrdersOrderItemViewData myOrdersOrderItemViewData) {
    this.name = myOrdersOrderItemViewData.itemName;
  }

  /**
   * Reads values in exactly the order writeToParcel writes them; adding, removing or reordering a
   * field on one side only shifts every later read. Only written fields come back, so the
   * attribute maps, ribbons, physicalStoreId and delivery information stay at their defaults after
   * a round trip.
   */
  public ProductDetail(Parcel in) {
    name = in.readString();
    brand = in.readString();
    hasEmiOption = in.readByte() != 0x00;
    hasSezzleOption = in.readByte() != 0x00;
    canEnableEMIOption = in.readByte() != 0x00;
    hasBopisOption = in.readByte() != 0x00;
    hasRopisOption = in.readByte() != 0x00;
    hasEngrave = in.readByte() != 0x00;
    engraveLines = in.readString();
    engravePreviewUrl = in.readString();
    engraveDefaultUrl = in.readString();
    engraveDisclaimer = in.readString();
    skuNumber = in.readString();
    // 0 = null, 1 = true, anything else = false
    byte isSizeSelectedVal = in.readByte();
    isSizeSelected = isSizeSelectedVal != 0x00 ? Boolean.valueOf(isSizeSelectedVal == 0x01) : null;
    attachment = in.readParcelable(Attachment.class.getClassLoader());
    specialAttributes = in.createTypedArrayList(PDPAttribute.CREATOR);
    emiAmount = in.readString();
    inrPrice = in.createTypedArrayList(ProductPrice.CREATOR);
    usdPrice = in.createTypedArrayList(ProductPrice.CREATOR);
    price = in.createTypedArrayList(ProductPrice.CREATOR);
    // Overrides the values that the field initializers took from the current preference, so a
    // restored object keeps the currency it was written with.
    isInrSelected = in.readByte() != 0x00;
    isUsdSelected = in.readByte() != 0x00;
    productThreshHold = in.readInt();
    quantityThreshHold = in.readInt();
    fullImage = in.readString();
    thumbnail = in.readString();
    mSKUList = in.createTypedArrayList(SKU.CREATOR);
    selectedSKU = in.readParcelable(SKU.class.getClassLoader());
    selectedSizeQuantity = in.readInt();
    description = in.readString();
    isInStock = in.readByte() != 0x00;
    quantity = in.readInt();
    locQty = in.readInt();
    hasSingleSKU = in.readByte() != 0x00;
    minimumQuantity = in.readInt();
    mDifiningAttributes = in.createTypedArrayList(PDPAttribute.CREATOR);
    productId = in.readString();
    buyable = in.readByte() != 0x00;
    feature = in.readInt();
    skuSelectorMetrics = in.readString();
    pinCode = in.readString();
    standardEmiText = in.readString();
    canShowCustomSizingScreen = in.readByte() != 0x00;
    emiText = in.readString();
    pageId = in.readString();
    brandPrefix = in.readString();
    productCategory = in.readString();
    partNumber = in.readString();
    warrantyPeriod = in.readString();
    waterResistance = in.readString();
    shortDescription = in.readString();
    upperLimit = in.readString();
    lowerLimit = in.readString();
    currency = in.readString();
    upperPriceLimit = in.readInt();
    lowerPriceLimit = in.readInt();
    currentPriceLimit = in.readString();
    currentPriceLimitError = in.readString();
    enableGCAddToCartBtn = in.readByte() != 0x00;
    productUrl = in.readString();
    childPartNumber = in.readString();
    catEntryId = in.readString();
    collection = in.readString();
    available = in.readByte() != 0x00;
    categoryId = in.readString();
    productBuyable = in.readByte() != 0x00;
    skuBuyable = in.readByte() != 0x00;
    selectedSkuNumber = in.readString();
    mLob = in.readString();
    selectedCurrencyInr = in.readByte() != 0x00;
    availableStatus = in.readByte() != 0x00;
    buyableStatus = in.readByte() != 0x00;
    isLeftStock = in.readByte() != 0x00;
    showGiftCardQuantityMessage = in.readByte() != 0x00;
    giftCardQuantityInStock = in.readByte() != 0x00;
    pageRef = in.readString();
    cartAddedFrom = in.readString();
    traqAttr = in.readParcelable(TraqAttr.class.getClassLoader());
  }

  /**
   * Errors take precedence: when the response carries them, only mErrors is set and no catalog
   * data is parsed. With no errors and an empty or absent catalog list, every field keeps its
   * default.
   */
  public ProductDetail(ProductDetailResponse productDetailResponse, GetProductDetail.Params params) {
    if (productDetailResponse.getErrors() != null) {
      mErrors = productDetailResponse.getErrors();
    } else {
      if (productDetailResponse.getCatalogEntryView() != null
          && productDetailResponse.getCatalogEntryView().size() > 0) {
        setData(productDetailResponse, params);
      }
    }
  }

  /**
   * Prefers the WT_TX_DISPLAY_BRAND value and falls back to WT_ERP_DISPLAY_BRAND when the first is
   * absent or blank; returns null when neither key exists. It is called only from
   * parseTechAttributes after techAttributes is known to be non-null, which both lookups depend
   * on.
   */
  private String getBrandValue () {
    Attribute displayBrad = getTxDisplayBrand();
    if (displayBrad == null || TextUtils.isEmpty(displayBrad.getAttributeValue())) {
      displayBrad = getErpDisplayBrand();
    }
    return displayBrad != null ? displayBrad.getAttributeValue() : null;
  }

  private Attribute getErpDisplayBrand() {
    Attribute brand = null;
    if (techAttributes.containsKey("WT_ERP_DISPLAY_BRAND")) {
      brand = techAttributes.get("WT_ERP_DISPLAY_BRAND");
    }
    return brand;
  }

  private Attribute getTxDisplayBrand() {
    Attribute brand = null;
    if (techAttributes.containsKey("WT_TX_DISPLAY_BRAND")) {
      brand = techAttributes.get("WT_TX_DISPLAY_BRAND");
    }
    return brand;
  }

  /**
   * Turns an attribute list into a map keyed by identifier, holding the attribute name and only
   * its first value; entries without an identifier or values are skipped. For a repeated
   * identifier the later value wins, while the key keeps its first position in iteration order.
   * Returns null rather than an empty map for a null or empty list, so callers check for null.
   */
  private LinkedHashMap<String, Attribute> parseAttributes(
      List<PDPAttribute> attributes) {
    if (attributes != null && attributes.size() > 0) {
      LinkedHashMap<String, Attribute> map = new LinkedHashMap<>();
      Attribute attribute;
      for (PDPAttribute pdpAttribute : attributes) {
        if (pdpAttribute.getIdentifier() != null
            && pdpAttribute.getValues() != null
            && pdpAttribute.getValues().size() > 0) {
          attribute = new Attribute(pdpAttribute.getName(),
              pdpAttribute.getValues().get(0).getValue());
          map.put(pdpAttribute.getIdentifier(), attribute);
        }
      }
      return map;
    }
    return null;
  }

  /**
   * Reads flags and limits from the descriptive map. Each boolean is true only when its key exists
   * and the value equals ApiIdentifier.TRUE exactly; missing engrave strings become "" and missing
   * numbers become 0. When the map is null or empty nothing here runs, so these fields keep their
   * previous values and currentPriceLimit stays null.
   */
  private void parseDescriptiveAttributes(List<PDPAttribute> attributes) {
    descriptiveAttributes = parseAttributes(attributes);
    if (descriptiveAttributes != null && descriptiveAttributes.size() > 0) {
      // The category set here can be replaced in setData, because parseTechAttributes runs
      // afterwards and overwrites productCategory when WT_TX_PRODUCT_CATEGORY is present.
      productCategory =
          descriptiveAttributes.containsKey("WT_ERP_PRODUCT_CATEGORY")
              ? descriptiveAttributes.get("WT_ERP_PRODUCT_CATEGORY")
              .getAttributeValue()
              : null;
      // One value feeds both hasEmiOption, which stays as parsed, and canEnableEMIOption, which
      // setEnableEMIOption can change later.
      boolean isEmiOptionVal =
              descriptiveAttributes.containsKey("TX_EMI") &&
                      TextUtils.equals(descriptiveAttributes.get("TX_EMI").getAttributeValue(),
                              ApiIdentifier.TRUE);
      hasEmiOption = isEmiOptionVal;
      canEnableEMIOption = isEmiOptionVal;
      hasSezzleOption = descriptiveAttributes.containsKey("TX_SEZZLEEMI") &&
          TextUtils.equals(descriptiveAttributes.get("TX_SEZZLEEMI").getAttributeValue(),
              ApiIdentifier.TRUE);
      hasBopisOption =
              descriptiveAttributes.containsKey("TX_BOPIS") &&
                      TextUtils.equals(descriptiveAttributes.get("TX_BOPIS").getAttributeValue(),
                              ApiIdentifier.TRUE);
      hasRopisOption =
              descriptiveAttributes.containsKey("TX_ROPIS") &&
                      TextUtils.equals(descriptiveAttributes.get("TX_ROPIS").getAttributeValue(),
                              ApiIdentifier.TRUE);
      hasEngrave =
              descriptiveAttributes.containsKey("TX_Engrave") &&
                      TextUtils.equals(descriptiveAttributes.get("TX_Engrave").getAttributeValue(),
                              ApiIdentifier.TRUE);
      engraveLines =
              descriptiveAttributes.containsKey("TX_EngraveLines") ? descriptiveAttributes
                      .get("TX_EngraveLines").getAttributeValue()
                      : "";
      engravePreviewUrl =
              descriptiveAttributes.containsKey("TX_Engrave_Preview_ImgURL") ? descriptiveAttributes
                      .get("TX_Engrave_Preview_ImgURL")
                      .getAttributeValue() : "";
      engraveDefaultUrl =
              descriptiveAttributes
                      .containsKey("TX_Engrave_Default_ImgUrl") ? descriptiveAttributes
                      .get("TX_Engrave_Default_ImgUrl").getAttributeValue() : "";
      engraveDisclaimer =
              descriptiveAttributes.containsKey("TX_ENGRAVE_DISCLAIMER") ? descriptiveAttributes
                      .get("TX_ENGRAVE_DISCLAIMER")
                      .getAttributeValue() : "";
      // parseIntValue accepts only whole-number strings: "5" gives 5, while "5.0", "" or null give
      // 0.
      productThreshHold =
          descriptiveAttributes.containsKey("TX_PROD_QTY_THRESHOLD") ?
              parseIntValue(
              descriptiveAttributes.get("TX_PROD_QTY_THRESHOLD").getAttributeValue())
              : 0;
      quantityThreshHold =
          descriptiveAttributes.containsKey("TX_QTY_MAX_THRESHOLD") ? parseIntValue(
              descriptiveAttributes.get("TX_QTY_MAX_THRESHOLD").getAttributeValue())
              : 0;
      upperPriceLimit =
          descriptiveAttributes.containsKey("WT_TX_GiftCard_UpperLimit") ? parseIntValue(
              descriptiveAttributes.get("WT_TX_GiftCard_UpperLimit").getAttributeValue())
              : 0;
      lowerPriceLimit =
          descriptiveAttributes.containsKey("WT_TX_GiftCard_LowerLimit") ? parseIntValue(
              descriptiveAttributes.get("WT_TX_GiftCard_LowerLimit").getAttributeValue())
              : 0;

      // Cleared so that setData's later check sees an empty amount and seeds it from the lower
      // gift card limit when INR is selected.
      currentPriceLimit = "";
      shouldShipFromStore = descriptiveAttributes.containsKey("TX_isSFS")
          && TextUtils.equals(descriptiveAttributes.get("TX_isSFS").getAttributeValue(),
          ApiIdentifier.TRUE);
    }
  }

  /**
   * Parses a decimal and truncates toward zero: "12.9" becomes 12 and "-0.5" becomes 0; null or
   * unparsable text gives 0.
   */
  private int parseDoubleValue(String value) {
    if(value !=null){
      try{
        return (int) Double.parseDouble(value);
      }catch (Exception e){
        return 0;
      }
    }else{
      return 0;
    }
  }

  private void parseFeatureAttributes(List<PDPAttribute> attributes) {
    featureAttributes = parseAttributes(attributes);
  }

  private int parseIntValue(String value) {
    if (value != null) {
      try {
        return Integer.parseInt(value);
      } catch (Exception e) {
        return 0;
      }
    } else {
      return 0;
    }
  }

  /**
   * The substring test skips URL parsing for URLs without "lob"; mLob is set only when the parsed
   * query really has a "lob" key, so a match elsewhere in the URL leaves it unchanged.
   */
  private void parseLob(){
    if(productUrl!=null && productUrl.contains("lob")) {
      Map<String, String> queryMap =
              AppUtil.parseUrlAndGetQueryMap(productUrl);
      if (queryMap != null) {
        if (queryMap.containsKey("lob")) {
          mLob = queryMap
                  .get("lob");
        }
      }
    }
  }

  /**
   * Keeps the full list and takes warranty and water resistance from the first value of their
   * entries; when an identifier repeats, the last matching entry wins.
   */
  private void parseSpecialAttributes(List<PDPAttribute> specialAttributes) {
    this.specialAttributes = specialAttributes;
    if (specialAttributes != null && specialAttributes.size() > 0) {
      for (PDPAttribute attribute : specialAttributes) {
        if (attribute.getIdentifier() != null && attribute.getValues() != null
            && attribute.getValues().size() > 0) {
          if ("WT_TX_WARRANTY_PERIOD".equals(attribute.getIdentifier())) {
            warrantyPeriod = attribute.getValues().get(0).getValue();
          }
          else if ("WT_TX_WATER_RESISTANCE".equals(attribute.getIdentifier())) {
            waterResistance = attribute.getValues().get(0).getValue();
          }
        }
      }

    }
  }

  /**
   * Returns early on a null or empty list, leaving collection, productCategory and brand
   * untouched. Brand is derived last because getBrandValue reads the map built here.
   */
  private void parseTechAttributes(List<PDPAttribute> attributes) {
    techAttributes = parseAttributes(attributes);
    if(techAttributes == null)
      return;
    if(techAttributes.containsKey("WT_TX_COLLECTION")){
      collection = techAttributes.get("WT_TX_COLLECTION")!=null?techAttributes.get("WT_TX_COLLECTION").getAttributeValue():"";
    }
    if(techAttributes.containsKey("WT_TX_PRODUCT_CATEGORY")){
      productCategory = techAttributes.get("WT_TX_PRODUCT_CATEGORY")!=null?techAttributes.get("WT_TX_PRODUCT_CATEGORY").getAttributeValue():"";
    }
    brand = getBrandValue();
  }

  /**
   * Uses only the first catalog entry. Order matters here: productUrl before parseLob, descriptive
   * before tech attributes for the category override, and setInStock before setDefaultPrice, whose
   * setSelectedSKU replaces the stock flag with the SKU's units left. mSKUList must also be set
   * before setDefaultPrice, which searches it.
   */
  private void setData(ProductDetailResponse productDetailResponse, GetProductDetail.Params params) {
    CatalogEntryView catalogEntryView = productDetailResponse.getCatalogEntryView().get(0);
    productId = catalogEntryView.getUniqueID();
    catEntryId = catalogEntryView.getCatEntryId();
    productUrl = catalogEntryView.getProductUrl();
    parseLob();
    canShowCustomSizingScreen = catalogEntryView.canShowCustomSizingScreen();
    name = catalogEntryView.getName();
    // available and availableStatus hold the same result, true only when the trimmed text equals
    // "1", so " 1 " counts and "true" does not.
    available = catalogEntryView.getAvailable() != null && catalogEntryView.getAvailable()
        .trim()
        .equals("1");
    availableStatus = catalogEntryView.getAvailable() != null && catalogEntryView
        .getAvailable().trim()
        .equals("1");
    // Buyable is a text flag compared ignoring case after trimming, so "TRUE" and " true " both
    // count.
    buyableStatus = catalogEntryView.getBuyable() != null && catalogEntryView.getBuyable().trim()
        .equalsIgnoreCase("true");
    attachment = catalogEntryView.getAttachments() != null && catalogEntryView
        .getAttachments().size() > 0 ? catalogEntryView
        .getAttachments().get(0) : null;
    parseDescriptiveAttributes(catalogEntryView.getDescriptiveAttributes());
    parseSpecialAttributes(catalogEntryView.getSpecialAttributes());
    parseTechAttributes(catalogEntryView.getTechSpecsAttributes());
    parseFeatureAttributes(catalogEntryView.getFeatureAttributes());
    ribbons = catalogEntryView.getRibbonsList();
    specialRibbons = catalogEntryView.getSpecialRibbonsList();
    emiAmount = catalogEntryView.getEmiAmount();
    description = catalogEntryView.getLongDescription();
    fullImage = catalogEntryView.getFullImageUrl();
    thumbnail = catalogEntryView.getThumbnailUrl();
    locQty = parseDoubleValue(catalogEntryView.getLocQty());
    setInStock(catalogEntryView.getLocQty(), catalogEntryView.isOutOfStock());
    mSKUList = catalogEntryView.getsKUs();
    setDefaultPrice(catalogEntryView, params);
    hasSingleSKU = catalogEntryView.hasSingleSKU();
    physicalStoreId = catalogEntryView.getPhysicalStoreId();
    mDifiningAttributes = catalogEntryView.getDefiningAttributes();
    // isSizeSelection guarantees a non-empty defining-attribute list, so get(0) runs only when an
    // element exists; the first attribute's name labels the size selector.
    skuSelectorMetrics = isSizeSelection() ? mDifiningAttributes.get(0).getName() : "";
    // Relies on skuNumber, which setDefaultPrice fills through setSelectedSKU when the entry has
    // SKUs.
    pageId = "pdp-" + skuNumber;
    // getAttributeValue returns "" when the tech map is null or lacks WT_TX_BRAND, so a product
    // without that attribute gets an empty prefix.
    brandPrefix = getAttributeValue(techAttributes, "WT_TX_BRAND").toLowerCase();
    partNumber = catalogEntryView.getPartNumber();
    childPartNumber = catalogEntryView.getChildPartNumber();
    shortDescription = catalogEntryView.getShortDescription();
    if (catalogEntryView.getGcPriceRange() != null) {
      upperLimit = catalogEntryView.getGcPriceRange().getUpperLimit();
      lowerLimit = catalogEntryView.getGcPriceRange().getLowerLimit();
      currency = catalogEntryView.getGcPriceRange().getCurrency();
    }
    categoryId = DataModelUtil.getInstance()
        .parseCategoryId(catalogEntryView.getParentCatalogGroupID());
    productBuyable = catalogEntryView.isProductBuyable();
    selectedCurrencyInr = ((UserPreferences) UserPreferences.getInstance()).getCurrencyType()
        .equalsIgnoreCase("INR");
    // Seeds the gift card amount with the lower limit for INR users. Example: lowerLimit "500" and
    // currentPriceLimit "" lead to setCurrentPriceLimit("500"), which validates at once and sets
    // the error text and the add-to-cart state.
    if (TextUtils.isEmpty(currentPriceLimit) && selectedCurrencyInr) {
      setCurrentPriceLimit(lowerLimit);
    }
  }

  /**
   * Chooses which SKU drives the prices; the target is the least-priced SKU unless params names a
   * catalog entry. With several SKUs the matching one is selected, and the first SKU is used when
   * none matches or there is only one. Without SKUs, product-level price lists are used and no SKU
   * is selected.
   */
  private void setDefaultPrice(CatalogEntryView catalogEntryView, GetProductDetail.Params params) {
    String catEntryId = catalogEntryView.getLeastPriceSKU();
    if (!TextUtils.isEmpty(params.getCatEntryId())) {
      catEntryId = params.getCatEntryId();
    }

    if (mSKUList != null && mSKUList.size() > 0) {
      if (mSKUList.size() > 1) {
        boolean isSkuFound = false;
        for (SKU sku : mSKUList) {
          if (sku != null && TextUtils.equals(sku.getSkuCatentryId(), catEntryId)) {
            setSelectedSKU(sku);
            // setSelectedSKU has just filled selectedSkuNumber; it is cleared again unless the
            // page was opened from the cart or wish list, so only that path keeps a preselected
            // SKU number.
            if (!params.isFromCartOrWishList()) {
              selectedSkuNumber = "";
            }
            isSkuFound = true;
            break;
          }
        }
        if (isSkuFound) return;
      }
      setSelectedSKU(mSKUList.get(0));
    }
    else {
      // Product-level lists follow the SKU convention: the product price list is the INR one and
      // the alternative price list the USD one.
      price = isInrSelected ? catalogEntryView.getProductPriceList()
          : catalogEntryView.getAlternativePrice();
      inrPrice = catalogEntryView.getProductPriceList();
      usdPrice = catalogEntryView.getAlternativePrice();
    }
  }

  /**
   * Notifies each property whose displayed value depends on the active price list, after a
   * currency switch replaces price.
   */
  private void updatePrice() {
    notifyPropertyChanged(186);
    notifyPropertyChanged(409);
    notifyPropertyChanged(287);
    notifyPropertyChanged(98);
    notifyPropertyChanged(11);
  }

  public boolean canShowCustomSizingScreen () {
    return canShowCustomSizingScreen;
  }

  @Override
  public int describeContents () {
    return 0;
  }

  /**
   * Reads the SKU's INR savings when INR is selected and its alternative-price savings otherwise;
   * returns "0" when no SKU is selected or the matching savings object is absent.
   */
  public String getAmountSavedPercentage () {
    return isInrSelected ? selectedSKU != null && selectedSKU.getAmountSaved() != null
        ? selectedSKU.getAmountSaved().getAmountSavedinPercentage()
        : "0" : selectedSKU != null && selectedSKU.getAltPriceAmountSaved() != null
        ? selectedSKU.getAltPriceAmountSaved().getAmountSavedinPercentage()
        : "0";
  }

  public Attachment getAttachment () {
    return attachment;
  }

  /**
   * Returns "" rather than null when the map is null, empty or lacks the key.
   */
  public String getAttributeValue(Map<String, Attribute> attributes, String title) {
    return attributes != null && attributes.size() > 0 && attributes.containsKey(title)
        ?
        attributes.get(title).getAttributeValue() : "";
  }

  /**
   * Needs at least two entries with non-empty values, or returns "". When the two values are
   * equal, or the second entry's usage is not "Display", the first value is returned, otherwise
   * the second. Example: "2000" then "1800" marked "Display" gives "1800"; "2000" then "1800"
   * marked "Offer" gives "2000".
   */
  public String getBasePrice () {
    return price != null && price.size() >= 2 && price.get(0) != null && price.get(1) != null && !TextUtils.isEmpty(price.get(0).getValue()) && !TextUtils.isEmpty(price.get(1).getValue()) ? price
        .get(0)
        .getValue()
        .equalsIgnoreCase(price.get(1).getValue()) || !price.get(1).getUsage().equalsIgnoreCase(
        "Display") ?
        price.get(0).getValue() : price.get(1).getValue() : "";
  }

  public YTResponse getBottomLineInfo () {
    return mBottomLineInfo;
  }

  public String getBrand () {
    return brand;
  }

  public String getBrandPrefix () {
    return brandPrefix;
  }

  public String getCartAddedFrom () {
    return cartAddedFrom;
  }

  public String getCatEntryId () {
    return catEntryId;
  }

  public String getCategoryId () {
    return categoryId;
  }

  public String getChildPartNumber () {
    return childPartNumber;
  }

  public String getCollection () {
    return collection;
  }

  public String getCurrency () {
    return currency;
  }

  /**
   * Takes the currency of the first entry in the active price list.
   */
  public String getCurrencyCode () {
    return price != null && price.get(0) != null ? price.get(0).getCurrency() : "";
  }

  public String getCurrentPriceLimit () {
    return currentPriceLimit;
  }

  public String getCurrentPriceLimitError () {
    return currentPriceLimitError;
  }

  public DeliveryInformation getDeliveryInformation () {
    return deliveryInformation;
  }

  /**
   * True only when delivery information exists and reports its data as available.
   */
  public boolean getDeliveryService () {
    return deliveryInformation != null && deliveryInformation.isDataAvailable();
  }

  public String getDescription () {
    return description;
  }

  public Map<String, Attribute> getDescriptiveAttributes () {
    return descriptiveAttributes;
  }

  public List<PDPAttribute> getDifiningAttributes () {
    return mDifiningAttributes;
  }

  public String getDisplayQuantity () {
    return "" + quantity;
  }

  public String getEmiAmount () {
    return emiAmount;
  }

  public String getEmiText () {
    return emiText;
  }

  public String getEngraveDefaultUrl () {
    return engraveDefaultUrl;
  }

  public String getEngraveDisclaimer () {
    return engraveDisclaimer;
  }

  public String getEngraveLines () {
    return engraveLines;
  }

  public String getEngravePreviewUrl () {
    return engravePreviewUrl;
  }

  public Errors getErrors () {
    return mErrors;
  }

  public int getFeature () {
    return feature;
  }

  public Map<String, Attribute> getFeatureAttributes () {
    return featureAttributes;
  }

  /**
   * Returns null for an empty description. Above API 24 the compact HTML mode is used; API 24
   * itself and lower take the single-argument call, since the comparison is strictly greater than
   * N.
   */
  public Spanned getFormattedDescription () {
    if (TextUtils.isEmpty(description)) {
      return null;
    }
    else {
      return Build.VERSION.SDK_INT > Build.VERSION_CODES.N
          ? Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
          : Html.fromHtml(description);
    }
  }

  public String getFullImage () {
    return fullImage;
  }

  public GCMoreCardsData getGCMoreCards () {
    return mGCMoreCards;
  }

  public List<ProductPrice> getInrPrice () {
    return inrPrice;
  }

  /**
   * A buyable product without size selection always reports true; otherwise the value last
   * computed by setLeftStock is returned, which is false before any call.
   */
  public boolean getIsLeftStock () {
    if (!isSizeSelection() && isBuyable()) {
      return true;
    } else {
      return isLeftStock;
    }
  }

  public Boolean getIsSizeSelected () {
    return isSizeSelected;
  }

  public String getLob() {
    return mLob;
  }

  public int getLocQty () {
    return locQty;
  }

  public String getLowerLimit () {
    return lowerLimit;
  }

  public String getName () {
    return name;
  }

  /**
   * Same selection as getBasePrice but keyed on an "Offer" usage: equal values, or a second entry
   * not marked "Offer", yield the first value. Example: "2000" then "1800" marked "Offer" gives
   * "1800".
   */
  public String getOfferPrice () {
    return price != null && price.size() >= 2 && price.get(0) != null && price.get(1) != null && !TextUtils.isEmpty(price.get(0).getValue()) && !TextUtils.isEmpty(price.get(1).getValue()) ? price
        .get(0)
        .getValue()
        .equalsIgnoreCase(price.get(1).getValue()) || !price.get(1).getUsage().equalsIgnoreCase(
        "Offer") ?
        price.get(0).getValue() : price.get(1).getValue() : "";
  }

  public String getPageId () {
    return pageId;
  }

  public String getPageRef () {
    return pageRef;
  }

  public String getPartNumber () {
    return partNumber;
  }

  /**
   * Falls back in steps: productId when set, else the selected SKU's part number, else the first
   * SKU's part number, else productId itself, which is then null or empty.
   */
  public String getPartNumberForReview() {
    if (TextUtils.isEmpty(productId)) {
      if (this.getSelectedSKU() == null) {
        if ((this.getSKUList() != null) && (this.getSKUList().size() > 0)) {
          return this.getSKUList().get(0).getSkuPartNumber();
        }
        return productId;
      } else {
        return this.getSelectedSKU().getSkuPartNumber();
      }
    } else {
      return productId;
    }
  }

  /**
   * The store id is exposed only when the descriptive attributes marked the product for
   * ship-from-store; otherwise null, whatever value was stored.
   */
  public String getPhysicalStoreId () {
    return shouldShipFromStore? physicalStoreId:null;
  }

  /**
   * Reads the delivery pincode from user preferences on each call; the pinCode field is not
   * consulted.
   */
  public String getPinCode () {
    return ((UserPreferences) UserPreferences.getInstance()).getDeliveryPincode();
  }

  public List<ProductPrice> getPrice () {
    return price;
  }

  public String getProductCategory () {
    return productCategory;
  }

  public String getProductId () {
    return productId;
  }

  public int getProductThreshHold () {
    return productThreshHold;
  }

  public String getProductUrl () {
    return productUrl;
  }

  public int getQuantity () {
    return quantity;
  }

  public int getQuantityThreshHold () {
    return quantityThreshHold;
  }

  public List<Ribbons> getRibbons () {
    return ribbons;
  }

  /**
   * Joins ribbon values with ", " in list order. Blank values still take a slot, so "A", "" and
   * "B" give "A, , B"; a null or empty list gives "".
   */
  public String getRibbonsAsString () {
    if (ribbons == null) {
      return "";
    }
    String description = "";
    int index = 0;
    String value;
    for (Ribbons ribbon : ribbons) {
      value = TextUtils.isEmpty(ribbon.getValue()) ? "" : ribbon.getValue();
      description =
          index == 0 ? value : CommonHelper.concat3(description, ", ", value);
      index++;
    }
    return description;
  }

  public List<SKU> getSKUList () {
    return mSKUList;
  }

  public SKU getSelectedSKU () {
    return selectedSKU;
  }

  public int getSelectedSizeQuantity () {
    return selectedSizeQuantity;
  }

  public String getSelectedSkuNumber () {
    return selectedSkuNumber;
  }

  public double getSezzleTenureAmount () {
    return sezzleTenureAmount;
  }

  public String getShortDescription () {
    return shortDescription;
  }

  public String getSkuNumber () {
    return skuNumber;
  }

  /**
   * Parses the selected SKU's available quantity and truncates it, so "3.7" gives 3.0; no SKU, no
   * inventory or blank text gives 0. setQuantity uses this as an upper bound.
   */
  public double getSkuQuantity () {
    return selectedSKU!=null && selectedSKU.getInventory() != null &&
        !TextUtils.isEmpty(selectedSKU.getInventory().getAvailableQuantity())?
        parseDoubleValue(selectedSKU.getInventory().getAvailableQuantity()):
        0;
  }

  public String getSkuSelectorMetrics () {
    return skuSelectorMetrics;
  }

  public int getSkuUnits () {
    return selectedSKU != null ? selectedSKU.getUnitsLeft() : 0;
  }

  public List<PDPAttribute> getSpecialAttributes () {
    return specialAttributes;
  }

  public List<Ribbons> getSpecialRibbons () {
    return specialRibbons;
  }

  public String getStandardEmiText () {
    return standardEmiText;
  }

  public Map<String, Attribute> getTechAttributes () {
    return techAttributes;
  }

  public String getThumbnailUrl () {
    return thumbnail;
  }

  public TraqAttr getTraqAttr() {
    return traqAttr;
  }

  public String getUpperLimit () {
    return upperLimit;
  }

  public List<ProductPrice> getUsdPrice () {
    return usdPrice;
  }

  public String getUtm_campaign() {
    return utm_campaign;
  }

  public String getWarrantyPeriod () {
    return warrantyPeriod;
  }

  public String getWaterResistance () {
    return waterResistance;
  }

  public int getYfretType () {
    return yfretType;
  }

  public boolean hasBopisOption () {
    return hasBopisOption;
  }

  public boolean hasEmiOption () {
    return hasEmiOption;
  }

  public boolean hasEngrave () {
    return hasEngrave;
  }

  public boolean hasRopisOption () {
    return hasRopisOption;
  }

  public boolean hasSezzleOption () {
    return hasSezzleOption;
  }

  public boolean hasSingleSKU () {
    return hasSingleSKU;
  }

  public boolean isAvailable () {
    return available;
  }

  public boolean isAvailableStatus () {
    return availableStatus;
  }

  public boolean isBuyNowClicked () {
    return isBuyNowClicked;
  }

  /**
   * Requires both the product-level flag and a selected SKU that is buyable; with no SKU selected
   * the product is not buyable.
   */
  public boolean isBuyable () {
    return productBuyable && (selectedSKU != null && selectedSKU.isSKUBuyable());
  }

  /**
   * Combines the response's buyable text flag with the selected SKU's own status flag.
   */
  public boolean isBuyableStatus () {
    return buyableStatus && (selectedSKU != null && selectedSKU.getSkuBuyableStatus());
  }

  public boolean isEmiOption () {
    return canEnableEMIOption;
  }

  public boolean isEnableGCAddToCartBtn() {
    return enableGCAddToCartBtn;
  }

  public boolean isEngraveAdded () {
    return isEngraveAdded;
  }

  public boolean isGiftCardQuantityInStock () {
    return giftCardQuantityInStock;
  }

  public boolean isInStock () {
    return isInStock;
  }

  public boolean isInrSelected () {
    return isInrSelected;
  }

  /**
   * Depends on parseLob having found a lob query value in the product URL; a null lob gives false,
   * and the comparison ignores case.
   */
  public boolean isJewellery() {
    return mLob != null && mLob.equalsIgnoreCase("jewellery");
  }

  public boolean isSelectedCurrencyInr () {
    return selectedCurrencyInr;
  }

  public boolean isSezzleEMIEligible () {
    return isSezzleEMIEligible;
  }

  public boolean isShowGiftCardQuantityMessage () {
    return showGiftCardQuantityMessage;
  }

  /**
   * True when the product has SKUs and defining attributes to choose between; this puts
   * setLeftStock and getIsLeftStock into size mode.
   */
  public boolean isSizeSelection () {
    return mSKUList != null && mSKUList.size() > 0
        && mDifiningAttributes != null
        && mDifiningAttributes.size() > 0;
  }

  public boolean isUsdSelected () {
    return isUsdSelected;
  }

  public void setAttachment (Attachment attachment) {
    this.attachment = attachment;
  }

  public void setAvailable (boolean available) {
    this.available = available;
  }

  public void setBottomLineInfo (YTResponse bottomLineInfo) {
    mBottomLineInfo = bottomLineInfo;
  }

  public void setBuyNowClicked (boolean buyNowClicked) {
    isBuyNowClicked = buyNowClicked;
  }

  public void setCartAddedFrom (String cartAddedFrom) {
    this.cartAddedFrom = cartAddedFrom;
  }

  public void setCurrency (String currency) {
    this.currency = currency;
  }

  /**
   * Ignores a value equal to the current one ignoring case, so repeated identical input neither
   * revalidates nor notifies. A null value is always accepted and then validates as empty, showing
   * the range message.
   */
  public void setCurrentPriceLimit (String currentPriceLimit) {
    if (currentPriceLimit != null && currentPriceLimit.equalsIgnoreCase(this.currentPriceLimit)) {
      return;
    }
    this.currentPriceLimit = currentPriceLimit;
    // Validation runs on each accepted change and updates the error text and button before the
    // amount's own notification.
    validateCurrentPriceLimit();
    notifyPropertyChanged(78);
  }

  public void setCurrentPriceLimitError (String currentPriceLimitError) {
    this.currentPriceLimitError = currentPriceLimitError;
    notifyPropertyChanged(79);
  }

  /**
   * Wraps the response without notifying; updateDeliveryInfo is the variant that notifies bound
   * views.
   */
  public void setDeliveryInformation (
      DeliveryInfoResponse response) {
    this.deliveryInformation = response != null ? new DeliveryInformation(response) : null;
  }

  public void setEmiText (String emiText) {
    this.emiText = emiText;
    notifyPropertyChanged(100);
  }

  public void setEnableEMIOption (boolean canEnableEMIOption) {
    this.canEnableEMIOption = canEnableEMIOption;
    notifyPropertyChanged(98);
  }

  /**
   * Notifies only on a real change, so repeated validation with the same outcome does not refresh
   * the button.
   */
  public void setEnableGCAddToCartBtn(boolean enableGCAddToCartBtn) {
    if (this.enableGCAddToCartBtn == enableGCAddToCartBtn) {
      return;
    }
    this.enableGCAddToCartBtn = enableGCAddToCartBtn;
    notifyPropertyChanged(107);
  }

  public void setEngraveAdded (boolean engraveAdded) {
    isEngraveAdded = engraveAdded;
    notifyPropertyChanged(118);
  }

  public void setFeature (int feature) {
    this.feature = feature;
  }

  public void setGCMoreCardsData (GCMoreCardsData moreCardsData) {
    mGCMoreCards = moreCardsData;
  }

  public void setGiftCardQuantityInStock (boolean giftCardQuantityInStock) {
    this.giftCardQuantityInStock = giftCardQuantityInStock;
    notifyPropertyChanged(168);
  }

  /**
   * The flag is cleared first, so text such as "abc" leaves the product out of stock after the
   * exception is printed. Example: "2" with outOfStock false gives true, while "0", or "2" with
   * outOfStock true, gives false.
   */
  public void setInStock (String locqty, boolean outOfStock) {
    try {
      isInStock = false;
      if (!TextUtils.isEmpty(locqty) && Float.parseFloat(locqty) > 0 && !outOfStock) {
        isInStock = true;
      }
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }

  }

  /**
   * Switches to the INR list kept from the last SKU selection or default price load, then
   * refreshes each price-bound property.
   */
  public void setInrSelected (boolean inrSelected) {
    isInrSelected = inrSelected;
    isUsdSelected = !inrSelected;
    price = inrPrice;
    updatePrice();
  }

  public void setIsSizeSelected (Boolean isSizeSelected) {
    this.isSizeSelected = isSizeSelected;
    notifyPropertyChanged(196);
  }

  /**
   * Stores the quantity and recomputes the low-stock flag. In size mode it is true only when a
   * size is selected and 0 < qty < minimumQuantity, so with the default 3, qty 2 gives true and
   * qty 3 or 0 gives false. Without size selection the flag mirrors isBuyable.
   */
  public void setLeftStock (int qty) {
    selectedSizeQuantity = qty;
    notifyPropertyChanged(184);
    notifyPropertyChanged(337);
    if (isSizeSelection()) {
      isLeftStock =
          isSizeSelected != null && isSizeSelected && qty < minimumQuantity
              && qty > 0;
    }
    else if (!isBuyable()) {
      isLeftStock = false;
    }
    else {
      isLeftStock = true;
    }
    notifyPropertyChanged(194);
  }

  public void setLowerLimit (String lowerLimit) {
    this.lowerLimit = lowerLimit;
  }

  public void setPageRef (String ref) {
    pageRef = ref;
  }

  public void setPhysicalStoreId (String physicalStoreId) {
    this.physicalStoreId = physicalStoreId;
  }

  /**
   * Replaces only the active list; inrPrice and usdPrice keep their values, so a later currency
   * switch restores the stored lists.
   */
  public void setPrice (List<ProductPrice> price) {
    this.price = price;
    notifyPropertyChanged(287);
    notifyPropertyChanged(98);
  }

  /**
   * Accepts only 1 up to the smaller of quantityThreshHold and the available SKU quantity;
   * anything else is ignored without notice. Example: threshold 5 and available "3.0" accept 1 to
   * 3, and 4 leaves the quantity unchanged. When TX_QTY_MAX_THRESHOLD was missing the threshold is
   * 0 and no change is accepted.
   */
  public void setQuantity (int quantity) {
    if (quantity <= quantityThreshHold && quantity <= getSkuQuantity() && quantity > 0) {
      this.quantity = quantity;
      notifyPropertyChanged(309);
      notifyPropertyChanged(88);
    }
  }

  /**
   * Dereferences the SKU at once, so it expects a non-null value. Loads both currency lists and
   * picks the active one by isInrSelected, replaces the stock flag with unitsLeft > 0 and resets
   * quantity to 1. It calls no notifyPropertyChanged.
   */
  public void setSelectedSKU (SKU selectedSKU) {
    this.selectedSKU = selectedSKU;
    price =
        isInrSelected ? selectedSKU.getPrice() : selectedSKU.getAlternativePrice();
    inrPrice = selectedSKU.getPrice();
    usdPrice = selectedSKU.getAlternativePrice();
    skuNumber = selectedSKU.getSkuPartNumber();
    selectedSkuNumber = selectedSKU.getSkuPartNumber();
    skuBuyable = selectedSKU.isSKUBuyable();
    isInStock = selectedSKU.getUnitsLeft() > 0;
    quantity = 1;
  }

  public void setSezzleEMIEligible (boolean sezzleEMIEligible) {
    isSezzleEMIEligible = sezzleEMIEligible;
    notifyPropertyChanged(340);
  }

  public void setSezzleTenureAmount (double sezzleTenureAmount) {
    this.sezzleTenureAmount = sezzleTenureAmount;
    notifyPropertyChanged(341);
  }

  public void setShowGiftCardQuantityMessage (boolean showGiftCardQuantityMessage) {
    this.showGiftCardQuantityMessage = showGiftCardQuantityMessage;
    notifyPropertyChanged(359);
  }

  public void setStandardEmiText (String standardEmiText) {
    this.standardEmiText = standardEmiText;
    notifyPropertyChanged(371);
  }

  public void setTraqAttr(TraqAttr traqAttr) {
    this.traqAttr = traqAttr;
  }

  public void setUpperLimit (String upperLimit) {
    this.upperLimit = upperLimit;
  }

  /**
   * Mirror of setInrSelected for the alternative price list.
   */
  public void setUsdSelected (boolean usdSelected) {
    isUsdSelected = usdSelected;
    isInrSelected = !usdSelected;
    price = usdPrice;
    updatePrice();
  }

  public void setUtm_campaign(String utm_campaign) {
    this.utm_campaign = utm_campaign;
  }

  public void setYfretType (int yfretType) {
    this.yfretType = yfretType;
  }

  public void updateDeliveryInfo (DeliveryInformation deliveryInformation) {
    this.deliveryInformation = deliveryInformation;
    notifyPropertyChanged(84);
  }

  /**
   * Validates the typed gift card amount against the integer limits and the second price entry,
   * then sets the error text and the add-to-cart button; empty or non-integer text gives the range
   * message built from the string limits. Example with limits 500 and 10000 and a second price of
   * "500.0": "1250" fails the multiple check, "20000" gets the "below 10000" message, and "1500"
   * clears the error and enables the button.
   */
  public void validateCurrentPriceLimit () {
    boolean isValid = false;
    if (TextUtils.isEmpty(currentPriceLimit)) {
      setCurrentPriceLimitError(
          "Please enter the limit range between " + lowerLimit + " to " + upperLimit);
      setEnableGCAddToCartBtn(false);
    }
    else {
      int priceLimit;
      try {
        priceLimit = Integer.parseInt(currentPriceLimit);
      } catch (NumberFormatException e) {
        setCurrentPriceLimitError(
            "Please enter the limit range between " + lowerLimit + " to " + upperLimit);
        setEnableGCAddToCartBtn(false);
        return;
      }
      String error = null;
      // the second price entry holds the gift card denomination
      if (price != null && price.size() >= 2 && price.get(1) != null) {
        // The price value is parsed as a decimal and truncated, so "500.00" gives a step of 500.
        int offerPrice = (int) Double.parseDouble(price.get(1).getValue());
        // An amount below the lower limit reports the multiples message, built from the price
        // step.
        if (priceLimit < lowerPriceLimit) {
          error = "Please enter the value in multiples of " + offerPrice;
        }
        else if (priceLimit > upperPriceLimit) {
          error = "Please enter a value below " + upperPriceLimit;
        }
        else if (offerPrice > 0) {
          if (priceLimit % offerPrice != 0) {
            error = "Please enter the value in multiples of " + offerPrice;
          }
          else {
            isValid = true;
          }
        }
        else {
          error = "Divider error";
        }
      }
      else {
        error = "Server error";
      }

      // Reached on every branch that has a parsed amount, so a valid amount clears any earlier
      // error with null.
      setCurrentPriceLimitError(error);

      if (isValid) {
        setEnableGCAddToCartBtn(true);
      }
      else {
        setEnableGCAddToCartBtn(false);
      }
    }
  }

  /**
   * Must write exactly the fields, in the same order, that the Parcel constructor reads.
   */
  @Override
  public void writeToParcel (Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(brand);
    dest.writeByte((byte) (hasEmiOption ? 0x01 : 0x00));
    dest.writeByte((byte) (hasSezzleOption ? 0x01 : 0x00));
    dest.writeByte((byte) (canEnableEMIOption ? 0x01 : 0x00));
    dest.writeByte((byte) (hasBopisOption ? 0x01 : 0x00));
    dest.writeByte((byte) (hasRopisOption ? 0x01 : 0x00));
    dest.writeByte((byte) (hasEngrave ? 0x01 : 0x00));
    dest.writeString(engraveLines);
    dest.writeString(engravePreviewUrl);
    dest.writeString(engraveDefaultUrl);
    dest.writeString(engraveDisclaimer);
    dest.writeString(skuNumber);
    // Encodes the tri-state flag as 0 for null, 1 for true and 2 for false, which the Parcel
    // constructor decodes.
    dest.writeByte((byte) (isSizeSelected == null ? 0x00 : isSizeSelected ? 0x01 : 0x02));
    dest.writeParcelable(attachment, flags);
    dest.writeTypedList(specialAttributes);
    dest.writeString(emiAmount);
    dest.writeTypedList(inrPrice);
    dest.writeTypedList(usdPrice);
    dest.writeTypedList(price);
    dest.writeByte((byte) (isInrSelected ? 0x01 : 0x00));
    dest.writeByte((byte) (isUsdSelected ? 0x01 : 0x00));
    dest.writeInt(productThreshHold);
    dest.writeInt(quantityThreshHold);
    dest.writeString(fullImage);
    dest.writeString(thumbnail);
    dest.writeTypedList(mSKUList);
    dest.writeParcelable(selectedSKU, flags);
    dest.writeInt(selectedSizeQuantity);
    dest.writeString(description);
    dest.writeByte((byte) (isInStock ? 0x01 : 0x00));
    dest.writeInt(quantity);
    dest.writeInt(locQty);
    dest.writeByte((byte) (hasSingleSKU ? 0x01 : 0x00));
    dest.writeInt(minimumQuantity);
    dest.writeTypedList(mDifiningAttributes);
    dest.writeString(productId);
    dest.writeByte((byte) (buyable ? 0x01 : 0x00));
    dest.writeInt(feature);
    dest.writeString(skuSelectorMetrics);
    dest.writeString(pinCode);
    dest.writeString(standardEmiText);
    dest.writeByte((byte) (canShowCustomSizingScreen ? 0x01 : 0x00));
    dest.writeString(emiText);
    dest.writeString(pageId);
    dest.writeString(brandPrefix);
    dest.writeString(productCategory);
    dest.writeString(partNumber);
    dest.writeString(warrantyPeriod);
    dest.writeString(waterResistance);
    dest.writeString(shortDescription);
    dest.writeString(upperLimit);
    dest.writeString(lowerLimit);
    dest.writeString(currency);
    dest.writeInt(upperPriceLimit);
    dest.writeInt(lowerPriceLimit);
    dest.writeString(currentPriceLimit);
    dest.writeString(currentPriceLimitError);
    dest.writeByte((byte) (enableGCAddToCartBtn ? 0x01 : 0x00));
    dest.writeString(productUrl);
    dest.writeString(childPartNumber);
    dest.writeString(catEntryId);
    dest.writeString(collection);
    dest.writeByte((byte) (available ? 0x01 : 0x00));
    dest.writeString(categoryId);
    dest.writeByte((byte) (productBuyable ? 0x01 : 0x00));
    dest.writeByte((byte) (skuBuyable ? 0x01 : 0x00));
    dest.writeString(selectedSkuNumber);
    dest.writeString(mLob);
    dest.writeByte((byte) (selectedCurrencyInr ? 0x01 : 0x00));
    dest.writeByte((byte) (availableStatus ? 0x01 : 0x00));
    dest.writeByte((byte) (buyableStatus ? 0x01 : 0x00));
    dest.writeByte((byte) (isLeftStock ? 0x01 : 0x00));
    dest.writeByte((byte) (showGiftCardQuantityMessage ? 0x01 : 0x00));
    dest.writeByte((byte) (giftCardQuantityInStock ? 0x01 : 0x00));
    dest.writeString(pageRef);
    dest.writeString(cartAddedFrom);
    dest.writeParcelable(traqAttr, flags);
  }
}
