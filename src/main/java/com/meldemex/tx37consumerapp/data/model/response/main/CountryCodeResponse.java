package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The country calling codes, read from the raw text of the country_calling_code answer: a JSON
 * object keyed by calling code, each value holding the country's name and its mobile number
 * lengths, e.g. {"+91": {"name": "India", "limits": ["10"]}}. init() parses the text; until then
 * every lookup finds nothing.
 */
public class CountryCodeResponse extends BaseResponse implements Parcelable {

    private final String responseText;
    private transient Map<String, String> namesByCode = new LinkedHashMap<>();
    private transient Map<String, String[]> limitsByCode = new LinkedHashMap<>();

    public CountryCodeResponse(String responseText) {
        this.responseText = responseText;
    }

    /**
     * Parses the text given to the constructor. Text that is not such a JSON object leaves the
     * lists empty.
     */
    public void init() {
        namesByCode = new LinkedHashMap<>();
        limitsByCode = new LinkedHashMap<>();
        if (responseText == null) {
            return;
        }
        try {
            JsonObject codes = JsonParser.parseString(responseText).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : codes.entrySet()) {
                JsonObject record = entry.getValue().getAsJsonObject();
                namesByCode.put(entry.getKey(), record.has("name") ? record.get("name").getAsString() : "");
                List<String> limits = new ArrayList<>();
                if (record.has("limits")) {
                    for (JsonElement limit : record.getAsJsonArray("limits")) {
                        limits.add(limit.getAsString());
                    }
                }
                limitsByCode.put(entry.getKey(), limits.toArray(new String[0]));
            }
        } catch (RuntimeException e) {
            namesByCode.clear();
            limitsByCode.clear();
        }
    }

    /**
     * The calling codes in the order the answer lists them.
     */
    public List<String> getCountryCodes() {
        return new ArrayList<>(namesByCode.keySet());
    }

    /**
     * The mobile number lengths allowed for the code, the first one being the usual length; null
     * for an unknown code.
     */
    public String[] getCountryCodeLimit(String code) {
        return limitsByCode.get(code);
    }

    public String getCountryNameByCode(String code) {
        return namesByCode.get(code);
    }

    /**
     * The calling code of the named country, ignoring case; null when none matches.
     */
    public String getCountryCodeByName(String name) {
        for (Map.Entry<String, String> entry : namesByCode.entrySet()) {
            if (entry.getValue() != null && entry.getValue().equalsIgnoreCase(name)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the raw text travels; the copy is parsed again on arrival.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseText);
    }

    public static final Creator<CountryCodeResponse> CREATOR = new Creator<CountryCodeResponse>() {
        @Override
        public CountryCodeResponse createFromParcel(Parcel in) {
            CountryCodeResponse response = new CountryCodeResponse(in.readString());
            response.init();
            return response;
        }

        @Override
        public CountryCodeResponse[] newArray(int size) {
            return new CountryCodeResponse[size];
        }
    };
}
