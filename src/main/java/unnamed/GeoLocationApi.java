package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.GeoLocationResponse;

public interface GeoLocationApi {

    /**
     * Emits the geo location response for the given latitude and longitude.
     */
    Observable<GeoLocationResponse> fetchGeoLocation(double lat, double lng);


}
