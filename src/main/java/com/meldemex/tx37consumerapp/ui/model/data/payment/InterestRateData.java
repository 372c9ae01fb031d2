/*
 * Wraps an InterestRate response for the UI. It copies the name and code and converts each tenure
 * detail into a TenureDetailData, keeping the list order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseModel;

public class InterestRateData extends BaseModel {

    private String name;
    private String code;
    private List<TenureDetailData> tenureDetailDataList;

    public InterestRateData(InterestRate rate) {
        this.tenureDetailDataList = new ArrayList<>();
        this.name = rate.getName();
        this.code = rate.getCode();
        List<TenureDetail> list = rate.getTenureDetails();
        // A null tenure list leaves an empty list, so getTenureDetailDataList never returns null.
        if (list != null) {
            for (TenureDetail tenureDetail : list) {
                tenureDetailDataList.add(new TenureDetailData(tenureDetail));
            }
        }
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it show up in this object.
     */
    public List<TenureDetailData> getTenureDetailDataList() {
        return tenureDetailDataList;
    }
}
