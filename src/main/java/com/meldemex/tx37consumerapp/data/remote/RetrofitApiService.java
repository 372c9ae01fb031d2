/*
 * Declares the Retrofit endpoints used for remote calls. Every method takes its target address as
 * an @Url argument, so the caller supplies the full endpoint per call. The methods cover an
 * address lookup, a form-encoded token request and XML submission, a PUT with a serialized body, a
 * multipart upload, product-listing queries, and tracking events sent as GET query strings. Each
 * method returns an n23 parameterised by the response model.
 */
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

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import unnamed.n23;

public interface RetrofitApiService {

    /**
     * The whole request, query included, is carried in the url argument.
     */
    @GET
    n23<GeoLocationResponse> getAddress(@Url String url);

    /**
     * Each map entry is sent as one form field in a URL-encoded POST body.
     */
    @POST
    @FormUrlEncoded
    n23<IMCAuthTokenResponse> getImcAccessToken(@Url String url, @FieldMap
            Map<String, String> params);

    /**
     * The token goes in an access_token header, and the XML text is posted as a single form field
     * named "xml".
     */
    @POST
    @FormUrlEncoded
    n23<String> submitImcData(@Header("access_token") String accessToken, @Url String url,
                              @Field("xml") String xmlFormat);

    /**
     * The request object is written as the PUT body by the converter configured on the Retrofit
     * instance.
     */
    @PUT
    n23<IMCUpdateMobileNumberResponse> updateMobileNumber(@Header("access_token") String
                                                                  accessToken, @Url String url, @Body
                                                                  IMCUpdateMobileNumberRequest request);

    @Multipart
    @POST
    n23<UploadImageResponse> uploadImage(@Url String url, @Part MultipartBody.Part file);

    @GET
    n23<YFRETProductListingResponse> getBestSellers(@Url String url,
            @Query("query") String display,
            @Query("access_key") String uuid,
            @Query("ipp") int source,
            @Query("current_page") int productId,
            @Query("sub_account") String subAccount);

    /**
     * Same wire names as getBestSellers, but without the query parameter.
     */
    @GET
    n23<YFRETProductListingResponse> getNewArrivals(@Url String url,
            @Query("access_key") String uuid,
            @Query("ipp") int source,
            @Query("current_page") int productId,
            @Query("sub_account") String subAccount);

    /**
     * Same parameter set and wire names as getNewArrivals.
     */
    @GET
    n23<YFRETProductListingResponse> getRecommendedProducts(@Url String url,
            @Query("access_key") String uuid,
            @Query("ipp") int source,
            @Query("current_page") int productId,
            @Query("sub_account") String
                    subAccount);

    /**
     * Same parameter set and wire names as getNewArrivals.
     */
    @GET
    n23<YFRETProductListingResponse> getRelatedProducts(@Url String url,
            @Query("access_key") String uuid,
            @Query("ipp") int source,
            @Query("current_page") int productId,
            @Query("sub_account") String subAccount);

    /**
     * Same parameter set and wire names as getBestSellers, including query.
     */
    @GET
    n23<YFRETProductListingResponse> getPDPMoreData(@Url String url,
            @Query("query") String display,
            @Query("access_key") String uuid,
            @Query("ipp") int source,
            @Query("current_page") int productId,
            @Query("sub_account") String subAccount);

    /**
     * Takes no parameters besides the url, which must already carry whatever the endpoint needs.
     */
    @GET
    n23<YOTPOResponse> getPromotedProducts(@Url String url);


    /**
     * The event methods share access_key, user_id, user_type, action_type, object_type, object_id,
     * tt_id, sid, device_id, og_url, the three utm fields, when and sub_account. Retrofit
     * URL-encodes each value and leaves out any that is null.
     */
    @GET
    n23<YFRETEventResponse> sendCartEvent(@Url String url,
            @Query("access_key") String access_key,
            @Query("user_id") String user_id,
            @Query("user_type") String user_type,
            @Query("action_type") String
                    action_type, @Query("object_type") String object_type,
            @Query("object_id") String
                    object_id, @Query("tt_id") String tt_id,
            @Query("sid") String sid,
            @Query("device_id") String device_id,
            @Query("og_url") String
                    og_url, @Query("utm_source") String utm_source,
            @Query("utm_medium") String utm_medium,
            @Query("utm_campaign") String utm_campaign,
            @Query("when") String when,
            @Query("sub_account") String subAccount);

