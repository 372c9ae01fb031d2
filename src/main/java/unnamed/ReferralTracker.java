/*
 * Reports a referral event to a remote tracking endpoint and hands the outcome to a global
 * callback. A ReferralTracker holds the shared preferences, the event bundle and a context. Its
 * inner AsyncTask waits briefly for a preference flag, reads referrer data from preferences and
 * event data from the bundle, then sends a GET request and parses the JSON reply off the main
 * thread. onPostExecute passes that result, or a built failure object when none came back, to
 * IxvoRaManager.notifyTrackingCallback. A static helper separately clears stored referral data
 * once it is older than a given age.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferralTracker {
	public SharedPreferences prefs;
	public Bundle bundle;
	public Context context;
	public String eventName ;
	public ReferralParamsHelper helper;

	/**
	 * Example: with referrer_time 1,000, an expiry of 500 and a current time of 1,600, 1,600 >
	 * 1,500, so the data is cleared and true is returned; a missing time reads as 0.
	 */
	public static boolean clearExpiredReferral(ReferralTracker tracker, long referralExpiryInMS) {
		Log.i("IR-TA","clearRefDetails!!");
		long currentTime = System.currentTimeMillis();
		long referrerTime = tracker.prefs.getLong("referrer_time",0);

		if(currentTime > (referrerTime + referralExpiryInMS)) {
			// ref has expired. Clear out referral data
			SharedPreferences.Editor editor = tracker.prefs.edit();
			editor.putString("referrer",null);
			editor.putString("referrer_code",null);
			editor.putString("ir_ref_source",null);
			editor.remove("ir_referral_params");
			editor.apply();
			return true;
		} else {
			long expiryInMS = referralExpiryInMS - (currentTime - referrerTime);
			String expiryInDays = String.valueOf(TimeUnit.MILLISECONDS.toDays(expiryInMS));
			return false;
		}
	}

	@SuppressLint("StaticFieldLeak")
	public class TrackAsyncTask extends AsyncTask<Void, Void, JSONObject> {
		public final ReferralTracker manager = ReferralTracker.this;


		@Override
		public JSONObject doInBackground(Void... voids) {

			// Wait up to ten seconds until the referrer API has been hit.
			boolean hitReferrerApi = prefs.getBoolean("hitReferrerApi",false);
			int count = 0;
			// Polls the hitReferrerApi flag once per second for at most ten tries, about ten
			// seconds; an interrupted sleep still counts as a try.
			while(!hitReferrerApi && count < 10) {
				count++;
				try {
					Thread.sleep(1000);
					hitReferrerApi = prefs.getBoolean("hitReferrerApi",false);
				} catch (InterruptedException e) {
				}
			}

			JSONObject response = new JSONObject();
			JSONObject conversionDetails = new JSONObject();
			JSONObject output = new JSONObject();
			InviteReferralConfig config = new InviteReferralConfig(context);
			int bid = config.referralBid;
			String bid_extra = config.referralBidExtra;
			// Referrer, refer code and source are held in one-element arrays, which are passed as
			// they are to TrackingPeriodListener below.
			String[] referrer = new String[]{prefs.getString("referrer", "")};
			String android_id = prefs.getString("android_id", null);
			String networkType = bundle.getString("networkType");
			String networkSSID = bundle.getString("networkSSID");
			eventName = bundle.getString("event");
			String[] referCode = new String[]{bundle.getString("referCode", "")};
			String unique_code = bundle.getString("unique_code", "");
			String orderID = bundle.getString("orderID");
			String[] referralSource = new String[]{prefs.getString("ir_ref_source", "")};
			int purchaseValue = bundle.getInt("purchaseValue");

			try {
				if (eventName != null) output.put("eventName", eventName);
			} catch (JSONException e) {
				CommonHelper.logJsonError("Error1 = ",e,"IR-TA");
			}

			IxvoRaManager.logDebug("In TrackAsync","IR!!!! "+eventName);
			// Missing account config, device id or event name skips the network call; the failure
			// details are wrapped into the response at the shared exit.
			if ((bid == 0 || bid_extra == null || android_id == null || eventName == null)) {
				try {
					conversionDetails.put("conversion", "fail");
					conversionDetails.put("Error", "Invalid account");
					conversionDetails.put("ErrorType", 5);
				} catch (JSONException e) {
					return output;
				}
			} else {
				try {
					if(referrer[0] != null && !referrer[0].isEmpty()) {
						// The campaign id is the part of the referrer after the first '-'
						String referrerID = null;
						try {
							// Example: "abc-42-x" gives "42"; with no '-' the index throws and
							// referrerID stays null.
							referrerID = referrer[0].split("-")[1];
						} catch (Exception e) {
						}
						if(referrerID != null && !referrerID.isEmpty()) {
							// A non-numeric id makes parseInt throw; the outer catch logs it and
							// tracking carries on.
							ReferralApi.getInstance(context).fetchCampaign(Integer.parseInt(referrerID), new TrackingPeriodListener(this, referrer, referCode, referralSource));
						}
					}
				} catch (Exception e) {
					CommonHelper.logException("Error3 = ", e, "IR-TA");
				}
				// Both branches apply the same test: the event qualifies when at least one of
				// referrer, refer code or unique code is non-empty.
				boolean isConditionMatching = false;
				if (!eventName.equals("install")) {
					if ((referrer[0] != null && !referrer[0].equals("")) || (referCode[0] != null && !referCode[0].equals("")) || (unique_code != null && !unique_code.equals(""))) {
						isConditionMatching = true;
					}
				} else if (eventName.equals("install")) {
					if ((referrer[0] != null && !referrer[0].equals("")) || (referCode[0] != null && !referCode[0].equals("")) || (unique_code != null && !unique_code.equals(""))) {
						isConditionMatching = true;
					}
				}

				IxvoRaManager.logDebug("ir-track " + eventName, "2");
				IxvoRaManager.logDebug("ir-track InExecute", isConditionMatching + "");
				if (isConditionMatching) {

					IxvoRaManager.logDebug("TrackAsyncChecked", "IR!!!! "+eventName);
					String email = prefs.getString("email", "");
					String mobile = prefs.getString("mobile", "");
					String fname = prefs.getString("fname", "");

					try {
						// appendQueryParameter percent-encodes each value, so user-entered email
						// or name cannot break the query.
						Uri.Builder uriBuilder = new Uri.Builder()
								.scheme("https")
								.authority("www.ref-r.com")
								.path("campaign/mobile_app/tracking")
								.appendQueryParameter("bid", String.valueOf(bid))
								.appendQueryParameter("bid_e", bid_extra)
								.appendQueryParameter("event", eventName)
								.appendQueryParameter("android_id", android_id);
						if (mobile != null)
							uriBuilder.appendQueryParameter("mobile", mobile);

						if (fname != null)
							uriBuilder.appendQueryParameter("fname", fname);

						if (referCode[0] != null)
							uriBuilder.appendQueryParameter("referCode", referCode[0]);

						if (email != null)
							uriBuilder.appendQueryParameter("email", email);

						if (referrer[0] != null)
							uriBuilder.appendQueryParameter("referrer", referrer[0]);

						if (referralSource[0] != null)
							uriBuilder.appendQueryParameter("referrerSource", referralSource[0]);

						if (orderID != null)
							uriBuilder.appendQueryParameter("orderID", orderID);

						// A purchase value of 0, which getInt also returns when the key is absent,
						// is left out of the query.
						if (purchaseValue != 0)
							uriBuilder.appendQueryParameter("purchaseValue",String.valueOf(purchaseValue));

						// The network fields are skipped when null or empty, while the other
						// optional values are skipped only when null.
						if (!TextUtils.isEmpty(networkType))
							uriBuilder.appendQueryParameter("networkType", networkType);

						if (!TextUtils.isEmpty(networkSSID))
							uriBuilder.appendQueryParameter("networkSSID", networkSSID);

						if (unique_code != null)
							uriBuilder.appendQueryParameter("unique_code", unique_code);

						Uri builtUri = uriBuilder.build();
						URL url = new URL(builtUri.toString());
						// The connection is wrapped by Firebase Performance so that the library
						// records the request.
						HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
						StringBuilder sb = new StringBuilder();
						try {
							// A 10 s read timeout and a 15 s connect timeout bound how long the
							// background thread blocks; the reader and the connection are closed
							// in finally blocks even when reading fails.
							conn.setReadTimeout(10000 /*milliseconds*/);
							conn.setConnectTimeout(15000 /* milliseconds */);
							conn.setRequestMethod("GET");
							conn.setDoInput(true);
							InputStream stream = conn.getInputStream();
							Reader reader = new InputStreamReader(stream, "UTF-8");
							try {
								char[] buffer = new char[256];
								int rc;
								while ((rc = reader.read(buffer)) != -1) {
									sb.append(buffer, 0, rc);
								}
							} finally {
								reader.close();
							}
						} finally {
							conn.disconnect();
						}

						// A non-JSON body or a missing Authentication key throws and lands in the
						// catch below, giving ErrorType "4".
						JSONObject jsonObject = new JSONObject(sb.toString());

						// On success the server's own JSON is returned under output.response, next
						// to eventName.
						if (jsonObject.getString("Authentication").equals("success")) {
							IxvoRaManager.logDebug("ir-track " + eventName, "3");
							JSONObject conversionJSON = null;
							try {
								if (jsonObject.has("conversion_details")) {
									conversionJSON = jsonObject.getJSONObject("conversion_details");
								}
							} catch (JSONException e) {
							}
							String conversion_value = "";
							try {
								if (conversionJSON != null && conversionJSON.has("conversion")) {
									conversion_value = conversionJSON.getString("conversion");
								}
							} catch (JSONException e) {
							}


							// A conversion value of "fail" only suppresses the success log; the
							// response is still returned unchanged.
							if (!conversion_value.equals("fail")) {
								IxvoRaManager.logDebug("IR-TA", "ir-track Tracked Successfully :: " + eventName);
							}
							// The install is marked as tracked only after the server reports
							// authentication success.
							if (eventName.equals("install")) {
								SharedPreferences.Editor editor = prefs.edit();
								editor.putBoolean("install_tracked", true);
								editor.apply();
							}

							output.put("response", jsonObject);
							return output;
						} else {
							// The server rejected the request: a failure response with ErrorType
							// "2" is built and returned at once.
							try {
								conversionDetails.put("conversion", "fail");
								conversionDetails.put("Error", "Data not found");
								conversionDetails.put("ErrorType", "2");
								response.put("Authentication", "fail");
								response.put("conversion_details", conversionDetails);
								output.put("response", response);
								return output;
							} catch (JSONException e) {
								return output;
							}
						}
					} catch (Exception e) {
						//Unable to track event on server.
						CommonHelper.logException("Error4 = ", e, "IR-TA");

						// Falls through to the shared exit below, so the caller sees
						// Authentication "fail" with ErrorType "4".
						try {
							conversionDetails.put("conversion", "fail");
							conversionDetails.put("Error", "Invalid authentication");
							conversionDetails.put("ErrorType", "4");
						} catch (JSONException ee) {
							return output;
						}
					}
				} else {
					try {
						conversionDetails.put("conversion", "fail");
						conversionDetails.put("Error", "Conversion not eligible");
						conversionDetails.put("ErrorType", 6);
					} catch (JSONException e) {
						return output;
					}
				}
			}

			// Shared exit for failure paths that did not return earlier: wraps conversionDetails
			// under a fail response.
			try {
				response.put("Authentication", "fail");
				response.put("conversion_details", conversionDetails);
				output.put("response", response);
			} catch (JSONException e) {
			}
			return output;
		}

		@Override
		public void onPostExecute(JSONObject response) {
			// A null result is replaced by a failure object shaped like those doInBackground
			// builds, plus the event name.
			final JSONObject output = response == null ? new JSONObject() : response;
			JSONObject conversionDetails = new JSONObject();
			JSONObject result = new JSONObject();
			if(response == null) {
				try {
					output.put("Event", eventName);
					conversionDetails.put("conversion", "fail");
					conversionDetails.put("Error", "Invalid authentication");
					conversionDetails.put("ErrorType", "4");
					result.put("Authentication", "fail");
					result.put("conversion_details", conversionDetails);
					output.put("response", result);

				} catch (JSONException e) {
				}
			}
			// Runs on the main thread, as AsyncTask does for onPostExecute.
			IxvoRaManager.notifyTrackingCallback(output);
		}

	}

	/**
	 * The bundle must carry an "event" value, or the task reports an invalid account without
	 * contacting the server.
	 */
	public ReferralTracker(SharedPreferences prefs, Bundle bundle,Context context) {
		this.prefs = prefs;
		this.bundle = bundle;
		this.context = context;
		this.helper = new ReferralParamsHelper(context);
	}

}
