/*
 * Fetches a filtered product list from ConsumerApi and turns each catalog entry into a
 * ProductItemData that records its place in the list. execute passes the Params values to
 * fetchProductListByFilters, substituting fixed defaults when a value is missing, along with fixed
 * filter arguments. The chained calls hand the response to prepareProductItemData, and the
 * executor from getApiExecutor goes to the last call. The ConsumerApi is set once in the
 * constructor and is the only source execute reads.
 */
package com.meldemex.tx37consumerapp.domain.interactor.giftcard;

import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.ProductListItemResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.CatalogEntryView;
import com.meldemex.tx37consumerapp.domain.interactor.UseCase;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConsumerApi;
import unnamed.PostExecutionThread;
import unnamed.t23;

public class GetGiftCardList extends UseCase<t23<ArrayList<ProductItemData>>, GetGiftCardList.Params> {

    private final ConsumerApi mDataSource;

    public GetGiftCardList(ConsumerApi dataSource, PostExecutionThread postExecutionThread) {
        super(postExecutionThread);
        mDataSource = dataSource;
    }

    @Override
    public t23<ArrayList<ProductItemData>> execute(Params params) {

        // TextUtils.isEmpty treats both null and "" as empty. A null or blank lob therefore sends
        // "watches", and a blank urlKeyword sends the gift card keyword; any other value is sent
        // unchanged. params itself must be non-null because both fields are read here, and the
        // remaining string arguments are the same on every call.
        return mDataSource.fetchProductListByFilters(null, "3074457345616676674", TextUtils.isEmpty(params.lob) ? "watches" : params.lob, null,
                "3", "20", "1", null, null, null, null, null, TextUtils.isEmpty(params.urlKeyword) ? "gift-cards-m-sc-wtc-gift-cards" : params.urlKeyword, null)
                .p(new ProductListItemResponse())
                .m(response -> prepareProductItemData(response))
                .i()
                .c()
                .c(getApiExecutor());
    }

    /**
     * Always returns a new list, never null: a null response or a null or empty entry list yields
     * an empty list.
     */
    private ArrayList<ProductItemData> prepareProductItemData(ProductListItemResponse productListItemResponse) {
        ArrayList<ProductItemData> productItemDataList = new ArrayList<>();
        if (productListItemResponse != null) {
            List<CatalogEntryView> catalogEntryViewList = productListItemResponse.getCatalogEntryViewList();
            if (catalogEntryViewList != null && catalogEntryViewList.size() > 0) {
                for (int i = 0; i < catalogEntryViewList.size(); i++) {
                    CatalogEntryView catalogEntryView = catalogEntryViewList.get(i);
                    // parseOfferOriginalPrices is invoked before the entry is passed to the
                    // ProductItemData constructor, so the constructor receives the entry after
                    // that call.
                    catalogEntryView.parseOfferOriginalPrices();
                    ProductItemData productItemData = new ProductItemData(catalogEntryView);
                    // Positions are zero-based loop indexes, so the third entry gets position 2.
                    productItemData.setPosition(i);
                    productItemDataList.add(productItemData);
                }
            }
        }
        return productItemDataList;
    }

    /**
     * Fields are set only through the constructor and read only by execute, where a null or empty
     * value falls back to a default.
     */
    public static class Params {
        private String lob;
        private String urlKeyword;


        public Params(String lob, String urlKeyword) {
            this.lob = lob;
            this.urlKeyword = urlKeyword;
        }
    }

}
