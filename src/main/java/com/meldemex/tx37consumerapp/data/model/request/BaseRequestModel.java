package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Request data of a RequestModel: its fields as the JSON body, and no query parameters of its own.
 */
public class BaseRequestModel {

    public JSONObject getRequestJson() {
        try {
            return new JSONObject(new Gson().toJson(this));
        } catch (JSONException e) {
            return null;
        }
    }

    public HashMap<String, String> getRequestMap() {
        return null;
    }
}
