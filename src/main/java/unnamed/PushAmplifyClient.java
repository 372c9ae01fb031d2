/*
 * Fetches pending pushes from a push server, hands each one to a handler class named by
 * configuration, and reports deliveries back with a "markrecved" call. Acknowledgements are kept
 * in the "pending_markrecved" string set of the "__pushamplify" preferences as entries of the form
 * uniqid:channel:millis with an optional status. markReceived adds entries, prunePending drops
 * those 7 days old or more, and processPendingPushes skips pushes whose id is already recorded.
 * getOrCreateDeviceId stores the device id that the other calls read, and processPendingPushes
 * skips the fetch while that id is null. getOrCreateDeviceId also starts a background thread that
 * schedules a recurring job, and sets a repeating alarm aimed at PushAmplifyReceiver.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import androidx.transition.ViewGroupUtilsApi14;

import com.firebase.jobdispatcher.ValidationEnforcer;
import com.meldemex.tx37consumerapp.data.remote.ServerUrls;
import com.nordalia.targetact.client.pushamplify.PushAmplifyFallbackService;
import com.nordalia.targetact.client.pushamplify.PushAmplifyReceiver;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches pending pushes from the push server by making an HTTP GET request.
 * It also sends the mark received API calls to the server.
 */

public class PushAmplifyClient {
	/**
	 * This thread is shared by every call of getOrCreateDeviceId; a new one is created only when
	 * it is null or its last run has finished.
	 */
	public static Thread workerThread;

