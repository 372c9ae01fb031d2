/*
 * Turns a home-screen slot into a tile of product items. execute reads the slot's content type and
 * link, and handleDeepLink parses a pipe-separated link into filter strings. Those filters go to
 * fetchProductListByFilters along with a fixed catalog identifier and the "Watches" category.
 * prepareProductItemData then wraps the returned entries in a HomeAssetsData built with the
 * rendering values carried by Params. The data source is the only state an instance keeps;
 * everything else lives in local variables for one call.
 */
package com.meldemex.tx37consumerapp.domain.interactor.rivah;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.data.model.response.sub.HomeScreenSlots;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.ConsumerApi;
import unnamed.CommonHelper;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetRivaahHomeJewelleryList
        extends UseCase<t23<HomeAssetsData>, GetRivaahHomeJewelleryList.Params> {

    /**
     * Assigned once in the constructor and used by every call to handleDeepLink.
     */
    private final ConsumerApi mDataSource;

    public GetRivaahHomeJewelleryList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<HomeAssetsData> execute(Params params) {
        // params and params.slot must be non-null; the slot supplies both the link format (its
        // content type) and the link text parsed below.
        String contentType = params.slot.getItemContentType();
        String itemContentLink = params.slot.getItemContentLink();

        return handleDeepLink(contentType, itemContentLink, params);
    }

    /**
     * Every filter stays null when the type matches no branch, so the request then carries only
     * the fixed arguments and the variants default.
     */
    public t23<HomeAssetsData> handleDeepLink(String type, String itemContentLink, Params params) {

        String mSubCatId = null;
        String mRangeString = null;
        String mPriceRangeCase = null;
        String mMaterialCaseString = null;
        String mSize = null;
        // Defaults to "false", so a link with fewer than seven fields still sends "false"; only a
        // seventh field spelled null, in any case, sends null.
        String mVariantsCase = "false";

        String mCategoryId = null;

        String orderNumber = null;
        String wkId = null;
        // Parsing deeplink to get Category ID and filters

        if (!TextUtils.isEmpty(type) && (type.contains("deeplinkPLP") || type.equalsIgnoreCase("PLPCollection"))) {

            // When the type matches, itemContentLink must be non-null because split is called on
            // it. Example: "x|rings|12|gold,silver|r1|p2|true" gives subcategory rings, size 12,
            // materials gold and silver, range r1, price range p2 and variants true. Field 0 is
            // ignored once there are two or more fields.
            String deeplinkCategory = itemContentLink;
            // The pipe is escaped because split takes a regular expression; trailing empty fields
            // are dropped, so "a|b||" yields two fields.
            String[] contentSplit = deeplinkCategory.split("\\|");
            if (contentSplit != null) {

                if (contentSplit.length == 1 && !contentSplit[0].equalsIgnoreCase("null")) {
                    mSubCatId = contentSplit[0];
                }


                if (contentSplit.length > 1) {
                    mSubCatId = contentSplit[1].equalsIgnoreCase("null") ? null : contentSplit[1];
                }
                if (contentSplit.length > 2 && !contentSplit[2].equalsIgnoreCase("null")) {
                    mSize = contentSplit[2];
                }
                if (contentSplit.length > 3) {
                    // Each real material key is URL-encoded in UTF-8, so a space becomes "+" (for
                    // example, "rose gold" becomes "rose+gold"). Every Java platform must support
                    // UTF-8, so the empty-string fallback is not expected to run.
                    String[] materialKeys = contentSplit[3].split(",");
                    if (materialKeys.length == 1) {
                        if (!materialKeys[0].equalsIgnoreCase("null")) {
                            mMaterialCaseString = materialKeys[0];
                            if (!TextUtils.isEmpty(mMaterialCaseString)) {
                                try {
                                    mMaterialCaseString =
                                            URLEncoder.encode(mMaterialCaseString, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    mMaterialCaseString = "";
                                }
                            }
                        }
                    } else {
                        // With several keys, a key spelled null becomes null and adds nothing. The
                        // first non-empty key is assigned directly, and later keys go to
                        // CommonHelper.concat3 with a "," separator. So "null,gold" starts the
                        // collection at gold with no leading separator.
                        for (int i = 0; i < materialKeys.length; i++) {
                            String key = materialKeys[i];
                            if (key.equalsIgnoreCase("null")) {
                                key = null;
                            }
                            if (!TextUtils.isEmpty(key)) {
                                try {
                                    key = URLEncoder.encode(key, "UTF-8");
                                } catch (UnsupportedEncodingException e) {
                                    key = "";
                                }
                            }
                            if (TextUtils.isEmpty(mMaterialCaseString)) {
                                mMaterialCaseString = key;
                            } else if (!TextUtils.isEmpty(key)) {
                                mMaterialCaseString = CommonHelper.concat3(mMaterialCaseString, ",", key);
                            }
                        }
                    }
                }
                // Fields 4 and 5 feed the range and price-range filters; each stays null when
                // absent or spelled null.
                if (contentSplit.length > 4 && !contentSplit[4].equalsIgnoreCase("null")) {


                    mRangeString = contentSplit[4];
                }
                if (contentSplit.length > 5 && !contentSplit[5].equalsIgnoreCase("null")) {


                    mPriceRangeCase = contentSplit[5];
                }
                if (contentSplit.length > 6) {


                    mVariantsCase = contentSplit[6].equalsIgnoreCase("null") ? null : contentSplit[6];
                }

            }


        }

        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("deeplinkPDP")) {
            String deeplinkItem = itemContentLink;

            String[] contentSplit = deeplinkItem.split("\\|");

            if (contentSplit != null) {

                if (contentSplit.length > 0 && !contentSplit[0].equalsIgnoreCase("null")) {


                    wkId = contentSplit[0];
                }

                if (contentSplit.length > 1 && !contentSplit[1].equalsIgnoreCase("null")) {


                    mCategoryId = contentSplit[1];

                }
            }
        }

        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase(
                "deeplinkOrderDetails")) {
            String deeplinkItem = itemContentLink;

            String[] contentSplit = deeplinkItem.split("\\|");

            if (contentSplit != null) {

                if (contentSplit.length > 0 && !contentSplit[0].equalsIgnoreCase("null")) {

                    orderNumber = contentSplit[0];
                }

                if (contentSplit.length > 1 && !contentSplit[1].equalsIgnoreCase("null")) {

                    wkId = contentSplit[1];
                }
            }
        }


        // The "Watches" category matches the lob set on each item in prepareProductItemData;
        // parsed filters that are absent are passed as null. The mapping lambda captures params so
        // the tile can be built from the slot and rendering values.
        return mDataSource
                .fetchProductListByFilters(null, "3074457345616676674",
                        "Watches", null,
                        mPriceRangeCase, "10", "1", null, null, mVariantsCase,
                        mRangeString, mMaterialCaseString, mSubCatId, mSize)
                .p(new ProductListItemResponse())
                .m(productListItemResponse -> prepareProductItemData(productListItemResponse, params))
                .i()
                .c()
                .c(getApiExecutor());

    }

    /**
     * A null response, or a missing or empty entry list, still yields a HomeAssetsData built
     * around an empty list.
     */
    private HomeAssetsData prepareProductItemData(
            ProductListItemResponse productListItemResponse, Params params) {
        ArrayList<ProductItemData> productItemDataArrayList = new ArrayList<>();
        if (productListItemResponse != null) {
            List<CatalogEntryView> catalogEntryViews =
                    productListItemResponse.getCatalogEntryViewList();
            if (catalogEntryViews != null && catalogEntryViews.size() > 0) {
                for (CatalogEntryView catalogEntryView : catalogEntryViews) {
                    catalogEntryView.parseOfferOriginalPrices();
                    ProductItemData productItemData = new ProductItemData(catalogEntryView);
                    productItemData.setLob("Watches");

                    productItemDataArrayList.add(productItemData);
                }
            }
        }
        HomeAssetsData homeAssetsData = new HomeAssetsData();
        homeAssetsData.initilizeBestCollection(productItemDataArrayList, params.renderTile,
                params.slot, params.screenType);
        return homeAssetsData;
    }

    /**
     * The constructor takes screenType second and renderTile last, an order that differs from the
     * fields, so callers must pass the two ints in constructor order.
     */
    public static class Params {

        private HomeScreenSlots slot;
        private int renderTile;
        private int screenType;
        private String searchKeyword;

        public Params(HomeScreenSlots slot, int screenType, String searchKeyword, int renderTile) {
            this.slot = slot;
            this.renderTile = renderTile;
            this.screenType = screenType;
            this.searchKeyword = searchKeyword;
        }
    }
}
