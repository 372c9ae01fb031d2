package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.GeoLocationResponse;

public interface GeoLocationApi {

    /**
     * Emits the geo location response for the given longitude and latitude (GetAddress's order).
     */
    Observable<GeoLocationResponse> fetchGeoLocation(double lng, double lat);


}
