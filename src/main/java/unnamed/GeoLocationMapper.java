/*
 * Turns a geocoding response into a LocationData wrapped in a Resource, reading postal code, city,
 * country name and country short name from the address components of the first result only. A
 * missing response, empty result list or missing components leaves the matching fields as empty
 * strings, so a Resource is produced in those cases too.
 */
package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.main.GeoLocationResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.AddressComponent;
import com.meldemex.tx37consumerapp.ui.model.data.LocationData;

import io.reactivex.functions.Function;

public final class GeoLocationMapper implements Function<GeoLocationResponse, Resource<LocationData>> {

    public static final GeoLocationMapper INSTANCE = new GeoLocationMapper();

    @Override public final Resource<LocationData> apply(GeoLocationResponse geoLocationResponse) {

        String postalCode = "";
        String city = "";
        String country = "";
        String countryJsonKey = "";

        if (geoLocationResponse != null && geoLocationResponse.getGeoLocationResults() != null
                && geoLocationResponse.getGeoLocationResults().size() > 0) {
            if (geoLocationResponse.getGeoLocationResults().get(0).getAddressComponents() != null) {

                for (AddressComponent addressComponent : geoLocationResponse.getGeoLocationResults().get(0)
                        .getAddressComponents()) {
                    // Only the first type of each component decides its role: a component typed
                    // ["sublocality", "locality"] is not taken as the city.
                    if (addressComponent != null && addressComponent.getTypes() != null && addressComponent
                            .getTypes().size() > 0) {
                        // The checks do not stop at the first match, so when two components share
                        // a type the later one overwrites the earlier value.
                        if (addressComponent.getTypes().get(0).equalsIgnoreCase("postal_code")) {
                            postalCode = addressComponent.getLongName();
                        }
                        if (addressComponent.getTypes().get(0).equalsIgnoreCase("locality")) {
                            city = addressComponent.getLongName();
                        }
                        if (addressComponent.getTypes().get(0).equalsIgnoreCase("country")) {
                            country = addressComponent.getLongName();
                            // The country's short name is kept separately as countryJsonKey
                            // alongside its long name.
                            countryJsonKey = addressComponent.getShortName();
                        }
                    }
                }
            }
        }

        // Constructor order is city, postal code, country, key, which differs from the order the
        // locals are declared in.
        LocationData locationData = new LocationData(city, postalCode, country, countryJsonKey);
        return new Resource<LocationData>(locationData);

    }
}
