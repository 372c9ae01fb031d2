package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.GeoLocationResponse;
import com.meldemex.tx37consumerapp.data.remote.RetrofitApiService;

/**
 * The address at a point, from the maps geocoding service (GetAddress, for the store locator and the
 * pincode checks). The request's host is pointed at the app's backend by the client (ServerUrls).
 */
public class GeoLocationRepository implements GeoLocationApi {

    public static final String GEOCODE_URL = "https://maps.googleapis.com/maps/api/geocode/json?latlng=";

    public final RetrofitApiService service;

    public GeoLocationRepository(RetrofitApiService service) {
        this.service = service;
    }

    @Override
    public Observable<GeoLocationResponse> fetchGeoLocation(double lng, double lat) {
        return service.getAddress(GEOCODE_URL + lat + "," + lng);
    }
}
