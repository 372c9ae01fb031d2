/*
 * Static binding helpers turn response and UI models into rows of a RecyclerView adapter, and also
 * fill spinners and style a few text views. Most list calls enter through setRecyclerItems, which
 * switches on an int type code, casts the data object to the matching model and hands it to a
 * private builder. Each builder works on the AddressAdapter already set on the view: it usually
 * clears it, wraps each model in a view item through setData and adds the items in display order.
 * The product page is built in two passes: setProductDetail adds the rows, then a tray step
 * removes a trailing load-more row and appends trays.
 */
package com.meldemex.tx37consumerapp.util;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.main.AddressBookListResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.CitySuggestionResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.OTPLogin.Country;
import com.meldemex.tx37consumerapp.data.model.response.main.PaymentSummaryResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.StoreLocatorResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.contactus.ListOfCitiesResponse;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderDetails;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderSummary;
import com.meldemex.tx37consumerapp.data.model.response.sub.Contact;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;
import com.meldemex.tx37consumerapp.data.model.response.sub.Description;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.data.model.response.sub.PDPAttribute;
import com.meldemex.tx37consumerapp.data.model.response.sub.PhysicalStore;
import com.meldemex.tx37consumerapp.data.model.response.sub.SKU;
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTQuestion;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.YTReview;
import com.meldemex.tx37consumerapp.ui.model.data.DeliveryInformation;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAssetItem;
import com.meldemex.tx37consumerapp.ui.model.data.LandingTray;
import com.meldemex.tx37consumerapp.ui.model.data.PinCodeCheckData;
import com.meldemex.tx37consumerapp.ui.model.data.YFRETProducts;
import com.meldemex.tx37consumerapp.ui.model.data.checkout.CheckoutShippingAddress;
import com.meldemex.tx37consumerapp.ui.model.data.giftcard.GCMoreCardsData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartData;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartOrderItem;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoCode;
import com.meldemex.tx37consumerapp.ui.model.data.mycart.MyCartPromoItem;
import com.meldemex.tx37consumerapp.ui.model.data.payment.BankOffersData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationAddressData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.OrderConfirmationBillingData;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentEMIAvailability;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentInformation;
import com.meldemex.tx37consumerapp.ui.model.data.payment.PaymentMethod;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPEmiData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPMetaData;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.PDPSizingGuide;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.search.SearchTermClickData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishListBoard;
import com.meldemex.tx37consumerapp.ui.viewitem.PickUpInStoreItems.PDPPickUpStoreView;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.ReviewIndividualOrderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.AddressBookEmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.AddressBookViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.AskQuestionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.AutoSuggestionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.BrandsOfferTileViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CampaignLandscapeTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CarouselLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartListGiftMessageViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartPromoCodeListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CartPromoListEmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CentreLocatorStoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CheckoutAddressViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CheckoutProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CitySuggestionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CodNoteViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.CollectionLandingTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.DisclaimerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailAddToCartViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardDetailPinCodeCheckViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardImageItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardMoreTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.GiftCardMoreViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.HorizontalDividerViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.LoadMoreVerticalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.MyReviewsCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.OrderDetailStatusViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPAddToCartViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPCoverFlowViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDeliveryOptViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPDescriptionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPEMIBankListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPEMITermsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPFeatureViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPPinCodeCheckViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPSizeSelectionAndComparisionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPSizeSelectionViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PDPSpecialFeatureViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PinCodeCheckAddressViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.PopularSearchListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.QuestionCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ReviewCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.ReviewHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SmallTileHorizontalViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.SpellCheckViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListBoardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListEmptyBoardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListEmptyViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.WishListProductViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.others.YFRETHorizontalTrayViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.BankOfferPaymentMethodViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.BankOfferViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIBankSelectViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIPlanSelectViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.EMIPlanViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.NetBankListViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.OrderConfirmationAddressViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.OrderConfirmationBillingViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.OrderConfirmationFailedViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.OrderConfirmationHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentBillingDetailsViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodEncircleViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodGiftCardViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodMessageViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentMethodViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PaymentYouPayHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PopularBanksViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.ReCaptchaViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.sizingguide.SizingGuideDescViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.sizingguide.SizingGuideHeaderViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.sizingguide.SizingGuideImageViewItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.CountryCodeAdapter;
import unnamed.CustomSpinnerAdapter;
import unnamed.SelectableSpinnerAdapter;
import unnamed.ShipmentInfo;

/**
 * Holds no instance state: every member is static, so each call works only through the adapter,
 * spinner or view passed in.
 */
public class DataBindingUtil {

    /**
     * Log tag passed to each Logger.d call below.
     */
    private static final String TAG = "DataBindingUtil";

