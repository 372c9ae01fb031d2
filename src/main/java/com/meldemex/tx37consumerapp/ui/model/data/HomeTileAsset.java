/*
 * Holds everything one home-screen tile needs to render. It is built by one of several
 * constructors, from a slot description (HomeScreenSlots), a slot layout or brand-list response, a
 * list of tray items or products, an order list, or just an error flag. Each constructor copies
 * only the values its source carries and leaves the rest null, false or 0, so callers must expect
 * partly filled instances. Title helpers split the title on spaces for two-part styling, and
 * getDescriptionColor fills in a default colour when none is set. The tile can travel as a
 * Parcelable, but only a subset of its fields is written and read back, in an order shared by
 * writeToParcel and the Parcel constructor.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.BrandsHomeListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.HomeSlotLayoutResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.data.model.response.sub.SubItems;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.List;

public class HomeTileAsset implements Parcelable {

    /**
     * Set by every constructor except HomeTileAsset(HomeSlotLayoutResponse, int) and
     * HomeTileAsset(boolean), where it stays 0 unless setLayoutType is called.
     */
    @AppConstants.RENDER_TILE_TYPE
    private int layoutType;
    /**
     * Null unless a tray-item constructor, the response constructor or setmTrayItems fills it;
     * getTrayItems hides the null, getmTrayItems does not.
     */
    private List<HomeTileAssetItem> mTrayItems;
    private String bgColor;
    private String title;
    private String titleColor;
    private String descriptionColor;
    private String themeColor;
    private String themeBackgroundImage;
    /**
     * slotContentType and slotContentLink have no setters, so they come only from a constructor or
     * from the Parcel.
     */
    private String slotContentType;
    private String slotContentLink;
    /**
     * When true, the tile is an error placeholder; the boolean-only constructor sets nothing else.
     */
    private boolean pageError;
    private ArrayList<ProductItemData> productList;
    private boolean needToShowBirdGif;
    private YFRETProducts mYFRETProducts;
    private OrderList mOrderList;
    private String customId;
    private boolean isFromHome;
    private String actionTitle;
    private boolean actionNeedsToDisplay;
    private String actionBGColor;
    private String actionBorderColor;
    private String actionType;
    private String actionLink;
    private String shortDescription;
    /**
     * Not written to the Parcel, so a parceled copy has no gradient.
     */
    private List<String> bgGradient;
    private String bgStyle;
    private String actionTitleColor;
    private String slotLayoutType;
    private int screenType;
    private boolean isDummyData;
    private HomeAssetsData categoriesData;
    /**
     * While true, setAdded ignores its argument and isAdded keeps its last value.
     */
    private boolean alwaysupdate;
    private boolean isLandscape;
    private String bannerImage;
    private String bannerTitle;
    private String bannerTitleColor;
    private String topImage;
    private String slotEndPoint;
    private boolean isAdded;
    /**
     * Taken from HomeSlotLayoutResponse.getTitle and kept apart from title, which that same
     * constructor takes from its title argument.
     */
    private String titleSlot;

    private String itemContentLink;
    private String itemContentType;
    private String slotBGImage;
    private int slotIndex;
    private boolean showDescription;

    /**
     * Same field as getBgGradient; may be null when the source slot had no gradient or the tile
     * was rebuilt from a Parcel.
     */
    public List<String> getSlotBGGradient() {
        return bgGradient;
    }

    /**
     * Order-list tile: only the layout type, the orders and the screen type are set. mOrderList is
     * not parceled, so it is lost if the tile goes through a Parcel.
     */
    public HomeTileAsset(int layoutType, OrderList mOrderList, int screenType) {
        this.layoutType = layoutType;
        this.mOrderList = mOrderList;
        this.screenType = screenType;
    }

    /**
     * getmOrderList and getOrderList both return the same field.
     */
    public OrderList getmOrderList() {
        return mOrderList;
    }

    public OrderList getOrderList() {
        return mOrderList;
    }

    public void setmOrderList(OrderList mOrderList) {
        this.mOrderList = mOrderList;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public String getCustomId() {
        return customId;
    }

    public boolean isFromHome() {
        return isFromHome;
    }

    public void setFromHome(boolean fromHome) {
        isFromHome = fromHome;
    }

    public boolean isLandscape() {
        return isLandscape;
    }
    /**
     * Same effect as setFromHome; both write isFromHome.
     */
    public void setIsFromHome(boolean fromHome) {
        isFromHome = fromHome;
    }

    public void setLandscape(boolean isLandscape) {
        this.isLandscape = isLandscape;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a type or position mismatch
     * shifts every later read. Fields not in the stream, such as mTrayItems, themeColor,
     * bgGradient and mOrderList, stay null, false or 0.
     */
    public HomeTileAsset(Parcel in) {
        titleColor = in.readString();
        // A boolean travels as one byte: any non-zero value reads back as true.
        pageError = in.readByte() != 0;
        title = in.readString();
        bgColor = in.readString();
        productList = in.createTypedArrayList(ProductItemData.CREATOR);
        layoutType = in.readInt();
        customId = in.readString();
        isFromHome = in.readByte() != 0;
        actionTitle = in.readString();
        actionNeedsToDisplay = in.readByte() != 0;
        actionBGColor = in.readString();
        actionBorderColor = in.readString();
        actionType = in.readString();
        actionLink = in.readString();
        actionTitleColor = in.readString();
        shortDescription = in.readString();
        slotLayoutType = in.readString();
        screenType = in.readInt();
        isLandscape = in.readByte() != 0;
        descriptionColor = in.readString();
        slotContentType = in.readString();
        slotContentLink = in.readString();
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    /**
     * Required by Parcelable; the framework uses createFromParcel to rebuild a tile and newArray
     * to allocate typed arrays.
     */
    public static final Creator<HomeTileAsset> CREATOR = new Creator<HomeTileAsset>() {
        @Override
        public HomeTileAsset createFromParcel(Parcel in) {
            return new HomeTileAsset(in);
        }

        @Override
        public HomeTileAsset[] newArray(int size) {
            return new HomeTileAsset[size];
        }
    };

    /**
     * With a null slot only layoutType and screenType are set. Unlike the other slot-based
     * constructors, this one takes slotContentType and slotContentLink from the slot itself.
     */
    public HomeTileAsset(int layoutType, HomeScreenSlots tileAsset, int screenType) {
        this.layoutType = layoutType;
        this.screenType = screenType;
        if (tileAsset == null) {
            return;
        }
        bgColor = tileAsset.getSlotBGColor();
        titleColor = tileAsset.getSlotTitleColor();
        bgStyle = tileAsset.getSlotBGStyle();
        bgGradient = tileAsset.getSlotBGGradient();
        title = tileAsset.getSlotTitle();
        shortDescription = tileAsset.getSlotShortDescription();
        descriptionColor = tileAsset.getSlotShortDescriptionColor();
        themeColor = tileAsset.getThemeColor();
        themeBackgroundImage = tileAsset.getThemeBackgroundImage();
        itemContentLink = tileAsset.getItemContentLink();
        itemContentType = tileAsset.getItemContentType();
        slotBGImage = tileAsset.getSlotBGImage();
        slotContentLink = tileAsset.getSlotContentLink();
        slotContentType = tileAsset.getSlotContentType();
    }

    /**
     * Slot data and the brand-list response are applied independently, and either may be null.
     * Action fields and categoriesData come only from categorySlot, so a null categorySlot leaves
     * the action flag false and categoriesData null.
     */
    public HomeTileAsset(int layoutType, HomeScreenSlots tileAsset, BrandsHomeListResponse categorySlot, int screenType) {
        this.layoutType = layoutType;
        this.screenType = screenType;

        if (tileAsset != null) {
            bgColor = tileAsset.getSlotBGColor();
            titleColor = tileAsset.getSlotTitleColor();
            descriptionColor = tileAsset.getSlotShortDescriptionColor();
            bgStyle = tileAsset.getSlotBGStyle();
            bgGradient = tileAsset.getSlotBGGradient();
            title = tileAsset.getSlotTitle();
            shortDescription = tileAsset.getSlotShortDescription();
            themeColor = tileAsset.getThemeColor();
            themeBackgroundImage = tileAsset.getThemeBackgroundImage();
            itemContentLink = tileAsset.getItemContentLink();
            itemContentType = tileAsset.getItemContentType();
        }
        if (categorySlot == null) {
            return;
        }
        actionTitle = categorySlot.getActionTitle();
        // True only when the string is "true" in any letter case; null, empty or any other text
        // gives false. Example: "TRUE" gives true, "yes" gives false.
        actionNeedsToDisplay = (!TextUtils.isEmpty(categorySlot.getActionNeedsToDisplay()) && Boolean.parseBoolean(categorySlot.getActionNeedsToDisplay()));
        actionBGColor = categorySlot.getActionBGColor();
        actionBorderColor = categorySlot.getActionBorderColor();
        actionType = categorySlot.getActionType();
        actionLink = categorySlot.getActionLink();
        actionTitleColor = categorySlot.getActionTitleColor();
        // categoriesData is not parceled, so it exists only on tiles built here or given through
        // setCategoriesData.
        categoriesData = new HomeAssetsData("", categorySlot, screenType);
    }

    public boolean getIsDummyData() {
        return isDummyData;
    }

    public void setIsDummyData(boolean isDummyData) {
        this.isDummyData = isDummyData;
    }

    /**
     * tileAsset is read without a null check here, so callers must pass a non-null slot.
     */
    public HomeTileAsset(int layoutType, YFRETProducts mYFRETProducts, HomeScreenSlots tileAsset, int screenType) {

        this.layoutType = layoutType;
        this.title = tileAsset.getSlotTitle();
        this.titleColor = tileAsset.getSlotTitleColor();
        this.shortDescription = tileAsset.getSlotShortDescription();
        this.descriptionColor = tileAsset.getSlotShortDescriptionColor();
        this.bgStyle = tileAsset.getSlotBGStyle();
        this.bgGradient = tileAsset.getSlotBGGradient();
        this.screenType = screenType;
        this.mYFRETProducts = mYFRETProducts;
        themeColor = tileAsset.getThemeColor();
        themeBackgroundImage = tileAsset.getThemeBackgroundImage();
        this.itemContentLink = tileAsset.getItemContentLink();
        this.itemContentType = tileAsset.getItemContentType();
    }

    /**
     * No slot object is given: bgStyle, the gradient and the theme fields stay null.
     */
    public HomeTileAsset(String title, int layoutType,
                         List<HomeTileAssetItem> trayItems, String bgColor,
                         String titleColor, int screenType) {
        this.title = title;
        this.layoutType = layoutType;
        this.mTrayItems = trayItems;
        this.bgColor = bgColor;
        this.titleColor = titleColor;
        this.screenType = screenType;
        this.descriptionColor = descriptionColor;
    }


    /**
     * Fills from up to two sources. Slot fields come first. Then the runtime type of the response
     * picks the extra fields: HomeSlotLayoutResponse supplies the action, banner, top image,
     * layout-type and content fields; BrandsHomeListResponse supplies only the action fields; a
     * null or any other type stops after the slot fields. title always comes from the argument,
     * never from the slot.
     */
    public HomeTileAsset(String title, int layoutType,
                         List<HomeTileAssetItem> trayItems, HomeScreenSlots tileAsset,
                         BaseResponse baseResponse, int screenType) {

        this.title = title;
        this.layoutType = layoutType;
        this.screenType = screenType;
        mTrayItems = trayItems;
        if (tileAsset != null) {
            bgColor = tileAsset.getSlotBGColor();
            bgStyle = tileAsset.getSlotBGStyle();
            bgGradient = tileAsset.getSlotBGGradient();
            titleColor = tileAsset.getSlotTitleColor();
            shortDescription = tileAsset.getSlotShortDescription();
            descriptionColor = tileAsset.getSlotShortDescriptionColor();
            themeColor = tileAsset.getThemeColor();
            themeBackgroundImage = tileAsset.getThemeBackgroundImage();
            itemContentLink = tileAsset.getItemContentLink();
            itemContentType = tileAsset.getItemContentType();
            // Same default as getDescriptionColor, stored here so that writeToParcel, which writes
            // the field directly, already sends a filled colour.
            if (TextUtils.isEmpty(descriptionColor)) {
                descriptionColor = "#4A4A4A";
            }
            slotBGImage = tileAsset.getSlotBGImage();
            slotEndPoint = tileAsset.getSlotEndPoint();
        }
        if (baseResponse == null) {
            return;
        }
        if (baseResponse instanceof HomeSlotLayoutResponse) {
            HomeSlotLayoutResponse homeSlotLayoutResponse = (HomeSlotLayoutResponse) baseResponse;
            titleSlot = homeSlotLayoutResponse.getTitle();
            this.actionTitle = homeSlotLayoutResponse.getActionTitle();
            actionNeedsToDisplay = (!TextUtils.isEmpty(homeSlotLayoutResponse.getActionNeedsToDisplay()) && Boolean.parseBoolean(homeSlotLayoutResponse.getActionNeedsToDisplay()));
            actionBGColor = homeSlotLayoutResponse.getActionBGColor();
            actionBorderColor = homeSlotLayoutResponse.getActionBorderColor();
            actionType = homeSlotLayoutResponse.getActionType();
            actionLink = homeSlotLayoutResponse.getActionLink();
            actionTitleColor = homeSlotLayoutResponse.getActionTitleColor();
            topImage = homeSlotLayoutResponse.getTopImage();
            bannerImage = homeSlotLayoutResponse.getBannerImage();
            bannerTitle = homeSlotLayoutResponse.getBannerTitle();
            bannerTitleColor = homeSlotLayoutResponse.getBannerTitleColor();
            // Boolean.parseBoolean returns false for null, so no emptiness check is needed; "True"
            // also counts as true.
            needToShowBirdGif = Boolean.parseBoolean(homeSlotLayoutResponse.getNeedToShowBirdGif());
            slotLayoutType = homeSlotLayoutResponse.getLayoutType();
            // In this constructor the tile's slot content type and link come from the response's
            // item content fields, and only in this branch; the brand branch leaves them null.
            slotContentType = homeSlotLayoutResponse.getItemContentType();
            slotContentLink = homeSlotLayoutResponse.getItemContentLink();
            if (tileAsset != null) {
                themeColor = tileAsset.getThemeColor();
                slotEndPoint = tileAsset.getSlotEndPoint();
            }
        } else if (baseResponse instanceof BrandsHomeListResponse) {
            BrandsHomeListResponse brandsHomeListResponse = (BrandsHomeListResponse) baseResponse;
            actionTitle = brandsHomeListResponse.getActionTitle();
            actionNeedsToDisplay = (!TextUtils.isEmpty(brandsHomeListResponse.getActionNeedsToDisplay()) && Boolean.parseBoolean(brandsHomeListResponse.getActionNeedsToDisplay()));
            actionBGColor = brandsHomeListResponse.getActionBGColor();
            actionBorderColor = brandsHomeListResponse.getActionBorderColor();
            actionType = brandsHomeListResponse.getActionType();
            actionLink = brandsHomeListResponse.getActionLink();
            actionTitleColor = brandsHomeListResponse.getActionTitleColor();
            if (tileAsset != null) {
                themeColor = tileAsset.getThemeColor();
            }
        } else {
            return;
        }
        if (tileAsset == null) {
            return;
        }
        themeBackgroundImage = tileAsset.getThemeBackgroundImage();
        itemContentLink = tileAsset.getItemContentLink();
        itemContentType = tileAsset.getItemContentType();
    }

    /**
     * Tray-only tile with no title, so getTitle returns "" but the title-splitting helpers would
     * throw on the null title.
     */
    public HomeTileAsset(int layoutType, List<HomeTileAssetItem> trayItems, int screenType) {
        this.layoutType = layoutType;
        mTrayItems = trayItems;
        this.screenType = screenType;
    }

    /**
     * slots is dereferenced at once, so it must be non-null. assetItemList is stored as given and
     * is the only list this class parcels.
     */
    public HomeTileAsset(int layoutType,
                         ArrayList<ProductItemData> assetItemList, HomeScreenSlots slots, int screenType) {

        this.layoutType = layoutType;
        this.title = slots.getSlotTitle();
        this.titleColor = slots.getSlotTitleColor();
        this.shortDescription = slots.getSlotShortDescription();
        this.descriptionColor = slots.getSlotShortDescriptionColor();
        this.bgStyle = slots.getSlotBGStyle();
        this.bgGradient = slots.getSlotBGGradient();
        this.productList = assetItemList;
        this.screenType = screenType;
        themeColor = slots.getThemeColor();
        themeBackgroundImage = slots.getThemeBackgroundImage();
        itemContentLink = slots.getItemContentLink();
        itemContentType = slots.getItemContentType();
        this.screenType = screenType;
    }

    /**
     * Builds only the tray: one HomeTileAssetItem per non-null asset, in source order. A null
     * response or an empty asset list leaves mTrayItems null rather than empty. Example: assets
     * [a, null, b] give two tray items, for a and b.
     */
    public HomeTileAsset(HomeSlotLayoutResponse response, int screenType) {

        this.screenType = screenType;
        if (response == null) {
            return;
        }
        if (response.getAssets() == null || response.getAssets().size() <= 0) {
            return;
        }
        List<SubItems> arFAQResponseAssets = response.getAssets();
        mTrayItems = new ArrayList<>();
        for (SubItems items : arFAQResponseAssets) {
            if (items == null) {
                continue;
            }
            this.mTrayItems.add(new HomeTileAssetItem(items));
        }
    }

    /**
     * Only pageError is set; every other field keeps its default.
     */
    public HomeTileAsset(boolean showErrorPage) {
        pageError = showErrorPage;
    }


    public int getLayoutType() {
        return layoutType;
    }

    public void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    /**
     * Never returns null. When unset, it returns a new empty list on each call, so adding to that
     * result does not change the tile; use setmTrayItems to store items.
     */
    public List<HomeTileAssetItem> getTrayItems() {
        if (mTrayItems == null) {
            return new ArrayList<>();
        }

        return mTrayItems;
    }

    /**
     * Raw field, may be null; prefer getTrayItems where null is unwanted.
     */
    public List<HomeTileAssetItem> getmTrayItems() {
        return mTrayItems;
    }

    public void setmTrayItems(List<HomeTileAssetItem> mTrayItems) {
        this.mTrayItems = mTrayItems;
    }

    public String getSlotLayoutType() {
        return slotLayoutType;
    }

    public void setSlotLayoutType(String slotLayoutType) {
        this.slotLayoutType = slotLayoutType;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public String getThemeBackgroundImage() {
        return themeBackgroundImage;
    }

    public void setThemeBackgroundImage(String themeBackgroundImage) {
        this.themeBackgroundImage = themeBackgroundImage;
    }

    public String getItemContentType() {
        return itemContentType;
    }

    public void setItemContentType(String itemContentType) {
        this.itemContentType = itemContentType;
    }

    public String getItemContentLink() {
        return itemContentLink;
    }

    public void setItemContentLink(String itemContentLink) {
        this.itemContentLink = itemContentLink;
    }

    public String getSlotContentLink() {
        return slotContentLink;
    }

    public String getSlotContentType() {
        return slotContentType;
    }

    public String getSlotBGImage() {
        return slotBGImage;
    }

    public void setSlotBGImage(String slotBGImage) {
        this.slotBGImage = slotBGImage;
    }

    public String getSlotEndPoint() {
        return slotEndPoint;
    }

    public void setSlotEndPoint(String slotEndPoint) {
        this.slotEndPoint = slotEndPoint;
    }

    public int getSlotIndex() {
        return slotIndex;
    }

    public void setSlotIndex(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    /**
     * Replaces a null or empty colour with the default and stores it, so this getter changes
     * state; after it runs, writeToParcel also sends the default.
     */
    public String getDescriptionColor() {
        if (TextUtils.isEmpty(descriptionColor)) {
            descriptionColor = "#4A4A4A";
        }

        return descriptionColor;
    }

    public void setDescriptionColor(String descriptionColor) {
        this.descriptionColor = descriptionColor;
    }

    public boolean isPageError() {
        return pageError;
    }

    /**
     * Null-safe, unlike the title helpers below, which read the field directly and need a non-null
     * title.
     */
    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Returns the text after the last space, or the whole title if there is none. Example: in "Big
     * Summer Sale" the last space is at index 10, so substring(11) gives "Sale"; for "Sale"
     * lastIndexOf gives -1, plus 1 is 0, so the whole word comes back.
     */
    public String getTitleLastComponent() {
        return title.substring(title.lastIndexOf(" ") + 1);
    }

    /**
     * Counterpart of getTitleLastComponent: joining the two gives back the title. The trailing
     * space is kept, so "Big Summer Sale" gives "Big Summer ", and a title without spaces gives
     * "".
     */
    public String getTitleExceptLastComponent() {
        return title.substring(0, title.lastIndexOf(" ") + 1);
    }

    /**
     * split drops trailing empty strings, so a title made only of spaces yields an empty array and
     * the length check returns "". A leading space yields "" as the first element. Example: "Big
     * Summer" gives "Big".
     */
    public String getTitleFirstComponent() {
        String comp[] = title.split(" ");

        if (comp.length > 0) {
            return comp[0];
        }

        return "";
    }

    /**
     * Consecutive spaces produce empty elements: "Big  Summer" splits into ["Big", "", "Summer"],
     * so this returns "". A one-word title also returns "".
     */
    public String getTitleSecondComponent() {
        String comp[] = title.split(" ");

        return comp.length >= 2 ? comp[1] : "";
    }

    /**
     * Trims first, so a trailing space is never the one replaced: "Big Summer Sale " becomes "Big
     * Summer\nSale". A single word comes back trimmed and unchanged.
     */
    public String getTitleWithNewLineCharacter() {

        return replaceLast(title.trim(), " ", "\n");
    }

    /**
     * Replaces only the last occurrence by cutting around its index; if toReplace is absent, the
     * input is returned unchanged. Example: replaceLast("a b c", " ", "-") finds index 3 and gives
     * "a b-c".
     */
    public String replaceLast(String string, String toReplace, String replacement) {
        int pos = string.lastIndexOf(toReplace);
        if (pos > -1) {
            return string.substring(0, pos)
                    + replacement
                    + string.substring(pos + toReplace.length());
        } else {
            return string;
        }
    }

    /**
     * Stored list as set; may be null for tiles not built from products.
     */
    public List<ProductItemData> getProductList() {
        return productList;
    }

    public YFRETProducts getYFRETProducts() {
        return mYFRETProducts;
    }

    /**
     * isNeedToShowBirdGif and getNeedToShowBirdGif read the same field; it is not parceled.
     */
    public boolean isNeedToShowBirdGif() {
        return needToShowBirdGif;
    }

    public boolean getNeedToShowBirdGif() {
        return needToShowBirdGif;
    }

    public void setPageError(boolean pageError) {
        this.pageError = pageError;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setProductList(ArrayList<ProductItemData> productList) {
        this.productList = productList;
    }

    public YFRETProducts getmYFRETProducts() {
        return mYFRETProducts;
    }

    public void setmYFRETProducts(YFRETProducts mYFRETProducts) {
        this.mYFRETProducts = mYFRETProducts;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    // Field order must match HomeTileAsset(Parcel)
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 22 fields; everything else, including the tray items, theme data, banner fields
        // and flags such as isAdded, is dropped. Booleans go out as one byte, 1 or 0.
        dest.writeString(titleColor);
        dest.writeByte((byte) (pageError ? 1 : 0));
        dest.writeString(title);
        dest.writeString(bgColor);
        // Each ProductItemData is written through its own writeToParcel and is read back with
        // ProductItemData.CREATOR.
        dest.writeTypedList(productList);
        dest.writeInt(layoutType);
        dest.writeString(customId);
        dest.writeByte((byte) (isFromHome ? 1 : 0));
        dest.writeString(actionTitle);
        dest.writeByte((byte) (actionNeedsToDisplay ? 1 : 0));
        dest.writeString(actionBGColor);
        dest.writeString(actionBorderColor);
        dest.writeString(actionType);
        dest.writeString(actionLink);
        dest.writeString(actionTitleColor);
        dest.writeString(shortDescription);
        dest.writeString(slotLayoutType);
        dest.writeInt(screenType);
        dest.writeByte((byte) (isLandscape ? 1 : 0));
        dest.writeString(descriptionColor);
        dest.writeString(slotContentType);
        dest.writeString(slotContentLink);
    }

    public String getBgStyle() {
        return bgStyle;
    }

    /**
     * Same field as getBgStyle.
     */
    public String getSlotBGStyle() {
        return bgStyle;
    }

    public void setBgStyle(String bgStyle) {
        this.bgStyle = bgStyle;
    }

    public int getScreenType() {
        return screenType;
    }

    public void setScreenType(int screenType) {
        this.screenType = screenType;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public void setActionTitle(String actionTitle) {
        this.actionTitle = actionTitle;
    }

    public boolean isActionNeedsToDisplay() {
        return actionNeedsToDisplay;
    }

    public void setActionNeedsToDisplay(boolean actionNeedsToDisplay) {
        this.actionNeedsToDisplay = actionNeedsToDisplay;
    }

    /**
     * Same field as isActionNeedsToDisplay.
     */
    public boolean getActionNeedsToDisplay() {
        return actionNeedsToDisplay;
    }

    public String getActionBGColor() {
        return actionBGColor;
    }

    public void setActionBGColor(String actionBGColor) {
        this.actionBGColor = actionBGColor;
    }

    public String getActionBorderColor() {
        return actionBorderColor;
    }

    public void setActionBorderColor(String actionBorderColor) {
        this.actionBorderColor = actionBorderColor;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getActionLink() {
        return actionLink;
    }

    public void setActionLink(String actionLink) {
        this.actionLink = actionLink;
    }

    public String getActionTitleColor() {
        return actionTitleColor;
    }

    public void setActionTitleColor(String actionTitleColor) {
        this.actionTitleColor = actionTitleColor;
    }

    public List<String> getBgGradient() {
        return bgGradient;
    }

    public void setBgGradient(List<String> bgGradient) {
        this.bgGradient = bgGradient;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public String getBannerTitle() {
        return bannerTitle;
    }

    public void setBannerTitle(String bannerTitle) {
        this.bannerTitle = bannerTitle;
    }

    public String getBannerTitleColor() {
        return bannerTitleColor;
    }

    public void setBannerTitleColor(String bannerTitleColor) {
        this.bannerTitleColor = bannerTitleColor;
    }

    public void setNeedToShowBirdGif(boolean needToShowBirdGif) {
        this.needToShowBirdGif = needToShowBirdGif;
    }

    public boolean isAlwaysupdate() {
        return alwaysupdate;
    }

    /**
     * isDummyData and getIsDummyData share one field, as do setDummyData and setIsDummyData.
     */
    public boolean isDummyData() {
        return isDummyData;
    }

    public void setDummyData(boolean dummyData) {
        isDummyData = dummyData;
    }

    public void setAlwaysupdate(boolean alwaysupdate) {
        this.alwaysupdate = alwaysupdate;
    }

    public HomeAssetsData getCategoriesData() {
        return categoriesData;
    }

    public void setCategoriesData(HomeAssetsData categoriesData) {
        this.categoriesData = categoriesData;
    }

    public String getTitleSlot() {
        return titleSlot;
    }

    public void setTitleSlot(String titleSlot) {
        this.titleSlot = titleSlot;
    }

    public boolean isAdded() {
        return isAdded;
    }

    /**
     * Ignored while alwaysupdate is true: with that flag set, setAdded(true) leaves isAdded as it
     * was. Call setAlwaysUpdate(false) first if the value must change.
     */
    public void setAdded(boolean added) {
        if(!alwaysupdate) {
            isAdded = added;
        }
    }

    /**
     * Same effect as setAlwaysupdate; both write alwaysupdate, which gates setAdded.
     */
    public void setAlwaysUpdate(boolean b) {
        alwaysupdate = b;
    }

    public boolean isShowDescription() {
        return showDescription;
    }

    public void setShowDescription(boolean showDescription) {
        this.showDescription = showDescription;
    }
}