    /**
     * Adds a user parameter to the shared event set.
     */
    @GET
    n23<YFRETEventResponse> sendCollectionPageViewEvent(@Url String url,
            @Query("access_key") String access_key,
            @Query("user_id") String user_id,
            @Query("user_type") String user_type,
            @Query("action_type") String
                    action_type, @Query("object_type") String object_type,
            @Query("object_id") String
                    object_id, @Query("user") String user,
            @Query("tt_id") String tt_id, @Query("sid") String sid,
            @Query("device_id") String device_id, @Query("og_url") String og_url,
            @Query("utm_source") String utm_source, @Query("utm_medium") String
                    utm_medium,
            @Query("utm_campaign") String utm_campaign,
            @Query("when") String when,
            @Query("sub_account") String subAccount);

    /**
     * Adds a meta parameter to the shared event set; it is encoded like any other query value.
     */
    @GET
    n23<YFRETEventResponse> sendOrderPlacedEvent(@Url String url,
            @Query("access_key") String access_key,
            @Query("user_id") String user_id,
            @Query("user_type") String user_type,
            @Query("action_type") String action_type,
            @Query("object_type") String object_type,
            @Query("object_id") String object_id,
            @Query("meta") String meta,
            @Query("tt_id") String tt_id,
            @Query("sid") String sid,
            @Query("device_id") String device_id,
            @Query("og_url") String og_url,
            @Query("utm_source") String utm_source,
            @Query("utm_medium") String utm_medium,
            @Query("utm_campaign") String utm_campaign,
            @Query("when") String when,
            @Query("sub_account") String subAccount);

    /**
     * Adds a user parameter to the shared event set, like the collection view and registration
     * events.
     */
    @GET
    n23<YFRETEventResponse> sendProductSearchEvent(@Url String url,
            @Query("access_key") String access_key,
            @Query("user_id") String user_id,
            @Query("user_type") String user_type,
            @Query("action_type") String action_type,
            @Query("object_type") String object_type,
            @Query("object_id") String object_id,
            @Query("user") String user,
            @Query("tt_id") String tt_id,
            @Query("sid") String sid,
            @Query("device_id") String device_id,
            @Query("og_url") String og_url,
            @Query("utm_source") String utm_source,
            @Query("utm_medium") String utm_medium,
            @Query("utm_campaign") String utm_campaign,
            @Query("when") String when,
            @Query("sub_account") String subAccount);

    /**
     * Adds a user parameter to the shared event set.
     */
    @GET
    n23<YFRETEventResponse> sendRegistrationEvent(@Url String url,
            @Query("access_key") String access_key,
            @Query("user_id") String user_id,
            @Query("user_type") String user_type,
            @Query("action_type") String action_type,
            @Query("object_type") String
                    object_type, @Query("object_id") String object_id,
            @Query("user") String user,
            @Query("tt_id") String tt_id, @Query("sid") String sid,
            @Query("device_id") String device_id,
            @Query("og_url") String og_url, @Query("utm_source") String utm_source,
            @Query("utm_medium") String utm_medium,
            @Query("utm_campaign") String utm_campaign,
            @Query("when") String when,
            @Query("sub_account") String subAccount);

    /**
     * Uses only the shared event parameter set, with no extra parameter.
     */
    @GET
    n23<YFRETEventResponse> sendProductViewEvent(@Url String url,
            @Query("access_key") String access_key,
            @Query("user_id") String user_id,
            @Query("user_type") String user_type,
            @Query("action_type") String
                    action_type, @Query("object_type") String object_type,
            @Query("object_id") String
                    object_id, @Query("tt_id") String tt_id,
            @Query("sid") String sid,
            @Query("device_id") String device_id,
            @Query("og_url") String
                    og_url, @Query("utm_source") String utm_source,
            @Query("utm_medium") String utm_medium,
            @Query("utm_campaign") String utm_campaign,
            @Query("when") String when,
            @Query("sub_account") String subAccount);

    /**
     * Uses only the shared event parameter set, like the cart and product view events.
     */
    @GET
    n23<YFRETEventResponse> sendWishListEvent(@Url String url,
            @Query("access_key") String access_key,
            @Query("user_id") String user_id,
            @Query("user_type") String user_type,
            @Query("action_type") String
                    action_type, @Query("object_type") String object_type,
            @Query("object_id") String
                    object_id, @Query("tt_id") String tt_id,
            @Query("sid") String sid,
            @Query("device_id") String device_id,
            @Query("og_url") String
                    og_url, @Query("utm_source") String utm_source,
            @Query("utm_medium") String utm_medium,
            @Query("utm_campaign") String utm_campaign,
            @Query("when") String when,
            @Query("sub_account") String subAccount);
}
