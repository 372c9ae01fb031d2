/*
 * Forwards Google API client connection failures to the LocationHelper; handleConnectionFailure
 * takes no arguments, so the ConnectionResult details are not passed on.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class GoogleConnectionFailedListener
    implements GoogleApiClient.OnConnectionFailedListener
{
    public final LocationHelper locationHelper;

    public GoogleConnectionFailedListener(LocationHelper locationHelper)
    {
        this.locationHelper = locationHelper;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult)
    {
        locationHelper.handleConnectionFailure();
    }
}
