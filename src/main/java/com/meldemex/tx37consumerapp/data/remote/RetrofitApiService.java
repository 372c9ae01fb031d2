package com.meldemex.tx37consumerapp.data.remote;

import com.meldemex.tx37consumerapp.data.model.request.IMCUpdateMobileNumberRequest;
import com.meldemex.tx37consumerapp.data.model.response.main.GeoLocationResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.IMCAuthTokenResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.IMCUpdateMobileNumberResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.UploadImageResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETEventResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YFRETProductListingResponse;
import com.meldemex.tx37consumerapp.data.model.response.main.YOTPOResponse;

import java.util.Map;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import unnamed.bd3;
import unnamed.jd3;
import unnamed.md3;
import unnamed.n23;
import unnamed.n73;
import unnamed.tc3;
import unnamed.vc3;
import unnamed.wc3;

/**
 * None of the method annotations carry a path. The address always comes from the url argument, so
 * callers build the full URL per call.
 */
public interface RetrofitApiService {

    @GET
    n23<GeoLocationResponse> getAddress(@Url String url);

    /**
     * The whole params map is handed over as one argument, so its keys and values are sent as the
     * caller built them.
     */
    @POST
    @FormUrlEncoded
    n23<IMCAuthTokenResponse> getImcAccessToken(@Url String url, @wc3
            Map<String, String> params);

    /**
     * The access token goes under the key "access_token" and the payload string under "xml".
     * updateMobileNumber uses the same token key.
     */
    @POST
    @FormUrlEncoded
    n23<String> submitImcData(@bd3("access_token") String accessToken, @Url String url,
                              @vc3("xml") String xmlFormat);

    @PUT
    n23<IMCUpdateMobileNumberResponse> updateMobileNumber(@bd3("access_token") String
                                                                  accessToken, @Url String url, @tc3
                                                                  IMCUpdateMobileNumberRequest request);

    @Multipart
    @POST
    n23<UploadImageResponse> uploadImage(@Url String url, @jd3 n73.b file);

    /**
     * Meaning follows the quoted keys: display fills "query", source fills "ipp", productId fills
     * "current_page". The int arguments are primitives, so they are always supplied, while the
     * Strings may be null.
     */
    @GET
    n23<YFRETProductListingResponse> getBestSellers(@Url String url,
            @md3("query") String display,
            @md3("access_key") String uuid,
            @md3("ipp") int source,
            @md3("current_page") int productId,
            @md3("sub_account") String subAccount);

    /**
     * Same keys as getBestSellers without "query". getRecommendedProducts and getRelatedProducts
     * share this exact shape.
     */
    @GET
    n23<YFRETProductListingResponse> getNewArrivals(@Url String url,
            @md3("access_key") String uuid,
            @md3("ipp") int source,
            @md3("current_page") int productId,
            @md3("sub_account") String subAccount);

    @GET
    n23<YFRETProductListingResponse> getRecommendedProducts(@Url String url,
            @md3("access_key") String uuid,
            @md3("ipp") int source,
            @md3("current_page") int productId,
            @md3("sub_account") String
                    subAccount);

    @GET
    n23<YFRETProductListingResponse> getRelatedProducts(@Url String url,
            @md3("access_key") String uuid,
            @md3("ipp") int source,
            @md3("current_page") int productId,
            @md3("sub_account") String subAccount);

    /**
     * Same keys and order as getBestSellers, including "query".
     */
    @GET
    n23<YFRETProductListingResponse> getPDPMoreData(@Url String url,
            @md3("query") String display,
            @md3("access_key") String uuid,
            @md3("ipp") int source,
            @md3("current_page") int productId,
            @md3("sub_account") String subAccount);

    @GET
    n23<YOTPOResponse> getPromotedProducts(@Url String url);


    /**
     * The event methods share one key set: access_key, user_id, user_type, action_type,
     * object_type, object_id, tt_id, sid, device_id, og_url, the three utm keys, when and
     * sub_account. This one adds nothing, like sendProductViewEvent and sendWishListEvent.
     */
    @GET
    n23<YFRETEventResponse> sendCartEvent(@Url String url,
            @md3("access_key") String access_key,
            @md3("user_id") String user_id,
            @md3("user_type") String user_type,
            @md3("action_type") String
                    action_type, @md3("object_type") String object_type,
            @md3("object_id") String
                    object_id, @md3("tt_id") String tt_id,
            @md3("sid") String sid,
            @md3("device_id") String device_id,
            @md3("og_url") String
                    og_url, @md3("utm_source") String utm_source,
            @md3("utm_medium") String utm_medium,
            @md3("utm_campaign") String utm_campaign,
            @md3("when") String when,
            @md3("sub_account") String subAccount);

