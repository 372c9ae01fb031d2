/*
 * A plain data holder for one store's address, contact details, opening hours and open flag, kept
 * in public mutable fields.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.StoreHourDetail;

import java.util.List;

public class StoreDetails implements FieldData {
    public String addressLine;
    public String city;
    public String emailAddress;
    public String phoneNumber;
    public String pincode;
    public String storeName;
    public List<StoreHourDetail> storeHours;
    public boolean open;
}
