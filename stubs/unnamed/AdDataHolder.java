// Stand-in: an SDK's holder of the device's advertising id, which AdvertisingIdFetcher fills in.
package unnamed;

public class AdDataHolder {
    public String advertisingId;
}