    /**
     * Adds "user" after object_id, as sendProductSearchEvent and sendRegistrationEvent also do.
     * Argument order must follow the keys shown.
     */
    @GET
    n23<YFRETEventResponse> sendCollectionPageViewEvent(@Url String url,
            @md3("access_key") String access_key,
            @md3("user_id") String user_id,
            @md3("user_type") String user_type,
            @md3("action_type") String
                    action_type, @md3("object_type") String object_type,
            @md3("object_id") String
                    object_id, @md3("user") String user,
            @md3("tt_id") String tt_id, @md3("sid") String sid,
            @md3("device_id") String device_id, @md3("og_url") String og_url,
            @md3("utm_source") String utm_source, @md3("utm_medium") String
                    utm_medium,
            @md3("utm_campaign") String utm_campaign,
            @md3("when") String when,
            @md3("sub_account") String subAccount);

    /**
     * Adds "meta" after object_id instead of "user".
     */
    @GET
    n23<YFRETEventResponse> sendOrderPlacedEvent(@Url String url,
            @md3("access_key") String access_key,
            @md3("user_id") String user_id,
            @md3("user_type") String user_type,
            @md3("action_type") String action_type,
            @md3("object_type") String object_type,
            @md3("object_id") String object_id,
            @md3("meta") String meta,
            @md3("tt_id") String tt_id,
            @md3("sid") String sid,
            @md3("device_id") String device_id,
            @md3("og_url") String og_url,
            @md3("utm_source") String utm_source,
            @md3("utm_medium") String utm_medium,
            @md3("utm_campaign") String utm_campaign,
            @md3("when") String when,
            @md3("sub_account") String subAccount);

    @GET
    n23<YFRETEventResponse> sendProductSearchEvent(@Url String url,
            @md3("access_key") String access_key,
            @md3("user_id") String user_id,
            @md3("user_type") String user_type,
            @md3("action_type") String action_type,
            @md3("object_type") String object_type,
            @md3("object_id") String object_id,
            @md3("user") String user,
            @md3("tt_id") String tt_id,
            @md3("sid") String sid,
            @md3("device_id") String device_id,
            @md3("og_url") String og_url,
            @md3("utm_source") String utm_source,
            @md3("utm_medium") String utm_medium,
            @md3("utm_campaign") String utm_campaign,
            @md3("when") String when,
            @md3("sub_account") String subAccount);

    @GET
    n23<YFRETEventResponse> sendRegistrationEvent(@Url String url,
            @md3("access_key") String access_key,
            @md3("user_id") String user_id,
            @md3("user_type") String user_type,
            @md3("action_type") String action_type,
            @md3("object_type") String
                    object_type, @md3("object_id") String object_id,
            @md3("user") String user,
            @md3("tt_id") String tt_id, @md3("sid") String sid,
            @md3("device_id") String device_id,
            @md3("og_url") String og_url, @md3("utm_source") String utm_source,
            @md3("utm_medium") String utm_medium,
            @md3("utm_campaign") String utm_campaign,
            @md3("when") String when,
            @md3("sub_account") String subAccount);

    @GET
    n23<YFRETEventResponse> sendProductViewEvent(@Url String url,
            @md3("access_key") String access_key,
            @md3("user_id") String user_id,
            @md3("user_type") String user_type,
            @md3("action_type") String
                    action_type, @md3("object_type") String object_type,
            @md3("object_id") String
                    object_id, @md3("tt_id") String tt_id,
            @md3("sid") String sid,
            @md3("device_id") String device_id,
            @md3("og_url") String
                    og_url, @md3("utm_source") String utm_source,
            @md3("utm_medium") String utm_medium,
            @md3("utm_campaign") String utm_campaign,
            @md3("when") String when,
            @md3("sub_account") String subAccount);

    @GET
    n23<YFRETEventResponse> sendWishListEvent(@Url String url,
            @md3("access_key") String access_key,
            @md3("user_id") String user_id,
            @md3("user_type") String user_type,
            @md3("action_type") String
                    action_type, @md3("object_type") String object_type,
            @md3("object_id") String
                    object_id, @md3("tt_id") String tt_id,
            @md3("sid") String sid,
            @md3("device_id") String device_id,
            @md3("og_url") String
                    og_url, @md3("utm_source") String utm_source,
            @md3("utm_medium") String utm_medium,
            @md3("utm_campaign") String utm_campaign,
            @md3("when") String when,
            @md3("sub_account") String subAccount);
}
