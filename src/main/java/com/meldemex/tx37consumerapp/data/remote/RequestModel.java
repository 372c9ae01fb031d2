/*
 * Describes one API call as a path, an HTTP method, the expected response class and optional
 * request data, and is assembled through the nested Builder. The POST payload and the query
 * parameters both come from the request data. An explicit map given to setQueryParams takes
 * precedence over the request data's map.
 */
package com.meldemex.tx37consumerapp.data.remote;

import com.meldemex.tx37consumerapp.application.constants.ApiConstants;
import com.meldemex.tx37consumerapp.data.model.request.BaseRequestModel;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.HashMap;

import org.json.JSONObject;

public class RequestModel {
    private String path;
    private String method;
    private BaseRequestModel requestData;
    private HashMap<String, String> queryParams;
    private Class<? extends BaseResponse> responseType;

    /**
     * queryParams is not copied from the builder, so it stays null until setQueryParams is called.
     */
    public RequestModel(Builder builder) {
        this.path = builder.path;
        this.method = builder.method;
        this.responseType = builder.responseType;
        this.requestData = builder.requestData;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    /**
     * Null when no request data was set; otherwise the JSON is produced fresh on each call.
     */
    public JSONObject getPostData() {
        return requestData != null ? requestData.getRequestJson() : null;
    }

    public HashMap<String, String> getQueryParams() {
        HashMap<String, String> queryParams = this.queryParams;
        // An explicit map wins; otherwise the request data's map is fetched on every call. Setting
        // null brings the fallback back.
        if (queryParams == null && requestData != null) queryParams = requestData.getRequestMap();
        return queryParams;
    }

    public Class<? extends BaseResponse> getResponseType() {
        return responseType;
    }

    public void setQueryParams(HashMap<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    public static class Builder {

        private String path;
        private String method;
        private Class<? extends BaseResponse> responseType;
        private BaseRequestModel requestData;

        /**
         * The three values are required here; request data is optional and is added through
         * setRequestData.
         */
        public Builder(@ApiConstants.API String path, String method, Class<? extends
                BaseResponse> responseType) {
            this.path = path;
            this.method = method;
            this.responseType = responseType;
        }

        public RequestModel build() {
            return new RequestModel(this);
        }

        /**
         * Returns the same builder so calls can be chained before build().
         */
        public Builder setRequestData(BaseRequestModel requestData) {
            this.requestData = requestData;
            return this;
        }

    }
}
