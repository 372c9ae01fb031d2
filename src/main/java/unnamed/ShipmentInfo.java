package unnamed;

/**
 * The tracking steps of one shipment in the order details: the order and tracking ids, the
 * courier, each step's flag and date, and the order item it belongs to.
 */
public class ShipmentInfo implements FieldData {

    public String orderId;
    public String trackingId;
    public String courierName;
    public String isPISShipment;
    public Object orderItem;

    public boolean isPlaced;
    public boolean isProcessing;
    public boolean isPacked;
    public boolean isShipped;
    public boolean isDelivered;
    public boolean isCancelled;
    public boolean isReadyForPickup;
    public boolean isPickedUp;
    public boolean isReturned;

    public boolean placed;
    public boolean processing;
    public boolean packed;
    public boolean shipped;
    public boolean cancelled;
    public boolean readyForPickup;

    public boolean orderPlacedChecked;
    public boolean confirmedChecked;
    public boolean packedChecked;
    public boolean shippedChecked;
    public boolean deliveredChecked;

    public String placedDate;
    public String processingDate;
    public String packedDate;
    public String shippedDate;
    public String deliveredDate;
    public String cancelledDate;
    public String orderPlacedDate;
    public String confirmedDate;
    public String expectedDeliveryDate;
}
