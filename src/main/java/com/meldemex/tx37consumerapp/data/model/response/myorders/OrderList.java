/*
 * Wraps one page of order results from the JSON response: the list of Order entries, plus
 * recordSetCount and recordSetTotal, both kept as strings and passed through unparsed.
 */
package com.meldemex.tx37consumerapp.data.model.response.myorders;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderList {

    /**
     * The JSON key is the capitalised "Order". If the key is absent, the field stays null and
     * getOrder returns null.
     */
    @SerializedName("Order")
    private List<Order> mOrder;
    @SerializedName("recordSetCount")
    private String mRecordSetCount;
    @SerializedName("recordSetTotal")
    private String mRecordSetTotal;

    public List<Order> getOrder() {
        return mOrder;
    }

    public void setOrder(List<Order> order) {
        mOrder = order;
    }

    public String getRecordSetCount() {
        return mRecordSetCount;
    }

    public void setRecordSetCount(String recordSetCount) {
        mRecordSetCount = recordSetCount;
    }

    public String getRecordSetTotal() {
        return mRecordSetTotal;
    }

    public void setRecordSetTotal(String recordSetTotal) {
        mRecordSetTotal = recordSetTotal;
    }

}
