/*
 * Assembles a campaign registration screen in code: an optional toolbar and a scrolling column
 * holding an HTML banner WebView. The column also holds a form whose fields depend on loginType,
 * askEmail and askMobile, a submit button and optional terms and how-it-works links. The created
 * views are stored on CampaignLogin's fields, and the submit handler below reads them back from
 * there. Listeners are attached only after setContentView. Each link listener is guarded by the
 * same emptiness test that created its view, so messageView and titleView are never null when
 * used. Because it creates and attaches views, run() belongs on the main thread.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvora.ixvora.ui.CampaignLogin;

import org.json.JSONException;

/**
 * Builds the login screen inside login.rootLayout on run(), makes it the content view, dismisses y, then
 * attaches the register, terms and how-it-works click handlers.
 */
public class LoginViewBuilder implements Runnable {

    public final CampaignLogin login;

    public LoginViewBuilder(CampaignLogin login) {
        this.login = login;
    }

    @Override
    public void run() {
        // The flag comes from campaignData's "actionbar_enabled" when campaign data exists,
        // otherwise from the ir_showActionbarOnScreen integer resource with default 1. A missing
        // or non-integer JSON value makes getInt throw, which also falls back to that resource.
        int showActionbar;
        try {
            showActionbar = login.campaignData != null ?
                    login.campaignData.getInt("actionbar_enabled") :
                    login.uiHelper.getIntegerResource("ir_showActionbarOnScreen", 1);
        } catch (JSONException exc) {
            showActionbar = login.uiHelper.getIntegerResource("ir_showActionbarOnScreen", 1);
        }
        // Only the value 1 adds the toolbar; 0 or any other number leaves it out.
        // setFitsSystemWindows pads the root so the toolbar does not sit under the status bar.
        if (showActionbar == 1) {
            ToolbarBuilder toolbarBuilder = new ToolbarBuilder(login);
            View toolbar = toolbarBuilder.buildView();
            login.rootLayout.addView(toolbar);
            login.rootLayout.setFitsSystemWindows(true);
        }
        // margin is the spacing between fields and loginMargin doubles it; for example, if
        // dpToPx(8) returns 16, loginMargin is 32.
        int margin = login.uiHelper.dpToPx(8);
        int loginMargin = margin * 2;

        ScrollView scrollView = new ScrollView(login);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the root fills its parent.
        ViewGroup.LayoutParams layoutParams0 = new LinearLayout.LayoutParams(-1, -1);
        login.rootLayout.setLayoutParams(layoutParams0);

        login.rootLayout.addView(scrollView);
        LinearLayout layout = new LinearLayout(login);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The column wraps its content height so the ScrollView can scroll it when the form is
        // taller than the screen.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layout.setLayoutParams(layoutParams);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        scrollView.addView(layout);
        WebView webView = new WebView(login);
        // A transparent WebView lets the root's background show behind the banner HTML.
        webView.setBackgroundColor(Color.TRANSPARENT);
        // formType 1 builds the banner HTML from bannerImage, heading and description, styled by a
        // remote stylesheet for the text-center and lead classes. Any other formType loads the
        // prepared boxHtml unchanged.
        if (login.formType == 1) {
            String label;
            boolean useRemoteImage = false;
            boolean useLocalImage = false;
            StringBuilder sbHtml = new StringBuilder();
            sbHtml.append("<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\">");
            sbHtml.append("<style>body{background: transparent;}</style><div class=\"text-center\">");

            if (login.bannerImage != null && !login.bannerImage.isEmpty()) {
                if (login.bannerImage.endsWith(".jpg") || login.bannerImage.endsWith(".jpeg") ||
                        login.bannerImage.endsWith(".png") || login.bannerImage.endsWith(".gif")) {
                    sbHtml.append("\n<img src=\"").append(login.bannerImage).append("\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>");
                    useRemoteImage = true;
                } else if (login.uiHelper.getDrawableId(login.bannerImage) != 0) {
                    sbHtml.append("\n<img src= \"file:///android_res/drawable/").append(login.bannerImage).append("\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>");
                    useLocalImage = true;
                } else {
                    // useRemoteImage is set even when no image is added, because the page is
                    // loaded only if one of the two flags is true.
                    useRemoteImage = true;
                }
            } else {
                useRemoteImage = true;
            }
            if (login.heading != null && !login.heading.isEmpty()) {
                sbHtml.append("\n<h3><br />").append(login.heading).append("</h3>");
            }

            if (login.description != null && !login.description.isEmpty()) {
                sbHtml.append("\n<p class=\"lead\">").append(login.description).append("</p>");
            }
            sbHtml.append("\n</div>");
            label = sbHtml.toString();

            if (useRemoteImage) {
                webView.loadDataWithBaseURL(null, label, "text/html", "UTF-8", null);
            } else if (useLocalImage) {
                webView.loadDataWithBaseURL("file:///android_res/drawable/", label, "text/html", "utf-8", null);
            }
        } else {
            webView.loadDataWithBaseURL(null, login.boxHtml, "text/html", "utf-8", null);
        }
        webView.getViewTreeObserver().addOnPreDrawListener(new WebViewLayoutListener(webView));

        layout.addView(webView);
        // Called before any of the form's hint and button strings are read below.
        login.uiHelper.applyCustomLocale();

        LinearLayout linearLayout = new LinearLayout(login);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(-1, -2);
        // The form block gets loginMargin on all four sides, while each field gets margin only
        // below it.
        layoutParams1.setMargins(loginMargin, loginMargin, loginMargin, loginMargin);
        linearLayout.setLayoutParams(layoutParams1);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.addView(linearLayout);

        login.nameField = new AutoCompleteTextView(login);
        LinearLayout.LayoutParams loginLayout = new LinearLayout.LayoutParams(-1, -2);
        loginLayout.setMargins(0, 0, 0, margin);
        login.nameField.setLayoutParams(loginLayout);
        login.nameField.setTextColor(Color.DKGRAY);
        login.nameField.setHintTextColor(Color.GRAY);
        login.nameField.setHint(login.uiHelper.getStringResource("ir_login_userNameHint", "Enter Name"));
        login.nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        login.nameField.setMaxLines(1);
        login.nameField.setSingleLine(true);
        // IME_ACTION_NEXT makes the keyboard's action key move focus to the next field.
        login.nameField.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        login.emailField = new AutoCompleteTextView(login);
        ViewGroup.LayoutParams mobileLayoutParams = new LinearLayout.LayoutParams(-1, -2);
        ((LinearLayout.LayoutParams) mobileLayoutParams).setMargins(0, 0, 0, margin);
        login.emailField.setLayoutParams(mobileLayoutParams);
        login.emailField.setTextColor(Color.DKGRAY);
        login.emailField.setHintTextColor(Color.GRAY);
        String titleMobileEmail = login.uiHelper.getStringResource("ir_login_userEmailHint", "Enter Email Address");
        login.emailField.setHint(titleMobileEmail);
        login.emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        login.emailField.setMaxLines(1);
        login.emailField.setSingleLine();

        login.mobileField = new AutoCompleteTextView(login);
        // The mobile hint is a format string filled with mobileDigitLimit; for a limit of 10, the
        // hint shows 10.
        String titleMobile = login.getResources().getString(login.uiHelper.getStringId("ir_login_userMobileHint"), login.mobileDigitLimit);
        ViewGroup.LayoutParams nameFieldparams = new LinearLayout.LayoutParams(-1, -2);
        ((LinearLayout.LayoutParams) nameFieldparams).setMargins(0, 0, 0, margin);
        // LengthFilter blocks input beyond mobileDigitLimit characters. The submit handler rejects
        // anything shorter, so an accepted mobile number has exactly that many characters.
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(login.mobileDigitLimit);
        login.mobileField.setLayoutParams(nameFieldparams);
        login.mobileField.setTextColor(Color.DKGRAY);
        login.mobileField.setHintTextColor(Color.GRAY);
        login.mobileField.setHint(titleMobile);
        login.mobileField.setInputType(InputType.TYPE_CLASS_PHONE);
        login.mobileField.setMaxLines(1);
        login.mobileField.setSingleLine();
        login.mobileField.setFilters(FilterArray);

        // Email and mobile share the same editor-action handling; the name field has none.
        login.emailField.setOnEditorActionListener(new LoginEditorActionListener(login));
        login.mobileField.setOnEditorActionListener(new LoginEditorActionListener(login));

        // loginType 1 shows name and email, plus mobile when askMobile is 1. loginType 2 shows
        // name, then email only when askEmail is 1, then mobile. Any other loginType shows only
        // the name field.
        linearLayout.addView(login.nameField);
        if (login.loginType == 1) {
            linearLayout.addView(login.emailField);
            if (login.askMobile == 1) {
                linearLayout.addView(login.mobileField);
            }
        }
        if (login.loginType == 2) {
            if (login.askEmail == 1) {
                linearLayout.addView(login.emailField);
            }
            linearLayout.addView(login.mobileField);
        }
        login.submitButton = new Button(login);
        LinearLayout.LayoutParams buttonLayout = new LinearLayout.LayoutParams(-1,
                -2);
        buttonLayout.setMargins(0, loginMargin, 0, 0);
        login.submitButton.setLayoutParams(buttonLayout);
        login.submitButton.setText(login.uiHelper.getStringResource("ir_login_buttonText", "Register"));
        login.submitButton.setTypeface(login.typeface);
        login.submitButton.setTypeface(Typeface.DEFAULT_BOLD, Typeface.BOLD);
        login.submitButton.setBackgroundColor(Color.parseColor("#4cae4c"));
        login.submitButton.setTextColor(Color.WHITE);
        login.submitButton.setImeOptions(EditorInfo.IME_ACTION_DONE);
        linearLayout.addView(login.submitButton);

        LinearLayout actionLayout = new LinearLayout(login);
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        actionLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        actionLayout.setWeightSum(2);
        layout.addView(actionLayout);
        // TextUtils.isEmpty treats null and "" alike, so a missing note or comment simply leaves
        // out its link.
        if (TextUtils.isEmpty(login.note) == false) {
            login.messageView = new TextView(login);
            LinearLayout.LayoutParams titleViewLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            titleViewLayoutParams.setMargins(margin, margin, margin, margin);
            login.messageView.setLayoutParams(titleViewLayoutParams);
            login.messageView.setText(login.uiHelper.getStringResource("ir_tnc", "Terms And Conditions"));
            login.messageView.setTypeface(login.typeface);
            actionLayout.addView(login.messageView);
        }
        // The "|" divider appears only when both links are shown.
        if ((TextUtils.isEmpty(login.note) == false) && (TextUtils.isEmpty(login.comment) == false)) {
            TextView divider = new TextView(login);
            LinearLayout.LayoutParams viewLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            viewLayoutParams.setMargins(margin, margin, margin, margin);
            divider.setLayoutParams(viewLayoutParams);
            divider.setText("|");
            divider.setTypeface(login.typeface);
            actionLayout.addView(divider);
        }
        if (TextUtils.isEmpty(login.comment) == false) {
            login.titleView = new TextView(login);
            LinearLayout.LayoutParams messageViewLayoutParams = new LinearLayout.LayoutParams(-2, -2);
            messageViewLayoutParams.setMargins(margin, margin, margin, margin);
            login.titleView.setLayoutParams(messageViewLayoutParams);
            login.titleView.setText(login.uiHelper.getStringResource("ir_how_it_works", "How It Works"));
            login.titleView.setTypeface(login.typeface);
            actionLayout.addView(login.titleView);
        }
        login.setContentView(login.rootLayout);
        // The progress dialog is dismissed only after the finished screen has been set as the
        // content view.
        login.pDialog.dismiss();
        login.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // All three fields are read even if some were never added to the layout; an
                // unattached field cannot be typed into, so it yields "".
                login.firstName = login.nameField.getText().toString();
                login.email = login.emailField.getText().toString();
                login.mobile = login.mobileField.getText().toString();
                if (TextUtils.isEmpty(login.firstName)) {
                    login.firstName = "";
                }
                // loginType 2 checks only the mobile number: it must be non-empty, match
                // Patterns.PHONE, and be at least mobileDigitLimit long. For example, with a limit
                // of 10, a 5-digit entry fails. Every other loginType checks only the email
                // against Patterns.EMAIL_ADDRESS.
                if (login.loginType == 2) {
                    if (TextUtils.isEmpty(login.mobile) ||
                            !android.util.Patterns.PHONE.matcher(login.mobile).matches() || login.mobile.length() < login.mobileDigitLimit) {
                        login.showValidationError();
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(login.email) ||
                            !android.util.Patterns.EMAIL_ADDRESS.matcher(login.email).matches()) {
                        login.showValidationError();
                        return;
                    }
                }
                // Only input that passes validation reaches showSpinner; a failure shows the
                // validation error and returns.
                CampaignLogin.showSpinner(login);
            }

        });
        // The close label is read once and captured by both dialog listeners.
        final String alertClose = login.uiHelper.getStringResource("ir_alert_close_text", "Close");
        if (TextUtils.isEmpty(login.note) == false) {
            login.messageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Each click builds a new WebView and dialog that show the note HTML centred.
                    // The empty close listener works because an AlertDialog dismisses itself when
                    // its button is pressed.
                    RelativeLayout myLayout = new RelativeLayout(login);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    WebView myText = new WebView(login);
                    myText.loadDataWithBaseURL(null, login.note, "text/html", "UTF-8", null);
                    myLayout.addView(myText, params);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(login);
                    dialogBuilder.setView(myLayout).setPositiveButton(alertClose, new TermsDialogCloseListener());
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                }
            });

        }
        if (TextUtils.isEmpty(login.comment) == false) {
            // Same pattern as the terms link, showing the comment HTML in a new dialog on each
            // click.
            login.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    RelativeLayout myLayout = new RelativeLayout(login);
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -2);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    WebView myText = new WebView(login);
                    myText.loadDataWithBaseURL(null, login.comment, "text/html", "utf-8", null);
                    myLayout.addView(myText, params);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(login);
                    dialogBuilder.setView(myLayout).setPositiveButton(alertClose, new HowItWorksDialogCloseListener());
                    AlertDialog dialog = dialogBuilder.create();
                    dialog.show();
                }
            });
        }

    }
}