    /**
     * Has two modes. A pos of 0 or more applies one change to the existing rows, picked by
     * updateState: 1 inserts the response's updated contact at pos, 2 removes the row at pos and 3
     * only redraws. Any other pos, including null, rebuilds the list from the response, where
     * updateState 3 again means redraw only. updateState is unboxed, so it must be non-null on
     * every path that compares it.
     */
    public static void setAddressBookList(RecyclerView recyclerView,
            AddressBookListResponse response, Integer pos, boolean fromCheckOut,
            Integer updateState) {
        // The adapter set on the view must be an AddressAdapter or the cast throws; a view with no
        // adapter yet makes the call a no-op.
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        if (pos != null && pos > -1) {
            // The row is attached and put straight into the backing list at pos instead of being
            // appended with addItem, so refreshIndexes renumbers the rows after it and
            // notifyItemInserted animates just that slot. The contact gets the fromCheckOut flag
            // before binding, like the rows built in full mode.
            if (updateState == 1) {
                AddressBookViewItem viewItem = new AddressBookViewItem();
                Contact contact = response.getUpdatedContact();
                contact.setIsFromCheckOut(fromCheckOut);
                viewItem.setData(contact);
                adapter.attach(viewItem);
                adapter.getItems().add(pos, viewItem);
                adapter.refreshIndexes();
                adapter.notifyItemInserted(pos);
            } else if (updateState == 2) {
                adapter.removeItem(pos);
            } else if (updateState == 3) {
                adapter.notifyDataSetChanged();
            }
            //select default contact if inserted or deleted
            if ((updateState == 1
                    || updateState == 2) && !adapter.getItems().isEmpty()) {
                // Row 0 is the default pick after a delete; after an insert the new row at pos is
                // picked instead. Example: inserting at pos 2 selects row 2, while deleting row 2
                // selects row 0.
                AddressBookViewItem defaultItem = (AddressBookViewItem) adapter.getItem(0);
                if (1 == updateState) {
                    defaultItem = (AddressBookViewItem) adapter.getItem(pos);
                }
                // Every row is deselected first, then resetSelection is applied to the chosen row
                // alone; the full redraw that follows is needed because rows other than the one
                // inserted or removed may change their look.
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    ((AddressBookViewItem) adapter.getItem(i)).updateSelection(false);
                }
                defaultItem.resetSelection();
                adapter.notifyDataSetChanged();
            }
        } else {
            // A null response or an empty contact list shows the empty placeholder through
            // setEmptyItem and stops without calling clear.
            if (response == null || response.getContact() == null
                    || response.getContact().size() <= 0) {
                adapter.setEmptyItem(new AddressBookEmptyViewItem());
                adapter.notifyDataSetChanged();
                return;
            }
            // For any updateState other than 3 the list is cleared and rebuilt, one row per
            // contact in response order.
            if (updateState != 3) {
                adapter.clear();
                String addressId = response.getSelectedAddressId();
                for (Contact contact : response.getContact()) {
                    contact.setIsFromCheckOut(fromCheckOut);
                    AddressBookViewItem viewItem = new AddressBookViewItem();
                    contact.setContactClicked(contact.isDefaultAddress());
                    // The selection set by the previous call is replaced here: with no selected
                    // address id the contact's default flag decides, otherwise only the contact
                    // whose address id matches it, ignoring case, is marked clicked. Example:
                    // selected id "a12" marks the contact with id "A12" and unmarks the default
                    // one.
                    contact.setContactClicked(
                            TextUtils.isEmpty(addressId) ? contact.isDefaultAddress()
                                    : addressId.equalsIgnoreCase(
                                            contact.getAddressId()));
                    viewItem.setData(contact);
                    adapter.addItem(viewItem);
                }
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Null is ignored. Otherwise the list is handed to the CountryCodeAdapter by reference, the
     * adapter is told to redraw, and the first entry is selected when there is one; an empty list
     * leaves the current selection as it is.
     */
    public static void setCountryCodeSpinnerItems(Spinner spinner, List<Country> countries) {
        if (countries == null) {
            return;
        }
        CountryCodeAdapter spinnerAdapter =
                (CountryCodeAdapter) spinner.getAdapter();
        spinnerAdapter.items = countries;
        spinnerAdapter.notifyDataSetChanged();
        if (countries.size() > 0) {
            spinner.setSelection(0);
        }
    }

    public static void setImageSource(ImageView imageView, String url) {
        // Delegates to the ImageUtil singleton, passing -1 as its third argument; the url is
        // passed through unchanged.
        ImageUtil.getInstance().loadImage(url, imageView, -1);
    }

    /**
     * Colors are chosen in two steps. The text color starts as code_1 when active and code_8
     * otherwise. An empty or null title then forces white text on the code_1 background, ignoring
     * isActive; a non-empty title keeps the chosen text color on a white background. Example:
     * title "OK" with isActive false gives code_8 text on white.
     */
    public static void setDialogBtnBackground(TextView textView, String title, boolean isActive) {
        int bg = R.color.code_1;
        int btnTxtColor = isActive ? bg : R.color.code_8;
        if (TextUtils.isEmpty(title)) {
            btnTxtColor = R.color.white;
        } else {
            bg = R.color.white;
        }
        textView.setBackgroundColor(ContextCompat.getColor(textView.getContext(), bg));
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), btnTxtColor));
    }

    /**
     * Menu type 5 gets the solid divider color; every other value gets the normal one.
     */
    public static void setMenuDivColor(View menuDiv, int menuType) {
        menuDiv.setBackgroundColor(ContextCompat.getColor(menuDiv.getContext(),
                menuType == 5 ? R.color.menu_div_solid
                        : R.color.menu_div));
    }

    /**
     * Only type 37 does anything. The adapter is cleared first, so a null review list leaves an
     * empty list; otherwise one review card is added per review, in list order.
     */
    public static void setMyReviewRecyclerViewItems(RecyclerView recyclerView, Object myReviewsObj,
            Object response, Object reviewList, int type) {
        final AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        if (type == 37) {
            YTResponse ytResponse = (YTResponse) response;
            ArrayList<YTReview> reviews = (ArrayList<YTReview>) reviewList;
            adapter.clear();
            if (reviews == null) {
                return;
            }
            for (YTReview review : reviews) {
                MyReviewsCardViewItem myReviewsCardViewItem = new MyReviewsCardViewItem();
                myReviewsCardViewItem.setData(review);
                adapter.addItem(myReviewsCardViewItem);
            }
        }
    }

    /**
     * A null product returns before the adapter is touched. For type 35 the adapter is cleared,
     * and a product without an id stops there with no rows. Otherwise the header built from
     * reviewsHeader comes first and one review card per review follows; a null review list leaves
     * just the header.
     */
    public static void setPDPReviewRecyclerViewItems(RecyclerView recyclerView, Object product,
            Object reviewsHeader, Object reviewList, Object headerResponse, int type) {
        if (product == null) {
            return;
        }
        final AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        if (type == 35) {
            ProductDetail productDetail = (ProductDetail) product;
            YTResponse ytResponse = (YTResponse) reviewsHeader;
            ArrayList<YTReview> reviews = (ArrayList<YTReview>) reviewList;
            YTResponse response = (YTResponse) headerResponse;
            adapter.clear();
            if (TextUtils.isEmpty(productDetail.getProductId())) {
                return;
            }
            ReviewHeaderViewItem headerViewItem = new ReviewHeaderViewItem();
            headerViewItem.setData(ytResponse);
            adapter.addItem(headerViewItem);
            if (reviews == null) {
                return;
            }
            for (int i = 0; i < reviews.size(); i++) {
                YTReview review = reviews.get(i);
                ReviewCardViewItem viewItem = new ReviewCardViewItem();
                viewItem.setData(review);
                adapter.addItem(viewItem);
            }
        }
    }

    /**
     * Only type 38 is handled: the adapter is cleared and each order summary of orderList becomes
     * one row, in order. A null orderList leaves the list empty; a non-null one needs a non-null
     * summary list for the loop.
     */
    public static void setReviewOrdersRecyclerViewItems(RecyclerView recyclerView, Object s,
            Object responseObj, Object orderList, int type) {
        final AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        if (type == 38) {
            OrderDetails orderDetails = (OrderDetails) orderList;
            adapter.clear();
            if (orderDetails == null) {
                return;
            }
            for (OrderSummary orderSummary : orderDetails.getOrderSummary()) {
                ReviewIndividualOrderViewItem viewItem = new ReviewIndividualOrderViewItem();
                viewItem.setData(orderSummary);
                adapter.addItem(viewItem);
            }
        }
    }

    /**
     * For type 36 the adapter is cleared, then a null response or an empty question list yields a
     * single ask-question row, while any questions yield one card each and no ask-question row.
     */
    public static void setPDPQuestionsRecyclerViewItems(RecyclerView recyclerView, Object product,
            Object questionList, int type) {
        final AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        if (type == 36) {
            ProductDetail productDetail = (ProductDetail) product;
            YTResponse ytResponse = (YTResponse) questionList;
            adapter.clear();
            if (ytResponse == null || ytResponse.getQuestions() == null
                    || ytResponse.getQuestions().size() <= 0) {
                adapter.addItem(new AskQuestionViewItem());
            } else {
                for (YTQuestion question : ytResponse.getQuestions()) {
                    QuestionCardViewItem viewItem = new QuestionCardViewItem();
                    viewItem.setData(question);
                    adapter.addItem(viewItem);
                }
            }
        }
    }

    /**
     * Rebuilds the home screen: cleared first, so a null tray list shows nothing, then one item
     * per tray in list order, followed by a full redraw.
     */
    private static void setHomeLandingTray(List<LandingTray> trayList, AddressAdapter addressAdapter) {
        Logger.d(TAG, "setHomeLandingTray");
        addressAdapter.clear();
        if (trayList == null) {
            return;
        }
        for (LandingTray landingTray : trayList) {
            addressAdapter.addItem(getLandingTrayItem(landingTray));
        }
        addressAdapter.notifyDataSetChanged();
    }

    /**
     * Maps the tray's type to its row: 1 gives a collection tray, 2 a carousel and 3 a horizontal
     * small-tile tray. Data is bound only when a row was created; for any other type the result is
     * null.
     */
    private static BaseViewItem getLandingTrayItem(LandingTray landingTray) {
        BaseViewItem item = null;
        if (landingTray.getType() == 1) {
            item = new CollectionLandingTrayViewItem();
        } else if (landingTray.getType() == 2) {
            item = new CarouselLandingTrayViewItem(false);
        } else if (landingTray.getType() == 3) {
            item = new SmallTileHorizontalViewItem(false);
        }
        if (item != null) {
            item.setData(landingTray);
        }
        return item;
    }

    /**
     * A null product returns at once. Only type 3 builds rows, and then metaData must be a
     * non-null PDPMetaData because setProductDetail reads its flags before any other check.
     */
    public static void setPDPRecyclerViewItems(RecyclerView recyclerView, Object productObj,
            Object metaData, int type) {
        if (productObj == null) {
            return;
        }
        final AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        if (type == 3) {
            setProductDetail((ProductDetail) productObj, (PDPMetaData) metaData, adapter);
        }
    }

    /**
     * Replaces the rows with one special-feature item per attribute; featureList must be non-null.
     * No redraw is requested here.
     */
    private static void setPDPFeatures(List<PDPAttribute> featureList, AddressAdapter adapter) {
        adapter.clear();
        for (PDPAttribute feature : featureList) {
            PDPSpecialFeatureViewItem viewItem = new PDPSpecialFeatureViewItem();
            viewItem.setData(feature);
            adapter.addItem(viewItem);
        }
    }

    /**
     * Builds the gift card page in a fixed order: image, header, pin-code check and add-to-cart,
     * each bound to the same product. The more-cards tray is appended only when there are
     * remaining products, and the whole list is redrawn at the end. A null product leaves the
     * adapter cleared.
     */
    private static void setGiftCardDetail(ProductDetail productDetail, AddressAdapter adapter) {
        Logger.d(TAG, "GIft card detail ");
        adapter.clear();
        if (productDetail == null) {
            return;
        }
        GiftCardImageItem viewItem = new GiftCardImageItem();
        viewItem.setData(productDetail);
        adapter.addItem(viewItem);
        GiftCardDetailHeaderViewItem headerViewItem = new GiftCardDetailHeaderViewItem();
        headerViewItem.setData(productDetail);
        adapter.addItem(headerViewItem);
        GiftCardDetailPinCodeCheckViewItem checkViewItem = new GiftCardDetailPinCodeCheckViewItem();
        checkViewItem.setData(productDetail);
        adapter.addItem(checkViewItem);
        GiftCardDetailAddToCartViewItem addToCartViewItem = new GiftCardDetailAddToCartViewItem();
        addToCartViewItem.setData(productDetail);
        adapter.addItem(addToCartViewItem);
        GCMoreCardsData gcMoreCardsData = productDetail.getGCMoreCards();
        if (gcMoreCardsData != null && gcMoreCardsData.getRemainingProducts() != null
                && gcMoreCardsData.getRemainingProducts().size() > 0) {
            GiftCardMoreTrayViewItem tray = new GiftCardMoreTrayViewItem();
            tray.setData(gcMoreCardsData);
            adapter.addItem(tray);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Replaces the rows with one item per remaining product and redraws; the remaining-products
     * list must be non-null.
     */
    private static void setGiftCardDetailMoreCards(GCMoreCardsData giftCardsData,
            AddressAdapter adapter) {
        Logger.d(TAG, "GIft card detail more cards ");
        adapter.clear();
        for (ProductItemData model : giftCardsData.getRemainingProducts()) {
            GiftCardMoreViewItem viewItem = new GiftCardMoreViewItem();
            viewItem.setData(model);
            adapter.addItem(viewItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rows are rebuilt only while neither the YFRET data nor the collection metadata has been
     * fetched. Once either flag is set, the existing rows are kept and control goes straight to
     * setPdpYFRETProducts, which appends trays under them. A rebuild ends with a type-3 load-more
     * row that the tray step removes.
     */
    private static void setProductDetail(ProductDetail product, PDPMetaData metaObj,
            AddressAdapter adapter) {
        Logger.d(TAG, "setProductDetail");
        if (!metaObj.isYfretDataFetched() && !metaObj.isCollectionMetaDataFetched()) {
            adapter.clear();
            Logger.d(TAG, "setProductDetail clear");
            // A missing product or product id leaves the list empty and returns before the tray
            // step runs.
            if (product == null || TextUtils.isEmpty(product.getProductId())) {
                return;
            }
            PDPCoverFlowViewItem viewItem = new PDPCoverFlowViewItem();
            viewItem.setData(product);
            adapter.addItem(viewItem);
            // The header is shown when there is a name or a selected SKU; the cover flow, size
            // selection, pin-code check and add-to-cart rows are added regardless.
            if (!TextUtils.isEmpty(product.getName()) || product.getSelectedSKU() != null) {
                PDPHeaderViewItem pdpHeaderViewItem = new PDPHeaderViewItem();
                pdpHeaderViewItem.setData(product);
                adapter.addItem(pdpHeaderViewItem);
            }
            PDPSizeSelectionAndComparisionViewItem pdpSizeSelectionViewItem =
                    new PDPSizeSelectionAndComparisionViewItem();
            pdpSizeSelectionViewItem.setData(product);
            adapter.addItem(pdpSizeSelectionViewItem);

            PDPPinCodeCheckViewItem pdpPinCodeCheckViewItem = new PDPPinCodeCheckViewItem();
            pdpPinCodeCheckViewItem.setData(product);
            adapter.addItem(pdpPinCodeCheckViewItem);

            PDPAddToCartViewItem pdpAddToCartViewItem = new PDPAddToCartViewItem();
            pdpAddToCartViewItem.setData(product);
            adapter.addItem(pdpAddToCartViewItem);

            // The pick-up-in-store row appears when either pick-up option exists.
            if (product.hasRopisOption() || product.hasBopisOption()) {
                PDPPickUpStoreView pdpPickUpStoreView = new PDPPickUpStoreView();
                pdpPickUpStoreView.setData(product);
                adapter.addItem(pdpPickUpStoreView);
            }
            if (!TextUtils.isEmpty(product.getDescription())) {
                // The description row receives the adapter's current item count, which is the
                // index it takes once added. Example: cover flow, header, size, pin-code and
                // add-to-cart rows give 5, or 6 when the pick-up row is present.
                PDPDescriptionViewItem pdpDescViewItem = new PDPDescriptionViewItem(
                        adapter.getItemCount());
                pdpDescViewItem.setData(product);
                adapter.addItem(pdpDescViewItem);
            }
            // Section type 2 is added only when tech attributes exist; sections 3 and 4 follow
            // unconditionally, so the feature rows keep that order.
            if (product.getTechAttributes() != null && product.getTechAttributes().size() > 0) {
                createFeatureSection(2, product, adapter);
            }
            createFeatureSection(3, product, adapter);
            createFeatureSection(4, product,
                    adapter);
            // This load-more row is the placeholder that setPdpYFRETProducts looks for as the last
            // item and removes before adding trays.
            LoadMoreVerticalViewItem loadMoreVerticalViewItem = new LoadMoreVerticalViewItem();
            loadMoreVerticalViewItem.setType(3);
            adapter.addItem(loadMoreVerticalViewItem);
        } else {
            Logger.d(TAG, "setProductDetail Not clear");
        }
        // Runs on every call, so trays are appended both right after a rebuild and on later binds
        // where the rows were kept.
        setPdpYFRETProducts(metaObj, adapter);
    }

    /**
     * Appends recommendation trays below the product rows; it runs from setProductDetail and
     * directly for type 26. A trailing load-more row is removed first so the trays land under the
     * content instead of below the placeholder. When the adapter is non-null it needs at least one
     * row, since the last index is read before anything else.
     */
    private static void setPdpYFRETProducts(PDPMetaData metaObj, AddressAdapter adapter) {
        if (metaObj == null) {
            return;
        }
        if (adapter != null && adapter
                .getItem(adapter.getItemCount() - 1) instanceof LoadMoreVerticalViewItem) {
            adapter.removeItem(adapter.getItemCount() - 1);
        }
        // In the YFRET case trays are added only when the product set's type is negative, and only
        // for non-empty lists, in a fixed order: more from collection (tray type 2), more from
        // brand (3) and the product list (8), each with screen type 3. No load-more row is put
        // back in this branch.
        if (metaObj.isYfretDataFetched()) {
            YFRETProducts yfretProducts = metaObj.getYFRETProducts();
            if (yfretProducts != null && yfretProducts.getType() < 0) {
                if (yfretProducts.getMoreFromCollection() != null
                        && yfretProducts.getMoreFromCollection().size() > 0) {
                    YFRETHorizontalTrayViewItem viewItem = new YFRETHorizontalTrayViewItem();
                    viewItem.setData(yfretProducts.getMoreFromCollection());
                    viewItem.setType(2);
                    viewItem.setScreenType(3);
                    adapter.addTray(viewItem);
                }
                if (yfretProducts.getMoreFromBrand() != null
                        && yfretProducts.getMoreFromBrand().size() > 0) {
                    YFRETHorizontalTrayViewItem viewItem = new YFRETHorizontalTrayViewItem();
                    viewItem.setData(yfretProducts.getMoreFromBrand());
                    viewItem.setType(3);
                    viewItem.setScreenType(3);
                    adapter.addTray(viewItem);
                }
                if (yfretProducts.getProductList() != null
                        && yfretProducts.getProductList().size() > 0) {
                    YFRETHorizontalTrayViewItem viewItem = new YFRETHorizontalTrayViewItem();
                    viewItem.setData(yfretProducts.getProductList());
                    viewItem.setType(8);
                    viewItem.setScreenType(3);
                    adapter.addTray(viewItem);
                }
            }
        } else if (metaObj.isCollectionMetaDataFetched()
                && metaObj.getHomeAssetsData() != null) {
            // In the collection case a divider comes first, then one tray per home asset whose
            // layout type is 22; assets of any other layout type add nothing. The load-more row
            // added last becomes the placeholder that the next call removes.
            adapter.addTray(new HorizontalDividerViewItem());
            for (HomeTileAsset asset : metaObj.getHomeAssetsData().getHomeTileAssets()) {
                BaseViewItem viewItem = null;
                if (asset.getLayoutType() == 17) {

                } else if (asset.getLayoutType() == 22) {
                    viewItem = new CampaignLandscapeTrayViewItem(false);
                }
                if (viewItem != null) {
                    viewItem.setData(asset);
                    adapter.addTray(viewItem);
                }
            }
            adapter.addTray(new LoadMoreVerticalViewItem());
        }
    }

    /**
     * Adds one feature row for the given section type; the annotation restricts type to
     * PDP_SECTION_TYPE values.
     */
    private static void createFeatureSection(@AppConstants.PDP_SECTION_TYPE int type, ProductDetail product,
            AddressAdapter adapter) {
        PDPFeatureViewItem item = new PDPFeatureViewItem(type);
        item.setData(product);
        adapter.addItem(item);
    }

    /**
     * Entry for bindings that also pass a position and update state, both forwarded unchanged.
     */
    public static void setRecyclerViewItems(RecyclerView recyclerView, Object itemsList, int type,
            Integer position, Integer updateState) {
        setRecyclerItems(recyclerView, itemsList, type, position, updateState);
    }

    /**
     * Entry without an update: position and state -1 make isBindMore false, so builders that
     * support single-row updates rebuild instead.
     */
    public static void setRecyclerViewItems(RecyclerView recyclerView, Object itemsList, int type) {
        setRecyclerItems(recyclerView, itemsList, type, -1, -1);
    }

    /**
     * Central dispatcher. A null data object is ignored before the adapter is read. Each type code
     * selects one builder, and the object must be of the model type cast for that code or a
     * ClassCastException is thrown; a code with no branch does nothing. Types 9 and 12 share one
     * builder, and 26 and 39 both take PDPMetaData but add different trays.
     */
    private static void setRecyclerItems(RecyclerView recyclerView, Object itemsList, int type,
            Integer position, Integer updateState) {
        Logger.d(TAG,
                "setRecyclerItems : " + position + " " + "state : " + updateState + " recycler " +
                        "type " + type);
        if (itemsList == null) {
            return;
        }
        final AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        // A position of 0 or more marks a single-row update; a null or negative position means a
        // full rebuild.
        boolean isBindMore = (position != null && position > -1);
        if (type == 0) {
            //For initial loading, adding wishlist boards
            setWishListBoardItems((WishList) itemsList, adapter);
        } else if (type == 1) {
            //For initial loading, adding wishlist board items
            setWishListBoardProductItems((WishListBoard) itemsList, adapter, recyclerView,
                    isBindMore, position, updateState);
        } else if (type == 2) {
            //For initial loading, adding home tiles
            setHomeLandingTray((List<LandingTray>) itemsList, adapter);
        } else if (type == 7) {
            MyCartData myCartData = (MyCartData) itemsList;
            setCheckoutOrderItems(myCartData, adapter);
        } else if (type == 8) {
            CheckoutShippingAddress shippingAddress = (CheckoutShippingAddress) itemsList;
            setCheckoutShippingAddress(shippingAddress, adapter);
        } else if (type == 4) {
            setPDPFeatures((List<PDPAttribute>) itemsList, adapter);
        } else if (type == 6) {
            MyCartData myCartData = (MyCartData) itemsList;
            setMyCartOrderItems(myCartData, adapter);
        } else if (type == 9
                || type == 12) {
            // Type 9 marks the product's selected SKU in each row, while type 12 also drops
            // unavailable SKUs; see setPDPSelectSize.
            ProductDetail product = (ProductDetail) itemsList;
            setPDPSelectSize(product, adapter, type);
        } else if (type == 10) {
            setCartPromoCodesItems((MyCartPromoCode) itemsList, adapter, isBindMore, position,
                    updateState);
        } else if (type == 11) {
            setCartGiftMessageItems((MyCartData) itemsList, adapter);
        } else if (type == 13) {
            setPinCodeCheckAddress((PinCodeCheckData) itemsList, adapter);
        } else if (type == 14) {
            setPDPDeliveryOpt((DeliveryInformation) itemsList, adapter, recyclerView);
        } else if (type == 15) {
            setPaymentSummaryItem((PaymentInformation) itemsList, adapter);
        } else if (type == 16) {
            setCODDetail((PaymentSummaryResponse) itemsList, adapter);
        } else if (type == 17) {
            setOrderConfirmationDetail((OrderDetails) itemsList, adapter);
        } else if (type == 18) {
            setGiftCardDetail((ProductDetail) itemsList, adapter);
        } else if (type == 20) {
            setGiftCardDetailMoreCards((GCMoreCardsData) itemsList, adapter);
        } else if (type == 21) {
            setPDPEmi((PDPEmiData) itemsList, adapter);
        } else if (type == 24) {
            setPaymentEmi((InterestRateData) itemsList, adapter);
        } else if (type == 26) {
            setPdpYFRETProducts((PDPMetaData) itemsList, adapter);
        } else if (type == 27) {
            setNetBankingDetail((PaymentSummaryResponse) itemsList, adapter);
        } else if (type == 28) {
            setCentreLocatorList((StoreLocatorResponse) itemsList, adapter);
        } else if (type == 29) {
            setBrandOfferItems((HomeTileAsset) itemsList, adapter);
        } else if (type == 30) {
            setBankOfferDetail((BankOffersData) itemsList, adapter);
        } else if (type == 33) {
            setStatusOrderDetails((ShipmentInfo) itemsList, adapter);
        } else if (type == 32) {
            setSizingGuideData((PDPSizingGuide.Tab) itemsList, adapter);
        } else if (type == 34) {
            setSuggestionItems((CitySuggestionResponse) itemsList, adapter);
        } else if (type == 39) {
            setPDPRelatedProducts((PDPMetaData) itemsList, adapter);
        }
    }

    /**
     * Same placeholder handling as setPdpYFRETProducts: a trailing load-more row is removed, which
     * needs at least one row when the adapter is non-null. Then, for fetched YFRET data of
     * negative type, the related products become one tray of type 7 with screen type 3 when the
     * list is non-empty. No load-more row is added back.
     */
    private static void setPDPRelatedProducts(PDPMetaData metaObj, AddressAdapter adapter) {
        if (metaObj == null) {
            return;
        }
        if (adapter != null && adapter
                .getItem(adapter.getItemCount() - 1) instanceof LoadMoreVerticalViewItem) {
            adapter.removeItem(adapter.getItemCount() - 1);
        }
        if (metaObj.isYfretDataFetched()) {
            YFRETProducts yfretProducts = metaObj.getYFRETProducts();
            if (yfretProducts != null && yfretProducts.getType() < 0) {
                if (yfretProducts.getRelatedProducts() != null
                        && yfretProducts.getRelatedProducts().size() > 0) {
                    YFRETHorizontalTrayViewItem viewItem = new YFRETHorizontalTrayViewItem();
                    viewItem.setData(yfretProducts.getRelatedProducts());
                    viewItem.setType(7);
                    viewItem.setScreenType(3);
                    adapter.addTray(viewItem);
                }
            }
        }
    }

    /**
     * The list is cleared first and redrawn in both branches, so an empty or null result list
     * shows no suggestions rather than earlier ones. Each string becomes one row.
     */
    private static void setSuggestionItems(CitySuggestionResponse value,
            AddressAdapter adapter) {
        adapter.clear();
        List<String> resultList = value.getResultList();
        if (resultList != null && resultList.size() > 0) {
            for (String cityResponse : resultList) {
                CitySuggestionViewItem viewItem = new CitySuggestionViewItem();
                viewItem.setData(cityResponse);
                adapter.addItem(viewItem);
            }
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A new empty backing list is installed and drawn before rebuilding, so the old rows are
     * dropped first. Each board becomes a full board row when it has items and an empty-board row
     * otherwise; no boards at all gives one empty-wishlist row.
     */
    private static void setWishListBoardItems(WishList wishList, AddressAdapter adapter) {
        adapter.items = new ArrayList<>();
        adapter.clear();
        adapter.notifyDataSetChanged();
        if (wishList.getWishListBoards() != null && wishList.getWishListBoards().size() > 0) {
            for (WishListBoard wishListBoard : wishList.getWishListBoards()) {
                BaseViewItem wishListBoardViewItem;
                if (wishListBoard.getWishListItems() != null
                        && wishListBoard.getWishListItems().size()
                        > 0) {
                    wishListBoardViewItem = new WishListBoardViewItem();
                } else {
                    wishListBoardViewItem = new WishListEmptyBoardViewItem();
                }
                wishListBoardViewItem.setData(wishListBoard);
                adapter.addItem(wishListBoardViewItem);
            }
            adapter.notifyDataSetChanged();
        } else {
            adapter.addItem(new WishListEmptyViewItem());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * With isBindMore set, only the row at pos changes: state 1 inserts the board's update item
     * there, state 2 removes the row and sets the empty-wishlist item. The grid's span count is
     * then adjusted only when the board has at most one item left. Without isBindMore the whole
     * grid is rebuilt with one product row per wishlist item.
     */
    private static void setWishListBoardProductItems(WishListBoard wishListBoard,
            AddressAdapter adapter, RecyclerView recyclerView, boolean isBindMore, Integer pos,
            Integer updateState) {
        if (isBindMore) {
            if (updateState == 1) {
                // Attached and inserted into the backing list directly, then renumbered, so rows
                // after pos keep correct indexes and only the new slot is animated.
                WishListProductViewItem viewItem = new WishListProductViewItem();
                viewItem.setData(wishListBoard.getUpdateItem());
                adapter.attach(viewItem);
                adapter.getItems().add(pos, viewItem);
                adapter.refreshIndexes();
                adapter.notifyItemInserted(pos);
            } else if (updateState == 2) {
                adapter.removeItem(pos);
                adapter.setEmptyItem(new WishListEmptyViewItem());
            }
            // span count only changes when the board has at most one item left
            if (wishListBoard.getWishListItems() != null
                    && wishListBoard.getWishListItems().size() > 1) {
                // Returning here also skips the notifyDataSetChanged at the end of the method.
                return;
            }
            // One remaining item uses the device's wishlist span count; zero items use a single
            // span so each row takes the full width. Example: deleting down to zero items sets
            // span 1.
            int newSpanCount =
                    wishListBoard.getWishListItems() != null
                            && wishListBoard.getWishListItems().size() > 0
                            ? DeviceUtil.getWishListPLPSpanCount(recyclerView.getContext())
                            : 1;
            ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(newSpanCount);
        } else {
            adapter.clear();
            // The layout manager must be a GridLayoutManager; the update path above makes the same
            // cast.
            GridLayoutManager layoutManager =
                    (GridLayoutManager) recyclerView.getLayoutManager();
            // No items gives one span plus the empty-wishlist row; otherwise the device span count
            // is applied before the rows are added.
            if (wishListBoard == null || wishListBoard.getWishListItems() == null
                    || wishListBoard.getWishListItems().size() <= 0) {
                layoutManager.setSpanCount(1);
                adapter.setEmptyItem(new WishListEmptyViewItem());
                adapter.notifyDataSetChanged();
                return;
            }
            layoutManager.setSpanCount(DeviceUtil.getWishListPLPSpanCount(recyclerView.getContext()));
            for (ProductItemData wishListItem : wishListBoard.getWishListItems()) {
                WishListProductViewItem viewItem = new WishListProductViewItem();
                // Each product is flagged as coming from the wishlist before it is bound.
                wishListItem.setFromWishList(true);
                viewItem.setData(wishListItem);
                adapter.addItem(viewItem);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * A null cart or empty order list returns without clearing, so rows from an earlier bind stay.
     * Otherwise each order item becomes a checkout row that also carries the cart's ship-mode
     * position and order-review flag.
     */
    private static void setCheckoutOrderItems(MyCartData itemsList, AddressAdapter adapter) {
        if (itemsList == null || itemsList.getOrderItems() == null
                || itemsList.getOrderItems().size() <= 0) {
            return;
        }
        adapter.clear();
        for (MyCartOrderItem item : itemsList.getOrderItems()) {
            CheckoutProductViewItem viewItem = new CheckoutProductViewItem();
            viewItem.setData(item);
            viewItem.setShipModePosition(itemsList.getShipModePosition());
            viewItem.setIsFromOrderReview(itemsList.isFromOrderReview());
            adapter.addItem(viewItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the shipping address as the single row; null keeps the current rows.
     */
    private static void setCheckoutShippingAddress(CheckoutShippingAddress shippingAddress,
            AddressAdapter adapter) {
        if (shippingAddress == null) {
            return;
        }
        adapter.clear();
        CheckoutAddressViewItem viewItem = new CheckoutAddressViewItem();
        viewItem.setData(shippingAddress);
        adapter.addItem(viewItem);
        adapter.notifyDataSetChanged();
    }

    /**
     * Cleared first and redrawn either way, so an empty cart shows no rows. Each row is created
     * with the cart's record-set total alongside its own item.
     */
    private static void setMyCartOrderItems(MyCartData myCartData, AddressAdapter adapter) {
        adapter.clear();
        List<MyCartOrderItem> orderItems = myCartData.getOrderItems();
        if (orderItems != null && orderItems.size() > 0) {
            for (MyCartOrderItem item : orderItems) {
                CartListViewItem viewItem = new CartListViewItem(myCartData.getRecordSetTotal());
                viewItem.setData(item);
                adapter.addItem(viewItem);
            }
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Setting Store Timings to Spinner
     *
     * @param spinner {@link Spinner}.
     * @param store {@link PhysicalStore}.
     */
    public static void setStoreTimings(Spinner spinner, PhysicalStore store) {
        // Each call installs a fresh CustomSpinnerAdapter using the store-timings row layout;
        // store must be non-null.
        spinner.setAdapter(
                new CustomSpinnerAdapter(spinner.getContext(), R.layout.item_store_timings_spinner,
                        store.getStoreTimings()));
    }

    /**
     * Selects the first index whose country code equals selectedCode and stops; with no match the
     * spinner's selection is left unchanged. Example: codes [1, 44, 91] with 91 select index 2.
     */
    private static void setSelection(Spinner spinner, int selectedCode, List<Country> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getCode() == selectedCode) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Null data is ignored. Types 0, 2, 3 and 4 load string rows into the
     * SelectableSpinnerAdapter, directly or through the helpers below, and type 5 works through
     * the CountryCodeAdapter. For every type the adapter's stored selectedIndex is re-applied
     * afterwards when it lies between 0 and the item count, so a stored index survives a reload as
     * long as it is still in range.
     */
    public static void setSpinnerItems(Spinner spinner, Object itemsList, int spinnerType) {
        if (itemsList == null) {
            return;
        }
        SelectableSpinnerAdapter spinnerAdapter =
                (SelectableSpinnerAdapter) spinner.getAdapter();
        if (spinnerType == 0) {
            spinnerAdapter.setItems((List<String>) itemsList, false, false);
        } else if (spinnerType == 2) {
            setUpCitiesSpinnerItems(spinner, itemsList);
        } else if (spinnerType == 3) {
            setUpStoresSpinnerItems(spinner, itemsList);
        } else if (spinnerType == 4) {
            setUpCityStoresSpinnerItems(spinner, itemsList);
        } else if (spinnerType == 5) {
            setUpCountryCodeWithFlagSpinnerItems(spinner, itemsList);
        }
        if (spinnerAdapter.selectedIndex >= 0
                && spinnerAdapter.selectedIndex < spinnerAdapter.getCount()) {
            spinner.setSelection(spinnerAdapter.selectedIndex);
        }
    }

    /**
     * Loads the strings, asks the adapter to select the given value, then moves the spinner there.
     * When selectedIndex is -1 or below after selectValue, the first entry is chosen; an empty
     * list leaves the spinner selection alone. Example: items [A, B, C] with selectedIndex 1
     * select B.
     */
    public static void setStringSpinnerItems(Spinner spinner, List<String> items,
            String selectedValue) {
        if (items == null) {
            return;
        }
        SelectableSpinnerAdapter spinnerAdapter =
                (SelectableSpinnerAdapter) spinner.getAdapter();
        spinnerAdapter.setItems(items, false, false);
        spinnerAdapter.selectValue(selectedValue);

        if (items.size() > 0) {
            spinner
                    .setSelection(
                            spinnerAdapter.selectedIndex > -1 ? spinnerAdapter.selectedIndex : 0);
        }
    }

    /**
     * City names come straight from the response's list of cities.
     */
    private static void setUpCitiesSpinnerItems(Spinner spinner, Object itemsList) {
        ListOfCitiesResponse listOfCitiesResponse = (ListOfCitiesResponse) itemsList;
        ((SelectableSpinnerAdapter) spinner.getAdapter())
                .setItems(listOfCitiesResponse.getListOfCities(), true, false);
    }

    /**
     * Store names come from getStoresList, which yields null for an empty store list.
     */
    private static void setUpStoresSpinnerItems(Spinner spinner, Object itemsList) {
        ((SelectableSpinnerAdapter) spinner.getAdapter())
                .setItems(getStoresList((List<PhysicalStore>) itemsList), false, true);
    }

    /**
     * Each store contributes the display store name of its first description, in store order, so
     * every store needs at least one description.
     */
    private static void setUpCityStoresSpinnerItems(Spinner spinner, Object itemsList) {
        SelectableSpinnerAdapter spinnerAdapter =
                (SelectableSpinnerAdapter) spinner.getAdapter();

        StoreLocatorResponse physicalStore = (StoreLocatorResponse) itemsList;

        ArrayList<String> displayOfAddress = new ArrayList<>();
        for (int i = 0; i < physicalStore.getPhysicalStore().size(); i++) {
            PhysicalStore p = (PhysicalStore) physicalStore.getPhysicalStore().get(i);
            Description desc = (Description) (p.getDescription()).get(0);
            String name = desc.getDisplayStoreName();
            displayOfAddress.add(name);
        }
        spinnerAdapter.setItems(displayOfAddress, false, true);
    }

    /**
     * The country list is given to the CountryCodeAdapter by reference even when it is null; the
     * redraw runs after the preselection.
     */
    private static void setUpCountryCodeWithFlagSpinnerItems(Spinner spinner, Object itemsList) {
        CountryCodeAdapter spinnerAdapter =
                (CountryCodeAdapter) spinner.getAdapter();

        List<Country> countries = (List<Country>) itemsList;

        spinnerAdapter.items = countries;
        if (countries != null) {
            // preselect the country with dialling code 91
            setSelection(spinner, 91, countries);
        }
        spinnerAdapter.notifyDataSetChanged();
    }

    /**
     * Collects store names in input order; the input must be non-null. An empty input returns null
     * instead of an empty list.
     */
    private static List<String> getStoresList(List<PhysicalStore> sourcePhysicalStoreList) {
        ArrayList<String> displayOfAddress = null;
        if (sourcePhysicalStoreList.size() > 0) {
            displayOfAddress = new ArrayList<>(sourcePhysicalStoreList.size());
            for (PhysicalStore p : sourcePhysicalStoreList) {
                displayOfAddress.add(p.getName());
            }
        }
        return displayOfAddress;
    }

    /**
     * Nothing changes, not even clearing, when the adapter or information is null or no data is
     * available, so earlier options stay on screen.
     */
    private static void setPDPDeliveryOpt(DeliveryInformation deliveryInformation,
            AddressAdapter adapter, RecyclerView recyclerView) {
        if (adapter == null || deliveryInformation == null
                || !deliveryInformation.isDataAvailable()) {
            return;
        }
        adapter.clear();
        // The pay-on-delivery row comes first and takes its label from a string resource, then the
        // standard (or international) option DeliveryInformation holds apart. Listed options
        // follow, skipping null and unavailable entries. A null option list returns after these.
        if (deliveryInformation.isCodAvailable()) {
            DeliveryInfo deliveryInfo =
                    new DeliveryInfo(recyclerView.getContext().getString(R.string.pay_on_delivery));
            deliveryInfo.setAvailable(deliveryInformation.isCodAvailable());
            addDeliveryOptItem(adapter, deliveryInfo);
        }
        if (deliveryInformation.getStandardDelivery() != null && deliveryInformation.getStandardDelivery().isAvailable()) {
            addDeliveryOptItem(adapter, deliveryInformation.getStandardDelivery());
        }
        if (deliveryInformation.getDeliveryInfoList() == null) {
            return;
        }
        for (DeliveryInfo deliveryInfo : deliveryInformation.getDeliveryInfoList()) {
            if (deliveryInfo != null && deliveryInfo.isAvailable()) {
                addDeliveryOptItem(adapter, deliveryInfo);
            }
        }
    }

    /**
     * Codes are listed when the list has entries, or when no empty-state row was requested; in
     * that second case a null list returns with the rows cleared and nothing redrawn. Null items,
     * items without a code and the code currently applied are skipped. Example: codes A, B, C with
     * B applied give rows A and C. The empty-state row is shown only for an empty or null list
     * with isShowEmptyPromo set.
     */
    private static void setCartPromoCodesItems(MyCartPromoCode myCartPromoCode,
            AddressAdapter adapter, boolean isBindMore, Integer pos, Integer updateState) {
        Logger.d(TAG, "setCartPromoCodesItems");
        adapter.clear();
        List<MyCartPromoItem> codeList = myCartPromoCode.getPromotionItemList();
        if ((codeList != null && codeList.size() > 0) || !myCartPromoCode.isShowEmptyPromo()) {
            if (codeList == null) {
                return;
            }
            for (MyCartPromoItem myCartPromoItem : codeList) {
                if (myCartPromoItem == null || myCartPromoItem.getCode() == null
                        || TextUtils.equals(myCartPromoItem.getCode(),
                                myCartPromoCode.getAppliedPromoCode())) {
                    continue;
                }
                CartPromoCodeListViewItem viewItem = new CartPromoCodeListViewItem();
                viewItem.setData(myCartPromoItem);
                adapter.addItem(viewItem);
            }
            adapter.notifyDataSetChanged();
        } else {
            adapter.addItem(new CartPromoListEmptyViewItem());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Wraps one delivery option in a row and appends it.
     */
    private static void addDeliveryOptItem(AddressAdapter adapter, DeliveryInfo deliveryInfo) {
        PDPDeliveryOptViewItem viewItem = new PDPDeliveryOptViewItem();
        viewItem.setData(deliveryInfo);
        adapter.addItem(viewItem);
    }

    /**
     * Rebuilds the payment screen as a header, the method rows from addPaymentItem, then the
     * billing row last. The header message depends on which special methods are offered: types 3
     * and 4 together, only 4, or only 3 each pick a different instruction string, and neither
     * leaves the message empty with isShowInfo false. A null adapter returns before clearing; null
     * information or an empty method list returns after clearing, leaving no rows.
     */
    private static void setPaymentSummaryItem(PaymentInformation information, AddressAdapter adapter) {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        if (information == null) {
            return;
        }
        List<PaymentMethod> paymentMethods = information.getPaymentOptionList();
        if (paymentMethods == null || paymentMethods.size() <= 0) {
            return;
        }

        boolean isHavePaytmEncircle = false;
        boolean isHaveGiftCard = false;
        String infoMessage = "";
        boolean isShowInfo = false;
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.getType() == 3) {
                isHavePaytmEncircle = true;
            } else if (paymentMethod.getType() == 4) {
                isHaveGiftCard = true;
            }
        }
        if (isHaveGiftCard && isHavePaytmEncircle) {
            infoMessage =
                    RaagaApplication.instance.getString(R.string.payment_header_cards_instruction);
            isShowInfo = true;
        } else if (isHaveGiftCard) {
            infoMessage =
                    RaagaApplication.instance
                            .getString(R.string.payment_header_card_gift_instruction);
            isShowInfo = true;
        } else if (isHavePaytmEncircle) {
            infoMessage =
                    RaagaApplication.instance
                            .getString(R.string.payment_header_card_encircle_instruction);
            isShowInfo = true;
        }
        adapter.addItem(new PaymentHeaderViewItem(infoMessage, isShowInfo));

        adapter.removeItemsOfType(PaymentMethodViewItem.class);
        adapter.removeItemsOfType(PaymentMethodEncircleViewItem.class);
        adapter.removeItemsOfType(PaymentMethodGiftCardViewItem.class);
        adapter.removeItemsOfType(PaymentMethodMessageViewItem.class);
        adapter.removeItemsOfType(BankOfferPaymentMethodViewItem.class);

        addPaymentItem(adapter, information);
        PaymentBillingDetailsViewItem billingItem = new PaymentBillingDetailsViewItem();
        billingItem.setData(information.getPaymentSummaryResponse());
        adapter.addItem(billingItem);
    }

    /**
     * Adds method rows in a fixed order. Only the first type 3 method can appear, and only if its
     * card detail asks to be shown; later type 3 methods are never shown. The first type 4 method
     * becomes the gift card row, with the left-to-pay flag copied onto it. A message row follows
     * when money is left to pay and the list's first method is a card of either kind. Then come
     * the remaining methods, then bank offers.
     */
    private static void addPaymentItem(AddressAdapter adapter, PaymentInformation information) {
        List<PaymentMethod> paymentMethods = information.getPaymentOptionList();
        if (paymentMethods == null || paymentMethods.size() <= 0) {
            return;
        }
        boolean isFirstItemSet = false;
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.getType() == 3) {
                if (paymentMethod.getEncircleCardDetail() != null
                        && paymentMethod.getEncircleCardDetail().isShowEncircle()) {
                    PaymentMethodEncircleViewItem viewItem = new PaymentMethodEncircleViewItem();
                    viewItem.setData(paymentMethod);
                    adapter.addItem(viewItem);
                }
                break;
            }
        }
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.getType() == 4) {
                PaymentMethodGiftCardViewItem viewItem = new PaymentMethodGiftCardViewItem();
                paymentMethod.setLeftToPay(information.isLeftToPay());
                viewItem.setData(paymentMethod);
                adapter.addItem(viewItem);
                break;
            }
        }
        if (information.isLeftToPay()) {
            if (paymentMethods.get(0).isEncircleCard() || paymentMethods.get(0).isGiftCards()) {
                PaymentMethodMessageViewItem messageViewItem = new PaymentMethodMessageViewItem();
                adapter.addItem(messageViewItem);
            }
        }
        // Every method other than types 3 and 4 is added in list order, and only the first of them
        // is marked as first item. Example: types [3, 4, 1, 2] give the type 3 row if shown, the
        // gift card row, then method 1 marked first and method 2.
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.getType() == 3
                    || paymentMethod.getType()
                    == 4) {
                continue;
            }
            if (!isFirstItemSet) {
                isFirstItemSet = true;
                paymentMethod.setFirstItem(isFirstItemSet);
            }
            addPaymentMethod(paymentMethod, adapter);
        }
        // The bank-offers row closes the list only when the information carries at least one
        // offer.
        if (information.getBankOffers() != null && information.getBankOffers().size() > 0) {
            BankOfferPaymentMethodViewItem bankOfferViewItem =
                    new BankOfferPaymentMethodViewItem();
            bankOfferViewItem.setData(information.getBankOffers());
            adapter.addItem(bankOfferViewItem);
        }
    }

    /**
     * Appends a generic payment method row.
     */
    private static void addPaymentMethod(PaymentMethod paymentMethod, AddressAdapter adapter) {
        PaymentMethodViewItem viewItem = new PaymentMethodViewItem();
        viewItem.setData(paymentMethod);
        adapter.addItem(viewItem);
    }

    /**
     * A missing order or order id replaces the rows with a single failure row. Otherwise the
     * header is shown, and products, address and billing follow only when the order summary is
     * non-empty. No redraw is requested here.
     */
    private static void setOrderConfirmationDetail(OrderDetails orderDetails, AddressAdapter adapter) {
        adapter.clear();
        if (orderDetails == null || TextUtils.isEmpty(orderDetails.getOrderId())) {
            adapter.addItem(new OrderConfirmationFailedViewItem());
            return;
        }
        setOrderConfirmationHeaderdata(orderDetails, adapter);
        if (orderDetails.getOrderSummary() != null && orderDetails.getOrderSummary().size() > 0) {
            setOrderConfirmationProducts(orderDetails, adapter);
            setOrderConfirmationAddressData(orderDetails, adapter);
            setOrderConfirmationBillingData(orderDetails, adapter);
        }
    }

    /**
     * Clears and lists one row per contact only when there are contacts; otherwise the existing
     * rows are kept.
     */
    private static void setPinCodeCheckAddress(PinCodeCheckData pinCodeCheckData,
            AddressAdapter adapter) {
        if (pinCodeCheckData != null && pinCodeCheckData.getContactList() != null
                && pinCodeCheckData.getContactList().size() > 0) {
            adapter.clear();
            for (Contact contact : pinCodeCheckData.getContactList()) {
                PinCodeCheckAddressViewItem viewItem = new PinCodeCheckAddressViewItem();
                viewItem.setData(contact);
                adapter.addItem(viewItem);
            }
        }
    }

    private static void setOrderConfirmationHeaderdata(OrderDetails orderDetails,
            AddressAdapter adapter) {
        OrderConfirmationHeaderViewItem viewItem = new OrderConfirmationHeaderViewItem();
        viewItem.setData(orderDetails);
        adapter.addItem(viewItem);
    }

    /**
     * The billing row carries the summed quantity of all summaries. Example: quantities 2 and 3
     * give 5; a null summary list gives 0.
     */
    private static void setOrderConfirmationBillingData(OrderDetails orderDetails,
            AddressAdapter adapter) {
        int totalQty = 0;
        if (orderDetails.getOrderSummary() != null) {
            for (OrderSummary summary : orderDetails.getOrderSummary()) {
                totalQty = totalQty + summary.getQuantityAsInt();
            }
        }
        OrderConfirmationBillingData data =
                new OrderConfirmationBillingData(orderDetails.getTotalBreakDown(),
                        orderDetails.getBillingInfo(),
                        totalQty);
        OrderConfirmationBillingViewItem viewItem = new OrderConfirmationBillingViewItem();
        viewItem.setData(data);
        adapter.addItem(viewItem);
    }

    private static void setOrderConfirmationAddressData(OrderDetails orderDetails,
            AddressAdapter adapter) {
        OrderConfirmationAddressViewItem viewItem = new OrderConfirmationAddressViewItem();
        OrderConfirmationAddressData data =
                new OrderConfirmationAddressData(orderDetails.getDeliveryDetails());
        // A null special instruction becomes an empty string; otherwise surrounding whitespace is
        // trimmed.
        data.setInstructions(orderDetails.getSpecialInstruction() != null ?
                orderDetails.getSpecialInstruction().trim() : "");
        viewItem.setData(data);
        adapter.addItem(viewItem);
    }

    private static void setOrderConfirmationProducts(OrderDetails orderDetails,
            AddressAdapter adapter) {
        // Each confirmed product's stored preference, keyed by its product id, is set to an empty
        // string, and the item is flagged for the confirmation screen and order review before
        // binding.
        for (MyCartOrderItem item : getOrderItem(orderDetails.getOrderSummary())) {
            AppPreference.setStringPreference(item.getProductId(), "");
            item.setOrderConfScreen(true);
            CheckoutProductViewItem viewItem = new CheckoutProductViewItem();
            item.setFromOrderReview(true);
            viewItem.setData(item);
            adapter.addItem(viewItem);
        }
    }

    /**
     * Wraps each summary as a cart item together with its index in the list, so the second summary
     * is built with index 1.
     */
    private static List<MyCartOrderItem> getOrderItem(List<OrderSummary> orderSummaryList) {
        List<MyCartOrderItem> items = new ArrayList<>();
        for (int i = 0; i < orderSummaryList.size(); i++) {
            items.add(new MyCartOrderItem(orderSummaryList.get(i), i, true));
        }
        return items;
    }

    private static void setCartGiftMessageItems(MyCartData itemsList, AddressAdapter adapter) {
        Logger.d(TAG, "setMyGiftMessageItems");
        // Cleared first; an empty or null order list stops before the redraw, leaving no rows.
        adapter.clear();
        List<MyCartOrderItem> list = itemsList.getOrderItems();
        if (list == null || list.size() <= 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            MyCartOrderItem item = list.get(i);
            // Only the first item's gift message is editable. Example: three items give editable,
            // read-only, read-only.
            item.setGiftMsgEditable(i == 0);
            CartListGiftMessageViewItem messageViewItem = new CartListGiftMessageViewItem();
            messageViewItem.setData(item);
            adapter.addItem(messageViewItem);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Rows in order: amount header, popular banks when the response has them, the full bank list
     * and billing details. A null response keeps the current rows.
     */
    private static void setNetBankingDetail(PaymentSummaryResponse paymentSummaryResponse,
            AddressAdapter adapter) {
        if (paymentSummaryResponse == null) {
            return;
        }
        adapter.clear();
        PaymentYouPayHeaderViewItem viewItem = new PaymentYouPayHeaderViewItem();
        viewItem.setData(paymentSummaryResponse);
        adapter.addItem(viewItem);
        if (paymentSummaryResponse.getPopularBankList() != null) {
            PopularBanksViewItem bankList = new PopularBanksViewItem();
            bankList.setData(paymentSummaryResponse.getPopularBankList());
            adapter.addItem(bankList);
        }
        NetBankListViewItem netBankListViewItem = new NetBankListViewItem();
        netBankListViewItem.setData(paymentSummaryResponse.getBankList());
        adapter.addItem(netBankListViewItem);
        PaymentBillingDetailsViewItem billingItem = new PaymentBillingDetailsViewItem();
        billingItem.setData(paymentSummaryResponse);
        adapter.addItem(billingItem);
    }

    /**
     * Each store gets the response's service-centre flag and entry point copied onto it before
     * binding, so every row carries the same two values. A null response or store list leaves the
     * list cleared.
     */
    private static void setCentreLocatorList(StoreLocatorResponse centreLocatorResponse,
            AddressAdapter adapter) {
        adapter.clear();
        if (centreLocatorResponse == null || centreLocatorResponse.getPhysicalStore() == null) {
            return;
        }
        for (PhysicalStore store : centreLocatorResponse.getPhysicalStore()) {
            CentreLocatorStoreViewItem viewItem = new CentreLocatorStoreViewItem();
            store.setServiceCentre(centreLocatorResponse.isServiceCentre());
            store.setEntryPoint(centreLocatorResponse.getEntryPoint());
            viewItem.setData(store);
            adapter.addItem(viewItem);
        }
    }

    /**
     * Needs SKUs and defining attributes; if either is missing or empty the current rows stay.
     * Every SKU receives the product's location quantity. Type 9 passes the product's selected SKU
     * number to each row, while type 12 passes an empty string and skips SKUs that are not
     * available.
     */
    private static void setPDPSelectSize(ProductDetail product, AddressAdapter adapter, int type) {
        if (product == null || product.getSKUList() == null
                || product.getSKUList().size() <= 0
                || product.getDifiningAttributes() == null
                || product.getDifiningAttributes().size() <= 0) {
            return;
        }
        adapter.clear();
        for (SKU sku : product.getSKUList()) {
            if (!sku.isAvailable() && type == 12) {
                continue;
            }
            sku.setInventoryQty(product.getLocQty());
            sku.setTraqAttr(sku.getTraqAttr());
            PDPSizeSelectionViewItem viewItem = new PDPSizeSelectionViewItem(
                    type == 9
                            ? product.getSelectedSkuNumber()
                            : "");
            viewItem.setData(sku);
            adapter.addItem(viewItem);
        }
    }

    /**
     * Each tray item becomes a tile row tagged with the asset's screen type; a null adapter, asset
     * or tray list keeps the current rows.
     */
    private static void setBrandOfferItems(HomeTileAsset itemsList, AddressAdapter adapter) {
        if (adapter == null || itemsList == null || itemsList.getTrayItems() == null) {
            return;
        }
        adapter.clear();
        for (HomeTileAssetItem item : itemsList.getTrayItems()) {
            BrandsOfferTileViewItem viewItem = new BrandsOfferTileViewItem();
            viewItem.setData(item);
            viewItem.setScreenType(itemsList.getScreenType());
            adapter.addItem(viewItem);
        }
    }

    /**
     * One row per bank offer, then billing details with its update listener switched on. Null data
     * or a null offer list keeps the current rows.
     */
    private static void setBankOfferDetail(BankOffersData bankOffersData,
            AddressAdapter adapter) {
        if (bankOffersData == null || bankOffersData.getBankOffers() == null) {
            return;
        }
        adapter.clear();
        for (PaymentMethod bankOffer : bankOffersData.getBankOffers()) {
            BankOfferViewItem viewItem = new BankOfferViewItem();
            viewItem.setData(bankOffer);
            adapter.addItem(viewItem);
        }
        PaymentBillingDetailsViewItem billingItem = new PaymentBillingDetailsViewItem();
        billingItem.setData(bankOffersData.getPaymentSummaryResponse());
        billingItem.enableUpdateListener(true);
        adapter.addItem(billingItem);
    }

    private static void setPaymentEmi(InterestRateData itemsList, AddressAdapter adapter) {
        // Cleared first; missing or empty tenure data leaves no rows.
        adapter.clear();
        if (itemsList == null || itemsList.getTenureDetailDataList() == null
                || itemsList.getTenureDetailDataList().size() <= 0) {
            return;
        }
        List<TenureDetailData> items = itemsList.getTenureDetailDataList();
        // Sorts the caller's list in place by TenureDetailData's natural ordering, so the new
        // order is also visible to anything else holding that list.
        Collections.sort(items);
        for (TenureDetailData tenureDetailData : items) {
            EMIPlanViewItem viewItem = new EMIPlanViewItem();
            viewItem.setData(tenureDetailData);
            adapter.addItem(viewItem);
        }
    }

    /**
     * Cleared first; when interest rates exist the disclaimer comes first, one bank row per rate
     * follows, and a terms row closes the list. itemsList must be non-null.
     */
    private static void setPDPEmi(PDPEmiData itemsList, AddressAdapter adapter) {
        adapter.clear();
        List<InterestRate> interestRateList = itemsList.getInterestRates();

        if (interestRateList != null && interestRateList.size() > 0) {
            DisclaimerViewItem viewItem = new DisclaimerViewItem();
            viewItem.setData(itemsList.getEmiDisclaimer());
            adapter.addItem(viewItem);

            for (InterestRate item : interestRateList) {
                PDPEMIBankListViewItem viewItem1 = new PDPEMIBankListViewItem();
                viewItem1.setData(item);
                adapter.addItem(viewItem1);
            }
            PDPEMITermsViewItem viewItem2 = new PDPEMITermsViewItem();
            adapter.addItem(viewItem2);
        }
    }

    /**
     * Rows in order: amount header, captcha, note, billing details. A null response keeps the
     * current rows.
     */
    private static void setCODDetail(PaymentSummaryResponse paymentSummaryResponse,
            AddressAdapter adapter) {
        if (paymentSummaryResponse == null) {
            return;
        }
        adapter.clear();
        PaymentYouPayHeaderViewItem viewItem = new PaymentYouPayHeaderViewItem();
        viewItem.setData(paymentSummaryResponse);
        adapter.addItem(viewItem);
        ReCaptchaViewItem reCaptchaViewItem = new ReCaptchaViewItem();
        adapter.addItem(reCaptchaViewItem);
        CodNoteViewItem codNoteViewItem = new CodNoteViewItem();
        adapter.addItem(codNoteViewItem);
        PaymentBillingDetailsViewItem billingItem = new PaymentBillingDetailsViewItem();
        billingItem.setData(paymentSummaryResponse);
        adapter.addItem(billingItem);
    }

    /**
     * Puts the cursor after the last character only when the field is shown from checkout;
     * otherwise the selection is untouched.
     */
    public static void bindSelection(EditText editText, boolean fromCheckOut) {
        if (fromCheckOut) {
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Each call adds another listener without removing earlier ones, so binding the same field
     * twice with the same watcher makes it fire twice per change.
     */
    public static void bindTextWatcher(EditText editText, TextWatcher textWatcher) {
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * Cleared first, then one row per search term; a null or empty list leaves no rows. No redraw
     * is requested here.
     */
    public static void setAutoSuggestion(RecyclerView recyclerView,
            List<SearchTermClickData> searchTermList) {
        final AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        adapter.clear();

        if (searchTermList != null && searchTermList.size() > 0) {
            for (SearchTermClickData searchData : searchTermList) {
                AutoSuggestionViewItem viewItem = new AutoSuggestionViewItem();
                viewItem.setData(searchData);
                adapter.addItem(viewItem);
            }
        }
    }

    /**
     * A null or empty list leaves the current rows in place; otherwise they are replaced with one
     * row per suggestion.
     */
    public static void setSpellCheckResult(RecyclerView recyclerView, List<String> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();
        adapter.clear();
        for (String item : list) {
            SpellCheckViewItem viewItem = new SpellCheckViewItem();
            viewItem.setData(item);
            adapter.addItem(viewItem);
        }
    }

    /**
     * Appends one row holding the whole list, without clearing existing rows; nothing is added for
     * a null or empty list.
     */
    public static void setPopularSearch(RecyclerView recyclerView, List<SearchTermClickData> list
            , Integer k) {
        AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

        if (list != null && list.size() > 0) {
            PopularSearchListViewItem viewItem = new PopularSearchListViewItem();
            viewItem.setData(list);
            adapter.addItem(viewItem);
        }
    }

    /**
     * Builds a sentence from one EMI plan and colors two parts of it. The plan is read from
     * TenureDetail when isPDPEMIPlan is set and from TenureDetailData otherwise. Amounts are
     * formatted without decimals, and the pieces are combined through the emi_plan_txt string.
     */
    public static void setEMIPlanText(TextView textView, Object emiPlanObj,
            boolean isPDPEMIPlan) {
        if (emiPlanObj == null) {
            return;
        }
        int tenure = 0;
        float interestPaid = 0;
        float emi = 0;
        int interest = 0;
        if (isPDPEMIPlan) {
            TenureDetail tenureDetail = (TenureDetail) emiPlanObj;
            tenure = tenureDetail.getTenure();
            interestPaid = tenureDetail.getInterestPaid();
            emi = tenureDetail.getEmi();
            interest = tenureDetail.getInterest();
        } else {
            TenureDetailData selectedPlanData = (TenureDetailData) emiPlanObj;
            tenure = selectedPlanData.getTenure();
            interestPaid = selectedPlanData.getInterestPaid();
            emi = selectedPlanData.getEmi();
            interest = selectedPlanData.getInterest();
        }
        Logger.d(TAG, "EMIPlan");
        // boldText is the month phrase; the first span colors the first boldText.length()
        // characters, so emi_plan_txt must begin with its first argument for the color to land on
        // it.
        String boldText =
                String.format(textView.getContext().getResources().getString(R.string.emi_plan_month)
                        , tenure);
        // Uses the absolute value, rounds to whole units and groups digits; Java's DecimalFormat
        // applies only the last grouping size in the pattern, which here is 3. Example: 12345.6
        // becomes "12,346".
        String interestAmt = new DecimalFormat("##,##,##0").format(Math.abs(interestPaid));
        String boldText2 =
                String.format(textView.getContext().getResources().getString(R.string.txt_Rs),
                        interestAmt);
        String EmiAmt = new DecimalFormat("##,##,##0").format(Math.abs(emi));
        String boldText3 =
                String.format(textView.getContext().getResources().getString(R.string.txt_Rs),
                        EmiAmt);
        // Argument order is month phrase, interest rate, EMI amount, then interest paid; the
        // second span colors the last boldText2.length() characters, so the string must end with
        // the interest-paid amount.
        String source =
                String.format(textView.getContext().getResources().getString(R.string.emi_plan_txt),
                        boldText, interest, boldText3, boldText2);

        SpannableString wordtoSpan = new SpannableString(source);
        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat
                        .getColor(textView.getContext(), R.color.code_1)), 0, boldText.length(),
                0);

        wordtoSpan.setSpan(new ForegroundColorSpan(ContextCompat
                        .getColor(textView.getContext(), R.color.code_1)),
                source.length() - boldText2.length(), source.length(), 0);
        textView.setText(wordtoSpan);
    }

    /**
     * updateState 3 refreshes the plan row for another bank without rebuilding: it reads row 2,
     * where a full build with a payable header and bank names places the plan row, and rebinds it
     * with the rate at bankPosition. Any other state rebuilds with an optional payable header, a
     * bank selector when there are bank names, and the plan row for bankPosition when rates exist,
     * then redraws. bankPosition must be a valid index into the rate list.
     */
    public static void setPaymentEmiAvailabilityList(RecyclerView recyclerView,
            PaymentEMIAvailability paymentEMIAvailability,
            Integer bankPosition, PaymentSummaryResponse paymentSummaryResponse,
            Integer updateState) {
        final AddressAdapter adapter = (AddressAdapter) recyclerView.getAdapter();

        if (adapter == null || paymentEMIAvailability == null) {
            return;
        }
        if (updateState == 3) {
            List bankInterestRateList =
                    paymentEMIAvailability.getPaymentInterestRates();
            // Row 2 must be an EMIPlanSelectViewItem, or the cast throws.
            EMIPlanSelectViewItem currentViewItem = (EMIPlanSelectViewItem) adapter.getItem(2);
            if (currentViewItem != null && bankInterestRateList != null) {
                currentViewItem.setData(bankInterestRateList.get(bankPosition));
                adapter.addTray(currentViewItem);
            }
        } else {
            adapter.clear();
            if (paymentSummaryResponse != null) {
                PaymentYouPayHeaderViewItem payableItem = new PaymentYouPayHeaderViewItem();
                payableItem.setData(paymentSummaryResponse);
                adapter.addItem(payableItem);
            }
            List<String> bankNames = paymentEMIAvailability.getBankNames();
            if (bankNames != null && bankNames.size() > 0) {
                EMIBankSelectViewItem bankViewItem = new EMIBankSelectViewItem();
                bankViewItem.setData(bankNames);
                adapter.addItem(bankViewItem);

                List bankInterestRateList =
                        paymentEMIAvailability.getPaymentInterestRates();
                if (bankInterestRateList != null && bankInterestRateList.size() > 0) {
                    EMIPlanSelectViewItem planViewItem = new EMIPlanSelectViewItem();
                    planViewItem.setData(bankInterestRateList.get(bankPosition));
                    adapter.addItem(planViewItem);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends rows without clearing. Each detail's type is matched ignoring case: Image,
     * Description and Header pick the row kind, and null or other types are skipped. The row is
     * bound to the detail's action, not to the detail itself.
     */
    private static void setSizingGuideData(PDPSizingGuide.Tab tab, AddressAdapter adapter) {
        if (tab == null || tab.getDetails() == null || tab.getDetails().length<=0){
            return;
        }

        for (PDPSizingGuide.Tab.Detail detail : tab.getDetails()) {
            BaseViewItem viewItem = null;
            if (detail.getType() == null) continue;
            if (detail.getType().equalsIgnoreCase("Image"))
                viewItem = new SizingGuideImageViewItem();
            else if (detail.getType().equalsIgnoreCase("Description"))
                viewItem = new SizingGuideDescViewItem();
            else if (detail.getType().equalsIgnoreCase("Header"))
                viewItem = new SizingGuideHeaderViewItem();

            if (viewItem == null) continue;
            viewItem.setData(detail.getAction());
            adapter.addItem(viewItem);
        }
    }

    /**
     * A null shipment keeps the current rows; otherwise the timeline is rebuilt. Each status row
     * takes an icon, a label and a step number from 0 to 4.
     */
    private static void setStatusOrderDetails(ShipmentInfo shipmentInfo, AddressAdapter adapter) {
        if (shipmentInfo == null) {
            return;
        }
        adapter.clear();

        // For a cancelled shipment only the steps whose flags are set are shown, in the order
        // placed, processing, packed, shipped, followed by the cancelled step at 4. Example:
        // placed and processing set give steps 0, 1 and 4.
        if (shipmentInfo.isCancelled) {
            if (shipmentInfo.isPlaced) {
                OrderDetailStatusViewItem detailStatusViewItem =
                        new OrderDetailStatusViewItem(R.drawable.ic_order_placed,
                                R.string.my_orders_order_placed, 0);
                detailStatusViewItem.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem);
            }
            if (shipmentInfo.isProcessing) {
                OrderDetailStatusViewItem detailStatusViewItem =
                        new OrderDetailStatusViewItem(R.drawable.ic_order_processing,
                                R.string.my_orders_order_processing,
                                1);
                detailStatusViewItem.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem);
            }
            if (shipmentInfo.isPacked) {
                OrderDetailStatusViewItem detailStatusViewItem =
                        new OrderDetailStatusViewItem(R.drawable.ic_order_status_packed,
                                R.string.my_orders_order_packed, 2);
                detailStatusViewItem.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem);
            }
            if (shipmentInfo.isShipped) {
                OrderDetailStatusViewItem detailStatusViewItem =
                        new OrderDetailStatusViewItem(R.drawable.ic_order_shipping,
                                R.string.my_orders_order_shipping, 3);
                detailStatusViewItem.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem);
            }

            if (shipmentInfo.isCancelled) {
                OrderDetailStatusViewItem detailStatusViewItem =
                        new OrderDetailStatusViewItem(
                                shipmentInfo.isCancelled ? R.drawable.ic_order_status_cancel
                                        : R.drawable.ic_order_status_deliver,
                                shipmentInfo.isCancelled ? R.string.my_orders_order_cancelled
                                        : R.string.my_orders_order_delivered,
                                4);
                detailStatusViewItem.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem);
            }
        } else {
            // A shipment that is not cancelled lists placed and processing unconditionally.
            OrderDetailStatusViewItem detailStatusViewItem =
                    new OrderDetailStatusViewItem(
                            R.drawable.ic_order_placed,
                            R.string.my_orders_order_placed,
                            0);
            detailStatusViewItem.setData(shipmentInfo);
            adapter.addItem(detailStatusViewItem);

            OrderDetailStatusViewItem detailStatusViewItem2 =
                    new OrderDetailStatusViewItem(
                            R.drawable.ic_order_processing,
                            R.string.my_orders_order_processing,
                            1);
            detailStatusViewItem2.setData(shipmentInfo);
            adapter.addItem(detailStatusViewItem2);

            // Boolean.parseBoolean reads only a case-insensitive "true" as true; null or any other
            // text takes the shipping path. The pick-up path shows ready-for-pick-up at 2 and
            // picked-up at 4, with no step 3.
            if (Boolean.parseBoolean(shipmentInfo.isPISShipment)) {
                OrderDetailStatusViewItem detailStatusViewItem3 =
                        new OrderDetailStatusViewItem(
                                R.drawable.ic_order_status_packed,
                                R.string.my_orders_ready_for_pick_up,
                                2);
                detailStatusViewItem3.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem3);

                OrderDetailStatusViewItem detailStatusViewItem5 =
                        new OrderDetailStatusViewItem(
                                R.drawable.ic_order_status_deliver,
                                R.string.my_orders_customer_picked_up,
                                4);
                detailStatusViewItem5.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem5);
            } else {
                OrderDetailStatusViewItem detailStatusViewItem3 =
                        new OrderDetailStatusViewItem(
                                R.drawable.ic_order_status_packed,
                                R.string.my_orders_order_packed,
                                2);
                detailStatusViewItem3.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem3);

                OrderDetailStatusViewItem detailStatusViewItem4 =
                        new OrderDetailStatusViewItem(
                                R.drawable.ic_order_shipping,
                                R.string.my_orders_order_shipping,
                                3);
                detailStatusViewItem4.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem4);

                // isCancelled is false in this branch, so the delivered icon and label are chosen.
                OrderDetailStatusViewItem detailStatusViewItem5 =
                        new OrderDetailStatusViewItem(
                                shipmentInfo.isCancelled ? R.drawable.ic_order_status_cancel
                                        : R.drawable.ic_order_status_deliver,
                                shipmentInfo.isCancelled ? R.string.my_orders_order_cancelled
                                        : R.string.my_orders_order_delivered,
                                4);
                detailStatusViewItem5.setData(shipmentInfo);
                adapter.addItem(detailStatusViewItem5);
            }
        }
    }
}
