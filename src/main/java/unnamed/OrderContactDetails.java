package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.StoreHourDetail;

import java.util.List;

/**
 * The delivery contact of a shipment in the order details: the receiver's name, phone, e-mail and
 * address, or for a pick-up-in-store shipment the store's name, address and hours.
 */
public class OrderContactDetails implements FieldData {
    public String name;
    public String phone;
    public String email;
    public String address;
    public String storeName;
    public String storeAddress;
    public List<StoreHourDetail> storeHours;
    /** The shipment's pick-up-in-store flag as the server sent it (text or boolean). */
    public Object isPisShipment;
}