	public static void markReceived(Context con, String uniqId, String channelType)
	{
		ViewGroupUtilsApi14.U(con);

		HashSet<String> pending = getPendingSet(con);
		// The entry has the form uniqid:channel:millis:received. The timestamp makes each call's
		// string distinct in practice, so one push id can gain several entries until prunePending
		// collapses them.
		if(pending.add(uniqId+":"+channelType+":"+System.currentTimeMillis()+":received")){
			// Writes back the modified copy, since getPendingSet never returns the stored set
			// itself.
			con.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE).edit().
					putStringSet("pending_markrecved", pending).apply();
		}
	}

	public static void processPendingPushes(Context con) throws ClassNotFoundException, IOException, JSONException, IllegalAccessException, InstantiationException {
		ViewGroupUtilsApi14.U(con);

		String apikey = ViewGroupUtilsApi14.I(con, "PUSHAMPLIFY_APIKEY");
		String handlerClass = ViewGroupUtilsApi14.I(con, "PUSHAMPLIFY_HANDLER");

		String devid = getDeviceId(con);
		ViewGroupUtilsApi14.U(con);

		// When any of these values is missing, or ViewGroupUtilsApi14.W returns false, the fetch
		// is skipped but the pending-entry pass below still runs.
		if(apikey == null || handlerClass == null || devid == null || !ViewGroupUtilsApi14.W(con))  {
		} else 		{
			Class<?> handlerCls = Class.forName(handlerClass);
			// The handler class must be a PushMessageHandler with a public no-argument
			// constructor; a bad name or type throws out of this method before anything is
			// fetched.
			PushMessageHandler handler = (PushMessageHandler) handlerCls.newInstance();
			String mnfctr = URLEncoder.encode(Build.MANUFACTURER, "UTF-8");
			String model = URLEncoder.encode(Build.MODEL, "UTF-8");
			getServerUrl(con);
			ViewGroupUtilsApi14.U(con);
			// Manufacturer and model are URL-encoded, and the paths are appended straight onto the
			// server base.
			String url = getServerUrl(con) + "get?apikey="+apikey+"&deviceid="+devid+"&mnfctr="+mnfctr+"&model="+model;

			String resp = ViewGroupUtilsApi14.t(url);
			ViewGroupUtilsApi14.U(con);
			JSONObject rj = new JSONObject(resp);
			// Any status other than "success" skips the push list entirely.
			if(rj.getString("status").equals("success"))
			{
				HashMap<String,String> pendingallMap = getPendingMap(con);
				JSONArray pj = rj.getJSONArray("push_data");
				for(int i=0; i<pj.length(); i++) {
					JSONObject e = pj.getJSONObject(i);
					e.getString("__pa_uniqid");
					ViewGroupUtilsApi14.U(con);
					// A push whose id is already a key in the pending map was acknowledged before
					// and is not handed to the handler again.
					if(!pendingallMap.containsKey(e.getString("__pa_uniqid"))){
						Iterator<?> itr = e.keys();
						Bundle extras= new Bundle();
						while(itr.hasNext()){
							String key = (String) itr.next();
							Object value = e.get(key);
							// Each JSON value keeps its primitive type in the Bundle, while nested
							// objects, arrays and JSON null fall through to their toString form.
							// For example, {"n":3,"t":"hi"} gives putInt("n", 3) and
							// putString("t", "hi").
							if(value instanceof Integer) {
								extras.putInt(key, (Integer) value);
							}
							else if(value instanceof Double) {
								extras.putDouble(key, (Double) value);
							}
							else if(value instanceof Float) {
								extras.putFloat(key, (Float) value);
							}
							else if(value instanceof Boolean) {
								extras.putBoolean(key, (Boolean) value);
							}
							else if(value instanceof Long) {
								extras.putLong(key, (Long) value);
							}
							else {
								extras.putString(key, value.toString());
							}
						}

						boolean res = false;
						// A handler that throws counts as returning false, so one bad push does
						// not stop the loop.
						try {
							res = handler.onMessageReceived(con, extras);
						}
						catch(Throwable t){
							Log.e("PushAmplifyClient", "Error in onMessageReceived", t);
						}
						// Only a true result acknowledges the push; otherwise nothing is stored
						// and the push can come back on the next fetch.
						if(res)
							sendMarkReceived(con, e.getString("__pa_uniqid"), "pa");
						else
							Log.i("PushAmplifyClient", "Not marking push as received, will be sent again");
					}
					else
						ViewGroupUtilsApi14.U(con);
				}
			}
		}

		ViewGroupUtilsApi14.U(con);

		HashSet<String> pending = getPendingSet(con);
		HashMap<String,String> pendingIds = new HashMap<String,String>();

		// Entries are collapsed by uniqid:channel, so when several share a key, whichever one the
		// set yields last decides the status. An entry with only three parts counts as received.
		for(String p : pending) {
			String[] pps = p.split(":");
			String uinqid = pps[0];
			String channel = pps[1];
			String status = "received";
			if(pps.length > 3) {
				status = pps[3];
			}

			pendingIds.put(uinqid+":"+channel, status);
		}

		for(Map.Entry<String, String> p : pendingIds.entrySet()) {
			// Only entries whose fourth part is something other than "received" (ignoring case)
			// are sent again.
			if(!p.getValue().equalsIgnoreCase("received")){
				String[] pps = p.getKey().split(":");
				String uid = pps[0];
				String channel = pps[1];

				ViewGroupUtilsApi14.U(con);
				sendMarkReceived(con, uid, channel);
			}
		}
	}

	public static void sendMarkReceived(Context con, String uniqid, String channel) {
		ViewGroupUtilsApi14.U(con);

		String apikey = ViewGroupUtilsApi14.I(con, "PUSHAMPLIFY_APIKEY");
		String devid = getDeviceId(con);
		JSONObject j = new JSONObject();
		// A failed put leaves that field out, and the request still goes ahead.
		try {
			j.put("apikey", apikey);
			j.put("deviceid", devid);
			j.put("uniqid", uniqid);
			j.put("mnfctr", Build.MANUFACTURER);
			j.put("model", Build.MODEL);
			j.put("channel", channel);
		}
		catch(JSONException ex)
		{
			ViewGroupUtilsApi14.U(con);
		}

		try {
			// When W returns false no request is made, yet the push is still recorded and pruned
			// as if it had been sent.
			if (ViewGroupUtilsApi14.W(con)) {
				ViewGroupUtilsApi14.u(getServerUrl(con) + "markrecved", j.toString());
				ViewGroupUtilsApi14.U(con);
			}

			ViewGroupUtilsApi14.U(con);

			markReceived(con, uniqid, channel);
			prunePending(con, uniqid);
		}
		catch(IOException ex)
		{
			ViewGroupUtilsApi14.U(con);
			// A network failure still records the push locally, so later fetches skip it, but this
			// path does no pruning.
			markReceived(con, uniqid, channel);
		}

	}

	public static void prunePending(Context con, String uniqid) {
		ViewGroupUtilsApi14.U(con);

		HashSet<String> pending = getPendingSet(con);
		HashMap<String, Long> pendingIds = new HashMap<String,Long>();

		for(String p : pending) {
			String[] pps = p.split(":");
			String uid = pps[0];
			String channel = pps[1];
			// An entry without a timestamp counts as new, and a non-numeric third part throws
			// NumberFormatException.
			Long timestamp = pps.length > 2 ? Long.parseLong(pps[2]) : System.currentTimeMillis();

			pendingIds.put(uid+":"+channel, timestamp);
		}

		// Remove if push was added to pending pushes 7 days ago or more
		long REMOVE_AFTER_MILLIS = 604800000;

		// Surviving entries are rewritten as uniqid:channel:millis, dropping any status part, with
		// one entry per uniqid:channel. For example, an entry stamped 8 days ago has a diff of at
		// least 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms and is dropped.
		HashSet<String> newset = new HashSet<String>();
		Iterator<String> itr = pendingIds.keySet().iterator();

		ViewGroupUtilsApi14.U(con);

		while(itr.hasNext()) {
			Object key = itr.next();

			long now = System.currentTimeMillis();
			long diff = now - pendingIds.get(key);

			StringBuilder sb = new StringBuilder();
			if(diff >= REMOVE_AFTER_MILLIS){
				sb.append("Pending Notification removed ").append(key.toString()).append(":").append(pendingIds.get(key)).toString();
				ViewGroupUtilsApi14.U(con);
			}
			else {
				newset.add(sb.append(key.toString()).append(":").append(pendingIds.get(key)).toString());
			}
		}

		con.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE).edit().
				putStringSet("pending_markrecved", newset).apply();
	}

	public static void scheduleAlarm(Context con) {
		try {
			// A fixed request code with FLAG_UPDATE_CURRENT makes every call reuse the same
			// PendingIntent, so scheduling again replaces the existing alarm instead of adding
			// another.
			final int id = 98760;
			Intent intent = new Intent(con, PushAmplifyReceiver.class);
			PendingIntent pending = PendingIntent.getBroadcast(con, id, intent,
					PendingIntent.FLAG_UPDATE_CURRENT);
			AlarmManager am = (AlarmManager) con.getSystemService(Context.ALARM_SERVICE);

			int DEFAULT_ALARM_INTERVAL = 30;
			try {
				Bundle metaData = con.getPackageManager()
						.getApplicationInfo(con.getPackageName(), PackageManager.GET_META_DATA).metaData;
				if (metaData != null) {
					// The interval is read in minutes from the app's manifest metadata, defaulting
					// to 30, which gives 30 × 60 × 1000 = 1,800,000 ms below. The product uses int
					// arithmetic, so values above 35,791 overflow.
					DEFAULT_ALARM_INTERVAL = metaData.getInt("PUSHAMPLIFY_INTERVAL_MINS", 30);
				}
			} catch (PackageManager.NameNotFoundException e) {
			}

			// The first trigger is due at once, and the alarm wakes the device while it sleeps.
			am.setInexactRepeating (AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(),
					(DEFAULT_ALARM_INTERVAL * 60 * 1000), pending);
		}
		catch(SecurityException e)
		{
			e.getMessage();
			ViewGroupUtilsApi14.U(con);
		}
	}

	public static String getDeviceId(Context con) {
		// Returns null until getOrCreateDeviceId has stored an id.
		return con.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE).getString("device_id", null);
	}

	public static HashSet<String> getPendingSet(Context con)
	{
		SharedPreferences sp = con.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE);
		Set<String> savedset = sp.getStringSet("pending_markrecved", null);

		HashSet<String> pending;
		// The result is always a fresh set, so callers can add to it and write it back without
		// touching the preferences' own set.
		if(savedset == null)
			pending = new HashSet<String>();
		else
			pending = new HashSet<String>(savedset);

		return pending;
	}

	public static HashMap<String, String> getPendingMap(Context con)
	{
		HashSet<String> pending = getPendingSet(con);

		HashMap<String,String> pendingIds = new HashMap<String,String>();
		for(String p : pending)
		{
			String[] pps = p.split(":");
			// Keys are the uniqid alone, with the channel as value, so duplicate ids keep one
			// arbitrary channel.
			pendingIds.put(pps[0], pps[1]);
		}
		return pendingIds;
	}

	/**
	 * Any host goes through ServerUrls. Paths are appended directly, so an override must end with '/'.
	 */
	public static String getServerUrl(Context con)
	{
		String server = ViewGroupUtilsApi14.I(con, "PUSHAMPLIFY_SERVER");
		// Without a configured override, the default public host is used.
		if(server == null)
			server = "https://api.pushamplify.com/";
		return ServerUrls.of(server);
	}

	public static String getOrCreateDeviceId(final Context con) {
		if(workerThread == null || !workerThread.isAlive()) {
			workerThread = new Thread(new Runnable()
			{
				@Override
				public void run()
				{
					try {
						// The job request is recurring, tagged "__pushamplifyjob" and set to
						// replace a current job; any failure is only printed.
						JobManager jobManager = new JobManager(con);
						ValidationEnforcer enforcer = new ValidationEnforcer(jobManager.validator);
						JobRequest.Builder builder = new JobRequest.Builder(enforcer);
						builder.serviceName = PushAmplifyFallbackService.class.getName();
						builder.tag = "__pushamplifyjob";
						builder.recurring = true;
						builder.lifetime = 2;
						builder.trigger = JobTrigger.executionWindow(0, 14400);
						builder.replaceCurrent = true;
						jobManager.schedule(builder.build());
					}
					catch(Exception e) {
						e.printStackTrace();
					}
				}
			});
		}

		// Starting only a thread in the NEW state avoids calling start on one that is already
		// running or has finished.
		if(workerThread != null && workerThread.getState() == Thread.State.NEW) {
			workerThread.start();
		}

		// Runs on every call, which, given the fixed request code, just refreshes the same alarm.
		PushAmplifyClient.scheduleAlarm(con);

		SharedPreferences sp = con.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE);
		String devid = sp.getString("device_id", null);
		// The id is generated once and persisted; apply writes asynchronously, but the value is
		// returned straight away.
		if(devid == null) {
			devid = UUID.randomUUID().toString();
			sp.edit().putString("device_id", devid).apply();
		}
		return devid;
	}

	public static boolean isReceived(Context con, String uniqid) {
		String apikey = ViewGroupUtilsApi14.I(con, "PUSHAMPLIFY_APIKEY");
		String devid = getDeviceId(con);
		JSONObject j = new JSONObject();

		HashMap<String, String> map = getPendingMap(con);
		// A push already recorded locally counts as received without any network call.
		if(map.containsKey(uniqid)) {
			return true;
		}

		try {
			j.put("apikey", apikey);
			j.put("deviceid", devid);
			j.put("uniqid", uniqid);
		} catch (JSONException e) {
		}

		try {
			if(ViewGroupUtilsApi14.W(con)) {
				String url = getServerUrl(con)+"isrecved?apikey="+apikey+"&deviceid="+devid+"&uniqid="+uniqid;
				String res= ViewGroupUtilsApi14.t(url);
				JSONObject resj = new JSONObject(res);
				// Returns the server's "received" flag only for a success status; no connection,
				// an IOException, bad JSON or any other status all give false.
				if(resj.getString("status").equals("success")) {
					return resj.getBoolean("received");
				}
			}
		} catch (IOException e) {
		} catch (JSONException e) {
		}
		return false;
	}
}
