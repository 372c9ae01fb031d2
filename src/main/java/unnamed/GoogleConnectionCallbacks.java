package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;

/**
 * Once the Google API client connects, asks the fused provider for the last known location and
 * hands it to the controller. Without a fix, the controller's fallback timer runs.
 */
public final class GoogleConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
    public final ConnectionController controller;

    public GoogleConnectionCallbacks(ConnectionController controller) {
        this.controller = controller;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onConnected(Bundle bundle) {
        controller.fusedLocationClient = LocationServices.getFusedLocationProviderClient(controller.activity);
        controller.fusedLocationClient.getLastLocation().addOnSuccessListener(new LocationSuccessListener(controller));
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }
}
