package com.ixvora.ixvora.custom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.meldemex.tx37consumerapp.data.remote.ServerUrls;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import unnamed.InviteReferralConfig;
import unnamed.InviteUiHelper;
import unnamed.IxvoRaManager;
import unnamed.LoginResponseRunnable;
import unnamed.ReferralApi;
import unnamed.ReferralParamsHelper;

/**
 * The referral campaign's sign-up screen. It fetches the campaign's login settings
 * (LoginResponseRunnable reads them, LoginScreenBuilder builds the form they ask for), and sends
 * the name and e-mail or mobile entered to the referral server; a user it accepts is saved and
 * goes on to the campaign's referral flow.
 */
public class LoginScreen extends Activity {
    /** Styles, texts and error messages of the referral screens. */
    public InviteUiHelper K;
    /** The screen's root. */
    public LinearLayout q;
    public Typeface I;
    /** Shown while the settings load. */
    public AlertDialog y;
    /** The campaign's login settings, as the server sent them. */
    public JSONObject c;
    public JSONObject boxDesc;
    public int campaignId;
    /** Login type: 2 asks for a mobile number, any other value for an e-mail address. */
    public int A;
    /** Form type: 1 shows the banner made of j, h and i, any other the HTML m. */
    public int C;
    /** Whether the form also asks for the mobile number (type 1) or the e-mail (type 2). */
    public int G;
    public int F;
    /** Banner image, heading, description and the plain HTML box. */
    public String j;
    public String h;
    public String i;
    public String m;
    /** Terms and how-it-works HTML; a link shows for each one given. */
    public String n;
    public String o;
    public String label;
    /** The fewest digits a mobile number has. */
    public int B;
    /** Name, e-mail and mobile fields, and the button that sends them. */
    public AutoCompleteTextView r;
    public AutoCompleteTextView s;
    public AutoCompleteTextView t;
    public Button u;
    /** Terms and how-it-works links. */
    public TextView v;
    public TextView w;
    /** Name, e-mail and mobile entered. */
    public String e;
    public String f;
    public String g;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        K = new InviteUiHelper(this);
        I = K.getTypeface();
        B = K.getPositiveIntegerResource("ir_MobieNoDigitLimit", 10);
        q = new LinearLayout(this);
        q.setOrientation(LinearLayout.VERTICAL);
        q.setBackgroundColor(K.getColorResource("ir_share_screen_background_color", "#ffffff"));
        setContentView(q);
        y = new AlertDialog.Builder(this).setView(new ProgressBar(this)).setCancelable(false)
                .setMessage(K.getStringResource("ir_loading_message", "Please wait. Page is loading...")).create();
        y.show();
        IxvoRaManager.initInstance(this);
        campaignId = getIntent().getBundleExtra("com.ixvora.sdk.campaignlogin.params").getInt("campaignID");
        ReferralApi.getInstance(this).fetchCampaign(campaignId, new ReferralApi.ApiCallback() {
            @Override
            public void onResponse(JSONObject data, String responseCode, String responseMessage) {
                c = data;
                new Thread(new LoginResponseRunnable(LoginScreen.this, responseMessage)).start();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (y.isShowing()) {
            y.dismiss();
        }
    }

    /** Tells the user that the e-mail address (or, for login type 2, the mobile number) is not valid. */
    public void h() {
        String message = A == 2 ? K.getStringResource("ir_Invalid_mobie", "Enter Mobile Number")
                : K.getStringResource("ir_valid_email", "Enter Valid Email ID");
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /** Sends what the user entered; an accepted user is saved and the campaign's referral flow opens. */
    public static void i(final LoginScreen screen) {
        final InviteReferralConfig config = new InviteReferralConfig(screen);
        final SharedPreferences preferences = screen.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
        final Handler main = new Handler(screen.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                JSONObject user = null;
                try {
                    Uri.Builder query = Uri.parse(ServerUrls.of("https://www.backend.example/campaign/mobile_app/userDetails")).buildUpon()
                            .appendQueryParameter("bid", String.valueOf(config.referralBid))
                            .appendQueryParameter("bid_e", config.referralBidExtra)
                            .appendQueryParameter("email", screen.f)
                            .appendQueryParameter("mobile", screen.g)
                            .appendQueryParameter("fname", screen.e)
                            .appendQueryParameter("subscriptionID", preferences.getString("subscriptionID", ""));
                    if (screen.campaignId != 0) {
                        query.appendQueryParameter("campaignID", String.valueOf(screen.campaignId));
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(query.build().toString()).openConnection();
                    connection.setConnectTimeout(15000);
                    connection.setReadTimeout(10000);
                    try (InputStream in = connection.getInputStream()) {
                        ByteArrayOutputStream body = new ByteArrayOutputStream();
                        byte[] buffer = new byte[1024];
                        for (int read; (read = in.read(buffer)) != -1; ) {
                            body.write(buffer, 0, read);
                        }
                        user = new JSONObject(body.toString("UTF-8"));
                    }
                } catch (Exception ex) {
                    IxvoRaManager.logDebug("IR-CL", "Error = " + ex);
                }
                final JSONObject answer = user;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (answer == null) {
                            Toast.makeText(screen, screen.K.getStringResource("ir_connection_error",
                                    "Could not connect. Please check your connection and try again."), Toast.LENGTH_LONG).show();
                            return;
                        }
                        if (!"success".equals(answer.optString("Authentication")) || answer.optInt("userID") == 0) {
                            screen.h();
                            return;
                        }
                        preferences.edit().putString("email", answer.optString("email"))
                                .putString("fname", answer.optString("fname"))
                                .putString("mobile", answer.optString("mobile"))
                                .putBoolean("autoLogin", true).apply();
                        new ReferralParamsHelper(screen).saveReferralFile(answer.toString(), "ir_user_" + config.referralBid + ".txt",
                                "IR-CL", "UserFileWritten", preferences);
                        IxvoRaManager.initInstance(screen).openReferralFlow(screen.campaignId);
                        screen.finish();
                    }
                });
            }
        }).start();
    }
}
