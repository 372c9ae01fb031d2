package com.meldemex.tx37consumerapp.data.model.request;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every @Body argument: the request is sent as the JSON of its own fields, each under its
 * field name.
 */
public class RaagaRequestBody {

    public JSONObject getJsonData() {
        try {
            return new JSONObject(new Gson().toJson(this));
        } catch (JSONException e) {
            return null;
        }
    }
}
