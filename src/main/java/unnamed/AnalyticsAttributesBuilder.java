/*
 * Fills one shared 50-slot String array with analytics attribute values taken from a product
 * detail, a product list item or an account response, and returns that same array. Each builder
 * first clears every slot to null, then writes only the slots its type code uses, logs the array
 * and returns it. A type code with no case returns null and leaves the array as it was. Because
 * the array is reused, a returned result holds only until the next build or clear on the same
 * instance. The build methods and clear/normalize only forward to the get methods and to
 * clearAttributes/logAttributes.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.AccountDetailsResponse;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.Arrays;

public class AnalyticsAttributesBuilder {

    public static final String TAG = "pl0";
    /**
     * The constructor fixes this at 50 slots; every write below uses indexes 0 to 49, so a larger
     * index would throw ArrayIndexOutOfBoundsException.
     */
    public String[] attributes;
    /** The same array, under the name the event sender reads. */
    public String[] values;
    public CartStore provider;
    /** The same store, under the name the event sender reads. */
    public CartStore userStore;


    /**
     * The same UserPreferences object is stored in both provider and userStore, so it must be a
     * CartStore. values is pointed at the new array itself, not a copy, so both fields name one
     * array until either field is reassigned.
     */
    public AnalyticsAttributesBuilder(UserPreferences provider) {
        this.provider = provider;
        this.attributes = new String[50];
        this.values = this.attributes;
        this.userStore = provider;
    }

    public final void clearAttributes() {

        // The null check matters only if the public field was set to null from outside, since the
        // constructor never leaves it null. Slots are nulled in place rather than by allocating a
        // new array, so any reference already handed out, values included, sees the cleared
        // contents.
        if (this.attributes != null) {
            for (int i = 0; i < attributes.length; i++) {
                this.attributes[i] = null;
            }
        }
        Logger.d(TAG, "Attributes cleared");

    }

    public final void logAttributes() {
        // Concatenating the array itself prints its identity text (type and hash), which shows
        // whether two log lines refer to the same instance; Arrays.toString then lists all 50
        // slots, with unset ones shown as null.
        Logger.d(TAG, "Attributes : ( " + this.attributes + " )" + Arrays.toString(this.attributes));
    }

    /**
     * Types 0, 1, 4, 5 and 6 are handled; any other value, including 2 and 3, returns null without
     * clearing. Whatever each getter returns, null included, is stored as is. For example, type 4
     * writes slots 0 to 3 (name, brand, gender, collection) and leaves slots 4 to 49 null.
     */
    public String[] getProductAttributes(ProductDetail productDetail, int type) {
        switch (type) {
            case 0:

                clearAttributes();
                attributes[0] = productDetail.getBrand();
                attributes[1] = productDetail.getProductCategory();
                attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_BRAND");
                attributes[3] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
                attributes[4] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_COLLECTION");
                // Slots 5, 7, 46, 47 and 49 get empty strings rather than staying null, so they
                // show as blank instead of null in the log and in the returned array.
                attributes[5] = "";
                attributes[6] = productDetail.getAmountSavedPercentage();
                attributes[7] = "";
                attributes[45] = productDetail.getShortDescription();
                attributes[46] = "";
                attributes[47] = "";
                attributes[48] = productDetail.getFullImage();
                attributes[49] = "";

                logAttributes();

                return attributes;
            case 1:

                clearAttributes();
                attributes[0] = productDetail.getName();
                attributes[1] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_MOTHER_BRAND");
                attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
                attributes[3] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_COLLECTION");
                attributes[4] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_FUNCTION");
                attributes[5] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_MOVEMENT");
                attributes[6] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_DIAL_COLOR");
                attributes[7] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_CASE_SHAPE");
                attributes[8] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_CASE_MATERIAL");
                attributes[9] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_CASE_LENGTH(6H-12H)_(MM)");
                attributes[10] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_CASE_WIDTH(3H-9H)_(MM)");
                attributes[11] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_STRAP_COLOR");
                attributes[12] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_STRAP_MATERIAL");
                attributes[13] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_ERP_LOCK_MECHANISM");
                // Slot 15 is written before slot 14; the order has no effect because each write
                // goes to its own index.
                attributes[15] = productDetail.getWarrantyPeriod();
                attributes[14] = productDetail.getWaterResistance();

                logAttributes();

                return attributes;

            case 4:

                clearAttributes();
                attributes[0] = productDetail.getName();
                attributes[1] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_BRAND");
                attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
                attributes[3] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_COLLECTION");
                logAttributes();

                return attributes;
            case 5:
                // Shares slots 0 to 2 with types 4 and 6, then uses slots 16 to 26, so its extra
                // values do not overlap the 0 to 15 range of type 1.
                clearAttributes();
                attributes[0] = productDetail.getName();
                attributes[1] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_BRAND");
                attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
                attributes[16] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_TOTAL_LENGTH_(INCHES)");
                attributes[17] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_COLOR");
                attributes[18] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_WEIGHT_(GRAMS)");
                attributes[19] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_COMPATIBLE_LAPTOP_SIZE_(INCHES)");
                attributes[20] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_MATERIAL");
                attributes[21] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_MATERIAL_(LINING)");
                attributes[22] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_CLOSURE_TYPE");
                attributes[23] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_CASE_WIDTH");
                attributes[24] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_STRAP_COLOR");
                attributes[25] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_STRAP_MATERIAL");
                attributes[26] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_COIN_POCKET");

                logAttributes();

                return attributes;
            case 6:
                // Puts the collection in slot 27 rather than in slot 3 as type 4 does, followed by
                // three descriptive attributes in slots 28 to 30.
                clearAttributes();
                attributes[0] = productDetail.getName();
                attributes[1] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_BRAND");
                attributes[2] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_GENDER");
                attributes[27] = productDetail.getAttributeValue(productDetail.getTechAttributes(), "WT_TX_COLLECTION");
                attributes[28] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_FAMILY");
                attributes[29] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_PERFUMER");
                attributes[30] = productDetail.getAttributeValue(productDetail.getDescriptiveAttributes(), "WT_TX_SHELF_LIFE");

                logAttributes();

                return attributes;

            default:
                return null;
        }

    }

    /**
     * Handles types 0, 2 and 3; any other value returns null without clearing. In type 0, slot 48
     * takes the thumbnail URL, where the detail layout of type 0 puts the full image.
     */
    public String[] getProductItemAttributes(ProductItemData productItemData, int type) {
        switch (type) {
            case 0:

                clearAttributes();
                attributes[0] = productItemData.getBrand();
                // Slots 1 to 7 are empty strings, not null, keeping the shape of
                // getProductAttributes type 0 while leaving those fields blank.
                attributes[1] = "";
                attributes[2] = "";
                attributes[3] = "";
                attributes[4] = "";
                attributes[5] = "";
                attributes[6] = "";
                attributes[7] = "";
                attributes[45] = productItemData.getShortDescription();

                attributes[48] = productItemData.getThumbnailUrl();

                logAttributes();

                return attributes;
            case 3:

                clearAttributes();
                attributes[0] = productItemData.getBrand();
                attributes[1] = "";
                // The brand fills both slot 0 and slot 2. Setting slot 3 to null explicitly gives
                // the same value that clearing already left there.
                attributes[2] = productItemData.getBrand();
                attributes[3] = null;
                attributes[4] = "";
                attributes[5] = "";
                // String.valueOf turns the percentage into text; if it is an object reference that
                // is null, the slot holds the text "null" rather than a null reference.
                attributes[6] = String.valueOf(productItemData.getAmountSavedPercentage());
                attributes[45] = productItemData.getName();
                attributes[48] = productItemData.getThumbnailUrl();
                attributes[49] = productItemData.getProductUrl();

                logAttributes();

                return attributes;
            case 2:
                clearAttributes();
                // The page id goes in slot 0, and brand, child part number, category and name go
                // in slots 10 to 13; slots 1 to 9 stay null.
                attributes[0] = productItemData.getPageId();
                attributes[10] = productItemData.getBrand();
                attributes[11] = productItemData.getChildPartNumber();
                attributes[12] = productItemData.getCategory();
                attributes[13] = productItemData.getName();

                logAttributes();
                return attributes;
            default:
                return null;
        }

    }

    /**
     * Takes no type code, so it always clears and then fills slots 0 to 5. A null response throws
     * NullPointerException after the array has already been cleared.
     */
    public String[] getAccountAttributes(AccountDetailsResponse accountDetailsResponse) {
        clearAttributes();
        attributes[0] = accountDetailsResponse.getPersonTitle();
        attributes[1] = accountDetailsResponse.getFirstName();
        attributes[2] = accountDetailsResponse.getLastName();
        attributes[3] = accountDetailsResponse.getDateOfBirth();
        attributes[4] = accountDetailsResponse.getWedAnniversary();
        // Slot 5 is always the fixed text M-APP, whatever the response holds.
        attributes[5] = "M-APP";
        logAttributes();
        return attributes;
    }


    /** clearAttributes, under the name the event sender calls. */
    public final void clear() {
        clearAttributes();
    }

    /** logAttributes, under the name the event sender calls after the last write. */
    public final void normalize() {
        logAttributes();
    }

    /**
     * Forwards with the same type codes and the same shared array, so it also returns null for
     * unhandled types.
     */
    public String[] buildProductDetailParams(ProductDetail productDetail, int type) {
        return getProductAttributes(productDetail, type);
    }

    public String[] buildProductItemParams(ProductItemData productItemData, int type) {
        return getProductItemAttributes(productItemData, type);
    }

    public String[] buildAccountParams(AccountDetailsResponse accountDetailsResponse) {
        return getAccountAttributes(accountDetailsResponse);
    }
}
