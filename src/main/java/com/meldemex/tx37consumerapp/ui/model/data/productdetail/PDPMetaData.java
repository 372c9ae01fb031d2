/*
 * Collects two sources of content for below a product, recommended products and collection tiles.
 * Each sits next to a flag that the caller sets once that fetch is done. Because the flag is
 * separate from the data, a finished fetch that returned nothing can be told apart from one not
 * yet done.
 */
package com.meldemex.tx37consumerapp.ui.model.data.productdetail;

import com.meldemex.tx37consumerapp.ui.model.data.HomeAssetsData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;

/**
 * What the product page shows below the product: recommended products, or the collection's
 * tiles, each flagged once fetched.
 */
public class PDPMetaData {

    /**
     * Public and without accessors, unlike the other fields, so callers read and write it
     * directly; it defaults to false.
     */
    public boolean isFromYFRET;
    private YFRETProducts yfretProducts;
    private boolean yfretDataFetched;
    private HomeAssetsData homeAssetsData;
    private boolean collectionMetaDataFetched;

    public YFRETProducts getYFRETProducts() {
        return yfretProducts;
    }

    public void setYFRETProducts(YFRETProducts yfretProducts) {
        this.yfretProducts = yfretProducts;
    }

    public boolean isYfretDataFetched() {
        return yfretDataFetched;
    }

    public void setYfretDataFetched(boolean yfretDataFetched) {
        this.yfretDataFetched = yfretDataFetched;
    }

    public HomeAssetsData getHomeAssetsData() {
        return homeAssetsData;
    }

    public void setHomeAssetsData(HomeAssetsData homeAssetsData) {
        this.homeAssetsData = homeAssetsData;
    }

    public boolean isCollectionMetaDataFetched() {
        return collectionMetaDataFetched;
    }

    public void setCollectionMetaDataFetched(boolean collectionMetaDataFetched) {
        this.collectionMetaDataFetched = collectionMetaDataFetched;
    }
}
