/*
 * Runs a one-shot location fetch for an activity. It checks both location permissions and whether
 * GPS or network location is on, prompting for whichever is missing, then connects a Google API
 * client and arms a 30-second handler fallback that reads from the platform LocationManager. A
 * fix, whether cached or from a listener update, goes through deliverLocation. That method cancels
 * the client, fused callback and pending timeout, notifies the presenter and posts the location on
 * the event bus, tagged with the screen type and the current filter. Permission results return
 * through onRequestPermissionsResult under request code 100.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.util.Logger;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ConnectionController implements LocationView, LocationListener {

    public final Activity activity;
    public final ShopView presenter;
    public final RxBus eventSource;
    /**
     * Null until showMessage sets it; sent unchanged with every location event.
     */
    public String filter;
    public final
    @AppConstants.SCREEN_TYPE
    int screenType;

    /**
     * Created and connected in startLocationCheck; startLocationUpdates disconnects it but leaves
     * the reference in place.
     */
    public GoogleApiClient googleApiClient;
    public LocationCallback locationCallback;
    /**
     * Set together in startLocationCheck so that startLocationUpdates can cancel exactly the
     * posted fallback runnable.
     */
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Assigned only by requestLocationUpdates and nulled by onLocationChanged; startLocationCheck
     * uses a local variable of the same name, not this field.
     */
    public LocationManager locationManager;

    public ConnectionController(final Activity activity,
                                final RxBus eventSource,
                                final ShopView presenter,
                                final @AppConstants.SCREEN_TYPE int type) {
        this.activity = activity;
        this.eventSource = eventSource;
        this.presenter = presenter;
        this.screenType = type;
    }

    /**
     * Runs as the 30-second fallback posted by startLocationCheck. It first tears down the Google
     * client and timeout, so the fallback does not run again or race the client.
     */
    public final void requestLocationUpdates() {
        startLocationUpdates();
        locationManager = (LocationManager) activity.getSystemService(
                Context.LOCATION_SERVICE);

        if (locationManager != null) {
            Criteria criteria = new Criteria();
            // An empty Criteria imposes no requirements, and false lets a disabled provider be
            // returned.
            String bestProvider = locationManager.getBestProvider(criteria,
                                                                  false);

            final Location lastLocation = locationManager.getLastKnownLocation(
                    bestProvider);

            // A cached fix is delivered at once. Otherwise this registers for updates at most
            // every 400 ms or 0.1 m, and also posts a LocationTimeoutTask after 30 seconds.
            if (lastLocation != null) {
                deliverLocation(lastLocation);
            } else {
                // Handler() binds to the calling thread's looper, so this must be called on a
                // thread that has one.
                final Handler timeout = new Handler();
                timeout.postDelayed(new LocationTimeoutTask((LocationHelper) this),
                                    30000);
                locationManager.requestLocationUpdates(bestProvider,
                                                       400,
                                                       0.1f,
                                                       this);
            }
        }
    }

    /**
     * Cancels every pending source before reporting. This includes the platform listener, so no
     * further onLocationChanged arrives for this request.
     */
    public final void deliverLocation(final Location location) {
        startLocationUpdates();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        presenter.onLocationFetched(true);
        RxEventUtils.sendEventWithDataAndTypeAndFilter(eventSource,
                                                       "event_on_location_data_success",
                                                       location,
                                                       screenType,
                                                       filter);
    }

    public final void startLocationCheck() {
        // 0 means both permissions are granted, matching PackageManager.PERMISSION_GRANTED; below
        // API 23 it stays 0 because permissions are granted at install time.
        int permissionCheck = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionCheck = (ContextCompat.checkSelfPermission(activity,
                                    Manifest.permission.ACCESS_COARSE_LOCATION) == 0 &&
                    ContextCompat.checkSelfPermission(activity,
                         Manifest.permission.ACCESS_FINE_LOCATION) == 0) ? 0 : 1;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Ask for the location permissions if they are not granted yet.
            if (permissionCheck != 0) {
                // Code 100 must match the case in onRequestPermissionsResult. The return leaves
                // the rest of the check to that callback, which calls this method again on a
                // grant.
                activity.requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                                                         Manifest.permission
                                                                 .ACCESS_FINE_LOCATION},
                                            100);
                return;
            }
        }

        final LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // The dialog is shown only when both providers are off; with either one enabled the fetch
        // proceeds.
        if (!(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) &&
                !(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))) {

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setTitle("GPS is not Enabled!");
            alertDialogBuilder.setMessage("Do you want to turn on GPS?");
            alertDialogBuilder.setPositiveButton("Yes",
                                                 new LocationSettingsClickListener((LocationHelper) this));
            alertDialogBuilder.setNegativeButton("No",
                                                 CancelOnClickListener.INSTANCE);
            alertDialogBuilder.show();
        } else {
            // Connecting is asynchronous. If startLocationUpdates does not cancel the posted
            // runnable within 30 seconds, requestLocationUpdates takes over from the platform
            // LocationManager.
            presenter.onLocationFetchStarted(true, false);
            googleApiClient = new GoogleApiClient.Builder(activity)
                    .addConnectionCallbacks(new GoogleConnectionCallbacks(this))
                    .addOnConnectionFailedListener(new GoogleConnectionFailedListener((LocationHelper) this))
                    .addApi(LocationServices.API)
                    .build();

            googleApiClient.connect();
            timeoutHandler = new Handler();
            timeoutRunnable = this::requestLocationUpdates;
            timeoutHandler.postDelayed(timeoutRunnable,
                                       30000);
        }
    }

    @Override
    public void showMessage(final String message) {
        // Stores the text as the filter attached to every later location event; nothing is
        // displayed.
        this.filter = message;
    }


    /**
     * Looks up at most one address for the coordinates and maps its fields to integer keys: 1
     * postal code, 2 admin area, 3 locality, 4 country name, 5 sub-admin area, 6 country code. A
     * value is null where the Address lacks that field. The map is empty when the lookup throws
     * IOException or finds nothing.
     */
    @Override
    public Map<Integer, String> resolveAddresses(final Location location) {
        final Map<Integer, String> resolvedDataMap = new HashMap<>();
        final Geocoder geocoder = new Geocoder(activity.getApplicationContext(),
                                               Locale.getDefault());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(location.getLatitude(),
                                                 location.getLongitude(),
                                                 1);
        } catch (IOException e) {
            return resolvedDataMap;
        }
        if ((addresses != null) && (addresses.size() > 0)) {
            resolvedDataMap.put(1,
                                addresses.get(0)
                                        .getPostalCode());
            resolvedDataMap.put(5,
                                addresses.get(0)
                                        .getSubAdminArea());
            resolvedDataMap.put(2,
                                addresses.get(0)
                                        .getAdminArea());
            resolvedDataMap.put(3,
                                addresses.get(0)
                                        .getLocality());
            resolvedDataMap.put(4,
                                addresses.get(0)
                                        .getCountryName());
            resolvedDataMap.put(6,
                                addresses.get(0)
                                        .getCountryCode());
        }
        return resolvedDataMap;
    }


    /**
     * Disconnects the Google client, removes the fused callback and cancels the fallback runnable.
     * Each null guard skips an object that was never created, so this can run before
     * startLocationCheck has made any of them.
     */
    @Override
    public void startLocationUpdates() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        if (fusedLocationClient != null) {
            fusedLocationClient.removeLocationUpdates(locationCallback);
        }
        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutRunnable);
        }

    }

    /**
     * Restarts the full permission and provider check, which begins a new fetch.
     */
    @Override
    public void stopLocationUpdates() {
        startLocationCheck();
    }

    @Override
    public void onStatusChanged(final String provider,
                                final int status,
                                final Bundle extras) {

    }

    @Override
    public void onProviderEnabled(final String provider) {
    }

    @Override
    public void onProviderDisabled(final String provider) {
    }

    /**
     * After delivery this unregisters again and drops the manager. A later deliverLocation call
     * then skips removeUpdates, and requestLocationUpdates must run again to get a new manager.
     */
    @Override
    public void onLocationChanged(final Location location) {
        deliverLocation(location);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        locationManager = null;
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                              final String permissions[],
                                              final int[] grantResults) {
        Logger.d("LocationHelper",
                 "RequestCode : " + requestCode);
        // Only code 100, the code sent by startLocationCheck, is handled; other codes are logged
        // and ignored.
        switch (requestCode) {
            case 100: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startLocationCheck();
                } else {
                    // Only grantResults[0], the coarse permission, decides the grant branch. If
                    // coarse is granted and fine is denied, startLocationCheck runs again, still
                    // sees fine missing and asks once more.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                            (permissions.length > 0 &&
                                    !activity.shouldShowRequestPermissionRationale(permissions[0]))) {
                        // Reached when the platform would not show a rationale for the first
                        // permission; any other denial reports a "Permission Required" error
                        // through the presenter.
                        Toast.makeText(activity,
                                       "Go to Settings and Grant the permission to use this feature.",
                                       Toast.LENGTH_SHORT)
                                .show();

                    } else {
                        presenter.showError(new ErrorMessage(new ErrorMessage.ErrorMessageBuilder("Permission Required")));
                    }
                }
            }
        }
    }

}
