/*
 * Represents one product for the app's screens, built from catalog entries, wishlist items,
 * product details, content sub-items, recommendation feeds, cart and order items, or search
 * clicks. Each constructor copies only the fields its source supplies and leaves the rest at their
 * declared defaults, so which fields are null depends on how the instance was built. Instances
 * cross Android components as a Parcelable: the Parcel constructor must read fields in exactly the
 * order writeToParcel writes them. The current price limit, its error text, the add-to-cart enable
 * flag and the wishlist flag report changes through the inherited notifyPropertyChanged, so bound
 * views can refresh.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productlisting;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.FacetView;
import com.meldemex.tx37consumerapp.data.model.response.sub.GCPriceRange;
import com.meldemex.tx37consumerapp.data.model.response.sub.Ribbons;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.data.model.response.sub.WishListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YFRETData;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTProduct;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;
import com.meldemex.tx37consumerapp.util.DataModelUtil;

import java.util.List;

import unnamed.ObservableModel;
import unnamed.UserPreferences;

@SuppressWarnings({"PMD.TooManyMethods", "PMD.TooManyFields"})
public class ProductItemData extends ObservableModel implements Parcelable {

    // Rebuilds instances through the Parcel constructor, which consumes values in the same
    // sequence writeToParcel produced them; newArray only allocates an array of nulls.
    public static final Creator<ProductItemData> CREATOR = new Creator<ProductItemData>() {
        @Override
        public ProductItemData createFromParcel(Parcel in) {
            return new ProductItemData(in);
        }

        @Override
        public ProductItemData[] newArray(int size) {
            return new ProductItemData[size];
        }
    };
    // Lower and upper bounds kept as text from a GCPriceRange; validateCurrentPriceLimit parses
    // them again on each check, so non-numeric text only shows up as a validation error.
    private String gcLowerLimit;
    private String gcUpperLimit;
    // Text entered for the limit; setCurrentPriceLimit revalidates it against the two bounds
    // whenever it changes.
    private String currentPriceLimit;
    private String currentPriceLimitError;
    // Starts true, so the button stays enabled until a validation turns it off.
    private boolean enableGCAddToCartBtn = true;
    private String operationtype;
    private String urlKeyword;
    private String productUrl;
    // Whole-number prices; constructors that parse text truncate the decimals, so "1499.99"
    // becomes 1499, while the txt price fields keep the source text unchanged.
    private int originalPrice;
    private int offerPrice;
    // Defaults to true, so constructors that never set it produce an item that counts as in stock.
    private boolean isInStock = true;
    private List<Ribbons> ribbons;
    private String id;
    private String catEntryId;
    private String wishListProductId;
    private String categoryId;
    private String brand;
    private String category;
    private String name;
    private String shortDescription;
    private String txtOriginalPrice;
    private String txtOfferPrice;
    private int amountSavedPercentage;
    private String pageId;
    // -1 means no list position has been assigned yet.
    private int position = -1;
    private boolean wishListEnabled;
    private String childPartNumber;
    private String brandPrefix;
    private boolean buyable;
    private boolean mShowUndo = true;
    // -1 means unset; the catalog constructor sets 1 and the SubItems constructor sets 3.
    private int viewType = -1;
    private boolean fromCompare;
    private String wishListBoardId;
    private int yfretType;
    // Default for mLob; the catalog constructor also falls back to it when the source value is
    // null or blank, while other constructors copy their source value even when it is null.
    private String mLob = "watches";
    private boolean mIsMoveToCart;
    private String currencyCode;
    private boolean isGiftCard;
    private String itemContentType;
    private String itemContentLink;
    private boolean isVideoType;
    private String discountText;
    private boolean available;
    private boolean mAdded;
    private boolean isLaunchedFromCart;
    private String wishListBoardName;
    private WishListBoard wishListBoard;
    private String pageRef;
    // Boxed so it can hold null; writeToParcel writes a presence byte before the value so that
    // null survives a round trip.
    private Integer averageScore = 0;

    private String mPartNumber;
    private String mQuantityRequested;
    private List<String> selectedFacets;
    private List<SKU> mSKUList;
    private List<Pair<String, String>> attributes;

    private String thumbnailUrl;
    private boolean fromWishList;
    private SKU selectedSKU;
    private String gender;
    private String cartAddedFrom;

    private String mOrderItemId;
    private String mOrderId;
    private boolean pickUpShipMode;
    private boolean isBopis;
    private List<FacetView> facets;

    public ProductItemData() {
        //Default Constructor
    }

    // Maps a listing entry, using 1 for viewType and converting text fields such as stock
    // quantity, saved percentage and availability into their typed forms.
    public ProductItemData(CatalogEntryView item) {
        setId(item.getUniqueID());
        setViewType(1);
        setName(item.getName());
        setShortDescription(item.getShortDescription());
        // Goes through the String overload, so a quantity such as "3" marks the item in stock,
        // while "0", an empty value or unparsable text marks it out of stock.
        setInStock(item.getLocQty());
        setOfferPrice(item.getOfferPrice());
        setOriginalPrice(item.getOriginalPrice());
        setTxtOfferPrice(item.getTxtOfferPrice());
        setTxtOriginalPrice(item.getTxtOrigPrice());
        if (item.getAmountSaved() != null) {
            // Parsed with truncation, so "12.7" gives 12; if the text does not parse, the field
            // keeps its previous value.
            setAmountSavedPercentage(item.getAmountSaved().getAmountSavedinPercentage());
        }
        setThumbnailUrl(item.getThumbnailUrl());
        setRibbons(item.getRibbonsList());
        setChildPartNumber(item.getChildPartNumber());
        setCatEntryId(item.getCatEntryId());
        // Falls back to the single-SKU id only when the entry carries no catEntryId of its own.
        if (catEntryId == null) {
            catEntryId = item.getSingleSKUCatalogEntryID();
        }
        setAttributes(item.getAttributes());
        setPartNumber(item.getPartNumber());
        currencyCode = item.getCurrency();
        urlKeyword = item.getUrlKeyword();
        // Only text that trims to exactly "1" counts as available, so " 1 " is accepted but "true"
        // or "2" is not.
        available = item.getAvailable() != null && item.getAvailable().trim().equals("1");

        GCPriceRange gcPriceRange = item.getGcPriceRange();
        if (gcPriceRange != null) {
            String isGCString = gcPriceRange.getIsGiftCard();
            gcLowerLimit = gcPriceRange.getLowerLimit();
            gcUpperLimit = gcPriceRange.getUpperLimit();
            // The flag changes only when the range carries non-empty text; Boolean.parseBoolean
            // treats any case of "true" as true and every other value as false.
            if (!TextUtils.isEmpty(isGCString)) {
                isGiftCard = Boolean.parseBoolean(isGCString);
            }
        }
        // Reads the raw catEntryId, not the fallback applied above, so it can be null even when
        // catEntryId is set.
        wishListProductId = item.getCatEntryId();
        // A null or whitespace-only value is replaced with "watches"; other text is stored
        // untrimmed.
        mLob = item.getLob() == null || TextUtils.isEmpty(item.getLob().trim()) ? "watches" :
                item.getLob();
        categoryId = DataModelUtil.getInstance().parseCategoryId(item.getParentCatalogGroupID());
        buyable = item.isProductBuyable();
        mSKUList = item.getsKUs();
        productUrl = item.getProductUrl();
    }

    // Delegates to initData, which does nothing for a null item and leaves every field at its
    // default.
    public ProductItemData(WishListItemResponse item) {
        initData(item);
    }

    // The board id is stored before initData runs, so it is kept even when the item is null.
    public ProductItemData(WishListItemResponse item, String boardId) {
        this.wishListBoardId = boardId;
        initData(item);
    }

    // Without a selected SKU the constructor returns at once, leaving every field at its default;
    // otherwise the SKU supplies both the id and the two part-number fields.
    public ProductItemData(ProductDetail item) {
        if (item.getSelectedSKU() == null) {
            return;
        }
        id = item.getSelectedSKU().getSkuCatentryId();
        mPartNumber = item.getSelectedSKU().getSkuPartNumber();
        childPartNumber = item.getSelectedSKU().getSkuPartNumber();
        mQuantityRequested = item.getDisplayQuantity();
        mLob = item.getLob();
        isInStock = item.isInStock();
        // Availability follows the stock flag here because the source offers no separate
        // availability value.
        available = item.isInStock();
        buyable = item.isBuyable();
        selectedSKU = item.getSelectedSKU();
    }

    // Builds a content tile rather than a product, using 3 for viewType and reading only the
    // thumbnail, content type, link and title.
    public ProductItemData(SubItems item) {
        if (item == null) {
            return;
        }
        thumbnailUrl = item.getItemThumbnail();
        viewType = 3;
        itemContentType = item.getItemContentType();
        itemContentLink = item.getItemContentLink();
        name = item.getItemtTitle();

        if (item.getItemContentType() != null) {
            // The match is exact and case-sensitive, so "video" in lower case leaves isVideoType
            // false.
            isVideoType = item.getItemContentType().equals("Video") ||
                    item.getItemContentType().equals("Youtube Video");
        }
    }

    // Builds a recommendation tile; the currency code comes from the user's stored preference, not
    // from the product.
    public ProductItemData(YTProduct item) {
        name = item.getName();
        thumbnailUrl = item.getImage();
        // currency is checked here but the result is not used
        ((UserPreferences) UserPreferences.getInstance()).getCurrencyType().equals("INR");
        // Stores the source price as text only; the integer price fields are left unset.
        txtOriginalPrice = String.valueOf(item.getPrice());
        txtOfferPrice = offerPrice + "";
        currencyCode = ((UserPreferences) UserPreferences.getInstance()).getCurrencyType();

        childPartNumber = item.getDomainKey();
        // categoryId takes the same value as childPartNumber.
        categoryId = childPartNumber;
        available = true;
        averageScore = item.getAverageScore();

        // A part number that starts with the exact prefix "GC" marks the item as a gift card; a
        // null part number does not.
        isGiftCard = childPartNumber != null && childPartNumber.startsWith("GC");
    }

    // Maps a cart line for flows launched from the cart, which is why isLaunchedFromCart is set to
    // true.
    public ProductItemData(MyCartOrderItem item) {
        if (item == null) {
            return;
        }
        name = item.getName();
        id = item.getParentProductId();
        mPartNumber = item.getPartNumber();
        childPartNumber = item.getPartNumber();
        catEntryId = item.getProductId();
        wishListProductId = item.getProductId();
        mQuantityRequested = item.getQuantity();
        mLob = item.getLob();
        available = !item.isDiscontinued();
        productUrl = item.getProductUrl();
        isLaunchedFromCart = true;
        category = item.getCategory();
        brand = item.getBrand();
        // Falls back to the product id when the cart line has no parent product id.
        if (id == null) {
            id = item.getProductId();
        }
        if (item.getProductUrl() != null) {
            // Keeps the text after the last '/', so ".../watch-123" gives "watch-123"; a URL with
            // no '/' is kept whole, and one ending in '/' gives an empty keyword.
            urlKeyword = item.getProductUrl().substring(item.getProductUrl().lastIndexOf('/') + 1);
        }
    }

    // Maps a cart line together with a wishlist board id; the id is stored before the null check,
    // so it survives a null item.
    public ProductItemData(MyCartOrderItem item, String boardId) {
        this.wishListBoardId = boardId;
        if (item == null) {
            return;
        }
        name = item.getName();
        id = item.getParentProductId();
        catEntryId = item.getProductId();
        thumbnailUrl = item.getThumbnailImg();
        mPartNumber = item.getPartNumber();
        childPartNumber = item.getPartNumber();
        mQuantityRequested = item.getQuantity();
        // Missing prices become 0; present text is parsed as a double and truncated, while
        // non-numeric text throws out of the constructor.
        offerPrice = (int) (item.getOrderItemPrice() != null ? Double.parseDouble(item.getOrderItemPrice()) : 0);
        originalPrice = (int) (item.getItemStrikeOffPrice() != null ?
                Double.parseDouble(item.getItemStrikeOffPrice()) : 0);
        txtOfferPrice = item.getOrderItemPrice();
        txtOriginalPrice = item.getItemStrikeOffPrice();
        // Stock depends only on the inventory count being above zero, so a count of 0 marks the
        // item out of stock.
        isInStock = item.getProductInventory() > 0;
        amountSavedPercentage = item.getSavingsPercent();
        productUrl = item.getProductUrl();
        brand = item.getBrand();
        currencyCode = item.getCurrency();
        category = item.getCategory();
        isGiftCard = item.isGiftCard();
        available = !item.isDiscontinued();
        wishListProductId = item.getProductId();
        gender = item.getGender();
    }

    // Copies public fields straight from an order-shipment view model, and marks the item
    // available without checking anything.
    public ProductItemData(MyOrdersShipmentItemViewData item) {
        if (item == null) {
            return;
        }
        name = item.name;
        id = item.parentProductId;
        mPartNumber = item.partNumber;
        childPartNumber = item.partNumber;
        catEntryId = item.childProductId;
        wishListProductId = item.childProductId;
        mQuantityRequested = item.quantity;
        mLob = item.lob;
        available = true;
    }

    // Minimal instance carrying only mLob and a URL keyword; every other field keeps its default.
    public ProductItemData(String mLob, String urlKeyword) {
        this.urlKeyword = urlKeyword;
        this.mLob = mLob;
    }

    public ProductItemData(String mLob, String id, String name) {
        this.id = id;
        this.name = name;
        this.mLob = mLob;
    }

    // Builds an order-line item; the part number fills both part-number fields so that either
    // getter returns it.
    public ProductItemData(String id, String partNumber, String qty, String mLob, String orderItemId, String mOrderId
            , boolean mPickUpShipMode, boolean isBopis) {
        this.id = id;
        this.mPartNumber = partNumber;
        this.childPartNumber = partNumber;
        this.mQuantityRequested = qty;
        this.mLob = mLob;
        this.mOrderId = mOrderId;
        this.mOrderItemId = orderItemId;
        this.pickUpShipMode = mPickUpShipMode;
        this.isBopis = isBopis;
    }

    // Carries only facet selections, with no product data.
    public ProductItemData(List<String> selectedFacets, List<FacetView> facets) {
        this.selectedFacets = selectedFacets;
        this.facets = facets;
    }

    // Maps a search result click; the child part number fills both part-number fields and
    // availability is set to true.
    public ProductItemData(SearchTermClickData item) {
        if (item == null) {
            return;
        }
        name = item.getName();
        id = item.getSearchId();
        thumbnailUrl = item.getThumbnailUrl();
        mPartNumber = item.getChildPartNumber();
        childPartNumber = item.getChildPartNumber();
        catEntryId = item.getCatEntryId();
        available = true;
    }

    // Builds a recommendation tile whose prices follow the stored currency preference: "INR"
    // selects the list and sale prices, any other value selects the USD fields.
    public ProductItemData(YFRETData item, int recommendationType) {
        yfretType = recommendationType;
        name = item.getName();
        thumbnailUrl = item.getImage();
        boolean isINRProductPrice = ((UserPreferences) UserPreferences.getInstance()).getCurrencyType().equals
                ("INR");
        // Each missing price becomes 0 (or "0" in the text fields); present prices are cut to int,
        // so 1299.9 becomes 1299.
        originalPrice = isINRProductPrice ? item.getListPrice() != null ? item.getListPrice().intValue() : 0 :
                item.getListPriceUsd() != null ? item.getListPriceUsd().intValue() : 0;
        offerPrice = isINRProductPrice ? item.getPrice() != null ? item.getPrice().intValue() : 0 :
                item.getPriceUsd() != null ? item.getPriceUsd().intValue() : 0;
        txtOriginalPrice = isINRProductPrice ? item.getListPrice() != null ? item.getListPrice().toString() :
                "0" : item.getListPriceUsd() != null ? item.getListPriceUsd()
                .toString() : "0";
        txtOfferPrice = isINRProductPrice ? item.getPrice() != null ? item.getPrice().toString() :
                "0" : item.getPriceUsd() != null ? item.getPriceUsd().toString() :
                "0";
        // Must run after both integer prices are set, because the percentage is derived from them.
        calculateAmountSavedPercentage();
        urlKeyword = item.getUrlKeyword();
        mLob = item.getBusinessUnit();
        currencyCode = ((UserPreferences) UserPreferences.getInstance()).getCurrencyType();

        childPartNumber = item.getMfrCode();
        // categoryId takes the same value as childPartNumber, here the source's mfr code.
        categoryId = childPartNumber;
        available = true;
        operationtype = item.getOperationtype();
        productUrl = item.getUrl();

        isGiftCard = childPartNumber != null && childPartNumber.startsWith("GC");
    }

    // Reads values in exactly the order writeToParcel writes them; adding, removing or reordering
    // a field on one side without the other shifts every later value.
    public ProductItemData(Parcel in) {
        wishListBoardId = in.readString();
        yfretType = in.readInt();
        viewType = in.readInt();
        position = in.readInt();
        id = in.readString();
        name = in.readString();
        isInStock = in.readByte() != 0;
        offerPrice = in.readInt();
        originalPrice = in.readInt();
        txtOfferPrice = in.readString();
        txtOriginalPrice = in.readString();
        amountSavedPercentage = in.readInt();
        wishListEnabled = in.readByte() != 0;
        childPartNumber = in.readString();
        catEntryId = in.readString();
        shortDescription = in.readString();
        buyable = in.readByte() != 0;
        mShowUndo = in.readByte() != 0;
        mLob = in.readString();
        pageId = in.readString();
        brand = in.readString();
        category = in.readString();
        fromCompare = in.readByte() != 0;
        mIsMoveToCart = in.readByte() != 0;
        brandPrefix = in.readString();
        currencyCode = in.readString();
        productUrl = in.readString();
        isGiftCard = in.readByte() != 0;
        urlKeyword = in.readString();
        itemContentType = in.readString();
        itemContentLink = in.readString();
        isVideoType = in.readByte() != 0;
        available = in.readByte() != 0;
        mAdded = in.readByte() != 0;
        wishListProductId = in.readString();
        categoryId = in.readString();
        isLaunchedFromCart = in.readByte() != 0;
        operationtype = in.readString();
        wishListBoardName = in.readString();
        wishListBoard = in.readParcelable(WishListBoard.class.getClassLoader());
        gcLowerLimit = in.readString();
        gcUpperLimit = in.readString();
        currentPriceLimit = in.readString();
        currentPriceLimitError = in.readString();
        enableGCAddToCartBtn = in.readByte() != 0;
        // Reads the presence byte first and reads the int only when that byte is non-zero, which
        // restores a null score as null.
        averageScore = in.readByte() == 0 ? null : in.readInt();
        selectedFacets = in.createStringArrayList();
        pageRef = in.readString();
        thumbnailUrl = in.readString();
        fromWishList = in.readByte() != 0;
        mPartNumber = in.readString();
        mQuantityRequested = in.readString();
        // The list is rebuilt with SKU.CREATOR, matching writeTypedList on the writing side.
        mSKUList = in.createTypedArrayList(SKU.CREATOR);
        selectedSKU = in.readParcelable(SKU.class.getClassLoader());
        gender = in.readString();
        cartAddedFrom = in.readString();
    }

    public void setWishListBoard(WishListBoard wishListBoard) {
        this.wishListBoard = wishListBoard;
    }

    public void setWishListBoardName(String wishListBoardName) {
        this.wishListBoardName = wishListBoardName;
    }

    public String getWishListBoardName() {
        return wishListBoardName;
    }

    public WishListBoard getWishListBoard() {
        return wishListBoard;
    }

    public boolean isLaunchedFromCart() {
        return isLaunchedFromCart;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Fields without a write here, such as ribbons, attributes, facets, discountText, the order
    // ids, pickUpShipMode and isBopis, come back from a parcel as null or false.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wishListBoardId);
        dest.writeInt(yfretType);
        dest.writeInt(viewType);
        dest.writeInt(position);
        dest.writeString(id);
        dest.writeString(name);
        // Each boolean takes one byte, 1 for true and 0 for false, which the reader turns back
        // into a boolean with a non-zero test.
        dest.writeByte((byte) (isInStock ? 1 : 0));
        dest.writeInt(offerPrice);
        dest.writeInt(originalPrice);
        dest.writeString(txtOfferPrice);
        dest.writeString(txtOriginalPrice);
        dest.writeInt(amountSavedPercentage);
        dest.writeByte((byte) (wishListEnabled ? 1 : 0));
        dest.writeString(childPartNumber);
        dest.writeString(catEntryId);
        dest.writeString(shortDescription);
        dest.writeByte((byte) (buyable ? 1 : 0));
        dest.writeByte((byte) (mShowUndo ? 1 : 0));
        dest.writeString(mLob);
        dest.writeString(pageId);
        dest.writeString(brand);
        dest.writeString(category);
        dest.writeByte((byte) (fromCompare ? 1 : 0));
        dest.writeByte((byte) (mIsMoveToCart ? 1 : 0));
        dest.writeString(brandPrefix);
        dest.writeString(currencyCode);
        dest.writeString(productUrl);
        dest.writeByte((byte) (isGiftCard ? 1 : 0));
        dest.writeString(urlKeyword);
        dest.writeString(itemContentType);
        dest.writeString(itemContentLink);
        dest.writeByte((byte) (isVideoType ? 1 : 0));
        dest.writeByte((byte) (available ? 1 : 0));
        dest.writeByte((byte) (mAdded ? 1 : 0));
        dest.writeString(wishListProductId);
        dest.writeString(categoryId);
        dest.writeByte((byte) (isLaunchedFromCart ? 1 : 0));
        dest.writeString(operationtype);
        dest.writeString(wishListBoardName);
        dest.writeParcelable(wishListBoard, flags);
        dest.writeString(gcLowerLimit);
        dest.writeString(gcUpperLimit);
        dest.writeString(currentPriceLimit);
        dest.writeString(currentPriceLimitError);
        dest.writeByte((byte) (enableGCAddToCartBtn ? 1 : 0));
        // A presence byte comes first so that the reader knows whether an int follows.
        if (averageScore == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(averageScore);
        }
        dest.writeStringList(selectedFacets);
        dest.writeString(pageRef);
        dest.writeString(thumbnailUrl);
        dest.writeByte((byte) (fromWishList ? 1 : 0));
        dest.writeString(mPartNumber);
        dest.writeString(mQuantityRequested);
        dest.writeTypedList(mSKUList);
        dest.writeParcelable(selectedSKU, flags);
        dest.writeString(gender);
        dest.writeString(cartAddedFrom);
    }

    public boolean isEnableGCAddToCartBtn() {
        return enableGCAddToCartBtn;
    }

    public boolean isGiftCard() {
        return isGiftCard;
    }

    public Integer getAverageScore() {
        return averageScore;
    }

    public void setAverageScore(Integer averageScore) {
        this.averageScore = averageScore;
    }

    public String getDiscountText() {
        // Returns an empty string instead of null, so callers can use the result directly.
        return discountText == null ? "" : discountText;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    // The operationtype checks run only when isItemPublished returns false; a match for
    // "Unavailable" or "Not in Stock" ignores case, and any other value falls through to
    // R.string.empty.
    public int itemStatus() {
        if (isItemPublished()) {
            return R.string.empty;
        } else if (!TextUtils.isEmpty(operationtype)) {
            if (operationtype.equalsIgnoreCase("Unavailable")) {
                return R.string.product_no_longer_available;
            } else if (operationtype.equalsIgnoreCase("Not in Stock")) {
                return R.string.product_out_of_stock;
            }
        }
        return R.string.empty;
    }

    public boolean isItemPublished() {
        return true;
    }

    public boolean isFromCompare() {
        return fromCompare;
    }

    public void setFromCompare(boolean fromCompare) {
        this.fromCompare = fromCompare;
    }

    public boolean isVideoType() {
        return isVideoType;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getLob() {
        return mLob;
    }

    public void setLob(String lob) {
        mLob = lob;
    }

    public String getBrandPrefix() {
        return brandPrefix;
    }

    public String getElementId() {
        // StringBuilder appends a null prefix as the text "null", so an unset prefix yields
        // "null-add-to-wishlist".
        return new StringBuilder().append(brandPrefix).append("-").append("add-to-wishlist").toString();
    }

    public void setBrandPrefix(String brandPrefix) {
        this.brandPrefix = brandPrefix;
    }

    public String getId() {
        return id;
    }

    public String getCatEntryId() {
        return catEntryId;
    }

    public void setCatEntryId(String catEntryId) {
        this.catEntryId = catEntryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getWishListProductId() {
        return wishListProductId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getUrlKeyword() {
        return urlKeyword;
    }

    public void setUrlKeyword(String urlKeyword) {
        this.urlKeyword = urlKeyword;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isInStock() {
        return isInStock;
    }

    public void setInStock(boolean inStock) {
        this.isInStock = inStock;
    }

    public int getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(int offerPrice) {
        this.offerPrice = offerPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getTxtOfferPrice() {
        return txtOfferPrice;
    }

    public void setTxtOfferPrice(String txtOfferPrice) {
        this.txtOfferPrice = txtOfferPrice;
    }

    public String getTxtOriginalPrice() {
        return txtOriginalPrice;
    }

    public void setTxtOriginalPrice(String txtOriginalPrice) {
        this.txtOriginalPrice = txtOriginalPrice;
    }

    public int getAmountSavedPercentage() {
        return amountSavedPercentage;
    }

    // Text is parsed as a float and truncated, so "33.9" gives 33; empty text gives 0, and
    // unparsable text leaves the previous value in place after printing the stack trace.
    public void setAmountSavedPercentage(String amountSavedPercentage) {
        try {
            this.amountSavedPercentage = !TextUtils.isEmpty(amountSavedPercentage) ? (int) Float.parseFloat
                    (amountSavedPercentage) : 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public List<Ribbons> getRibbons() {
        return ribbons;
    }

    public void setRibbons(List<Ribbons> ribbons) {
        this.ribbons = ribbons;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getChildPartNumber() {
        return childPartNumber;
    }

    public void setChildPartNumber(String childPartNumber) {
        this.childPartNumber = childPartNumber;
    }

    public boolean showAddToCartBtn() {
        // The add-to-cart button needs all three flags, so an item that is in stock but not
        // buyable still hides it.
        return available && isInStock && buyable;
    }

    public boolean isBuyable() {
        return buyable;
    }

    public void setBuyable(boolean buyable) {
        this.buyable = buyable;
    }

    public boolean showUndo() {
        return mShowUndo;
    }

    public void setShowUndo(boolean showUndo) {
        this.mShowUndo = showUndo;
    }

    public boolean isAdded() {
        return mAdded;
    }

    public void setAdded(boolean added) {
        this.mAdded = added;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isWishListEnabled() {
        return wishListEnabled;
    }

    public void setWishListEnabled(boolean wishListEnabled) {
        this.wishListEnabled = wishListEnabled;
        // Notifies bound views each time the flag is set, even when the value does not change.
        notifyPropertyChanged(444);
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getWishListBoardId() {
        return wishListBoardId;
    }

    public void setWishListBoardId(String wishListBoardId) {
        this.wishListBoardId = wishListBoardId;
    }

    public int getYfretType() {
        return yfretType;
    }

    public void setYfretType(int yfretType) {
        this.yfretType = yfretType;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isMoveToCartSuccess() {
        return mIsMoveToCart;
    }

    public void setMoveToCartSuccess(boolean moveToCartSuccess) {
        mIsMoveToCart = moveToCartSuccess;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPartNumber() {
        return mPartNumber;
    }

    public void setPartNumber(String partNumber) {
        this.mPartNumber = partNumber;
    }

    public SKU getSelectedSKU() {
        return selectedSKU;
    }

    public void setSelectedSKU(SKU selectedSKU) {
        this.selectedSKU = selectedSKU;
    }

    public String getQuantityRequested() {
        // A null or empty quantity is reported as "1".
        return TextUtils.isEmpty(mQuantityRequested) ? "1" : mQuantityRequested;
    }

    public List<SKU> getSKUList() {
        return mSKUList;
    }

    public void setSKUList(List<SKU> SKUList) {
        mSKUList = SKUList;
    }

    public List<Pair<String, String>> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<Pair<String, String>> attributes) {
        this.attributes = attributes;
    }

    public boolean isFromWishList() {
        return fromWishList;
    }

    public void setFromWishList(boolean fromWishList) {
        this.fromWishList = fromWishList;
    }

    // Stock decides first: an out-of-stock item always shows notify_me, and the wishlist flag only
    // picks between move_to_cart and add_to_cart.
    public int getButtonTitle() {
        if (isInStock) {
            return fromWishList ? R.string.move_to_cart : R.string.add_to_cart;
        } else {
            return R.string.notify_me;
        }
    }

    public String getPageRef() {
        return pageRef;
    }

    public void setPageRef(String pageRef) {
        this.pageRef = pageRef;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCartAddedFrom() {
        return cartAddedFrom;
    }

    public void setCartAddedFrom(String cartAddedFrom) {
        this.cartAddedFrom = cartAddedFrom;
    }

    public List<String> getSelectedFacets() {
        return selectedFacets;
    }

    public void setSelectedFacets(List<String> selectedFacets) {
        this.selectedFacets = selectedFacets;
    }

    public String getGcLowerLimit() {
        return gcLowerLimit;
    }

    public String getGcUpperLimit() {
        return gcUpperLimit;
    }

    public String getCurrentPriceLimit() {
        return currentPriceLimit;
    }

    // Revalidates and notifies only when the new text differs from the stored text, ignoring case;
    // null always revalidates, even when the stored value is also null.
    public void setCurrentPriceLimit(String currentPriceLimit) {
        if (currentPriceLimit == null || !currentPriceLimit.equalsIgnoreCase(this.currentPriceLimit)) {
            this.currentPriceLimit = currentPriceLimit;
            validateCurrentPriceLimit();
            notifyPropertyChanged(78);
        }
    }

    public String getCurrentPriceLimitError() {
        return currentPriceLimitError;
    }

    public void setCurrentPriceLimitError(String currentPriceLimitError) {
        this.currentPriceLimitError = currentPriceLimitError;
        notifyPropertyChanged(79);
    }

    // Does nothing unless both gift card limits are present. A string that does not parse as an
    // integer shows the range error. Accepted values run from the lower limit inclusive to the
    // upper limit exclusive. With limits 500 and 10000, 499 and 10000 are rejected while 500 and
    // 9999 pass.
    public void validateCurrentPriceLimit() {
        if (this.gcUpperLimit == null || this.gcLowerLimit == null) {
            return;
        }
        if (TextUtils.isEmpty(this.currentPriceLimit)) {
            // An empty entry shows the range message and turns the button off.
            setCurrentPriceLimitError("Please enter the limit range between " + this.gcLowerLimit + " to " +
                    this.gcUpperLimit);
            setEnableGCAddToCartBtn(false);
        } else {
            int currentPriceLimit;
            int gcLowerLimit;
            int gcUpperLimit;
            try {
                currentPriceLimit = Integer.parseInt(this.currentPriceLimit);
                gcLowerLimit = Integer.parseInt(this.gcLowerLimit);
                gcUpperLimit = Integer.parseInt(this.gcUpperLimit);
            } catch (NumberFormatException e) {
                setCurrentPriceLimitError("Please enter the limit range between " + this.gcLowerLimit + " to " +
                        this.gcUpperLimit);
                setEnableGCAddToCartBtn(false);
                return;
            }
            String errorMessage = null;
            if (currentPriceLimit < gcLowerLimit) {
                errorMessage = "Please enter the value in multiples of " + this.gcLowerLimit;
            } else if (currentPriceLimit >= gcUpperLimit) {
                errorMessage = "Please enter a value below " + this.gcUpperLimit;
            }
            // A null message clears any earlier error, and the button is enabled exactly when no
            // message was produced.
            setCurrentPriceLimitError(errorMessage);
            setEnableGCAddToCartBtn(errorMessage == null);
        }
    }

    // Notifies only on a real change, so repeated validations that reach the same result raise no
    // extra events.
    public void setEnableGCAddToCartBtn(boolean enableGCAddToCartBtn) {
        if (this.enableGCAddToCartBtn == enableGCAddToCartBtn) {
            return;
        }

        this.enableGCAddToCartBtn = enableGCAddToCartBtn;
        notifyPropertyChanged(107);
    }

    // Resets to false before parsing, so a failed parse ends out of stock; any positive amount,
    // including "0.5", counts as in stock.
    public void setInStock(String invStatusQuantity) {
        try {
            isInStock = false;
            if (!TextUtils.isEmpty(invStatusQuantity) && Float.parseFloat(invStatusQuantity) > 0) {
                isInStock = true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    public String getmOrderItemId() {
        return mOrderItemId;
    }

    public void setmOrderItemId(String mOrderItemId) {
        this.mOrderItemId = mOrderItemId;
    }

    public String getmOrderId() {
        return mOrderId;
    }

    public void setmOrderId(String mOrderId) {
        this.mOrderId = mOrderId;
    }

    public boolean isPickUpShipMode() {
        return pickUpShipMode;
    }

    public void setPickUpShipMode(boolean pickUpShipMode) {
        this.pickUpShipMode = pickUpShipMode;
    }

    public boolean isBopis() {
        return isBopis;
    }

    public void setBopis(boolean bopis) {
        isBopis = bopis;
    }

    // Joins ribbon values with ", ", turning null or empty values into empty slots; values "A",
    // null and "B" give "A, , B", and a null or empty list gives "".
    public String getRibbonsAsString() {
        if (ribbons == null) {
            return "";
        }
        String ribbonValue = "";
        int index = 0;
        for (Ribbons ribbon : ribbons) {
            String value = TextUtils.isEmpty(ribbon.getValue()) ? "" : ribbon
                    .getValue();
            ribbonValue = index == 0 ? value : ribbonValue + ", " + value;
            index++;
        }
        return ribbonValue;
    }

    public List<FacetView> getFacets() {
        return facets;
    }

    public void setFacets(List<FacetView> facets) {
        this.facets = facets;
    }

    // Works from the integer prices and rounds to the nearest whole percent; 2000 and 1500 give
    // 500 * 100 / 2000 = 25, and 1000 and 667 give 33.3, rounded to 33. Without a positive
    // discount the field keeps its previous value.
    private void calculateAmountSavedPercentage() {
        double discountAmount = originalPrice - offerPrice;
        if (discountAmount > 0 && originalPrice > 0) {
            amountSavedPercentage = (int) Math.round((discountAmount * 100) / originalPrice);
        }
    }

    // Shared by both wishlist constructors; a null item leaves every field at its default.
    private void initData(WishListItemResponse item) {
        if (item == null) {
            return;
        }
        name = item.getProductName();
        id = item.getParentProductId();
        wishListProductId = item.getProductId();
        catEntryId = item.getProductId();
        thumbnailUrl = item.getProductImage();
        mPartNumber = item.getPartNumber();
        childPartNumber = item.getPartNumber();
        mQuantityRequested = item.getQuantityRequested();
        // Empty price text becomes 0; other text is parsed as a double and truncated, and
        // non-numeric text throws out of the constructor.
        offerPrice = (int) (TextUtils.isEmpty(item.getItemOfferPrice()) ?
                0 : Double.parseDouble(item.getItemOfferPrice()));
        originalPrice = (int) (TextUtils.isEmpty(item.getItemListPrice()) ?
                0 : Double.parseDouble(item.getItemListPrice()));
        txtOfferPrice = item.getItemOfferPrice();
        txtOriginalPrice = item.getItemListPrice();
        // Only the text "Available", in any case, marks the item in stock; null or any other text
        // leaves it out of stock.
        isInStock = item.getIsInventoryAvailable() != null && "Available".equalsIgnoreCase(item
                .getIsInventoryAvailable());
        buyable = item.getBuyable() == 1;
        // A null or empty saved percentage gives 0. A fractional value is truncated.
        amountSavedPercentage = (int) (!TextUtils.isEmpty(item.getAmountSavedinPercentage()) ?
                Double.parseDouble(item.getAmountSavedinPercentage()) :
                0);
        productUrl = item.getItemUrl();
        brand = item.getBrand();
        // The item's own gift card flag is read first, and the price range flag below replaces it
        // when present and non-empty.
        String isGCString = item.getTxIsGiftCard();
        if (!TextUtils.isEmpty(isGCString)) {
            isGiftCard = Boolean.parseBoolean(isGCString);
        }
        GCPriceRange gcPriceRange = item.getGcPriceRange();
        if (gcPriceRange != null) {
            isGCString = gcPriceRange.getIsGiftCard();
            gcLowerLimit = gcPriceRange.getLowerLimit();
            gcUpperLimit = gcPriceRange.getUpperLimit();
            if (!TextUtils.isEmpty(isGCString)) {
                isGiftCard = Boolean.parseBoolean(isGCString);
            }
        }
        mSKUList = item.getsKUs();
        // As in the catalog constructor, only text that trims to exactly "1" counts as available.
        available = item.getIsAvailable() != null && item.getIsAvailable().trim().equals("1");
    }
}
