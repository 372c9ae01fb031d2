/*
 * Builds the whole login/registration screen in code on a LoginScreen activity and stores the key
 * views back into the screen's fields. The root screen.q gets an optional toolbar and a
 * ScrollView. The ScrollView holds an HTML banner WebView, a form with name, email and mobile
 * fields and a submit button, and a row of optional "How it works" and terms links. Almost every
 * size, colour, font style and string is looked up by name through screen.K, with the hard-coded
 * default used as the fallback. After setContentView, run() calls dismiss on screen.y and then
 * wires the click handlers. The submit handler validates the email or the mobile number and calls
 * either screen.h() or LoginScreen.i(screen); the link handlers open AlertDialogs that show HTML.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ixvora.ixvora.custom.LoginScreen;

import org.json.JSONException;

/**
 * run() creates views and ends with setContentView, so it has to execute on the main thread.
 * Before it runs, the screen's config fields (c, C, A, B, F, G, h, i, j, m, n, o) and helpers (K,
 * I, q, y) must already be set.
 */
public class LoginScreenBuilder implements Runnable {

    public final LoginScreen screen;

    public LoginScreenBuilder(LoginScreen screen) {
        this.screen = screen;
    }

    @Override
    public void run() {
        // Starts at 0 (no toolbar) but is always overwritten, either from the JSON config or from
        // the resource fallback.
        int toolbarEnabled = 0;
        // Initializing the layout

        try {
            // When screen.c is present, its actionbar_enabled value wins over the resource. If the
            // key is missing or not an int, getInt throws JSONException and the catch below falls
            // back to the resource, whose default is 1.
            if (screen.c != null) {
                toolbarEnabled = screen.c.getInt("actionbar_enabled");
            } else {
                toolbarEnabled = screen.K.getIntegerResource("ir_showActionbarOnScreen", 1);
            }
        } catch (JSONException ex) {
            toolbarEnabled = screen.K.getIntegerResource("ir_showActionbarOnScreen", 1);
        }
        // Only the value 1 adds the toolbar; 0, 2 or any other number skips it.
        if (toolbarEnabled == 1) {
            ToolbarBuilder builder = new ToolbarBuilder(screen);
            screen.q.addView(builder.buildView());
            // Makes the root account for system-window insets such as the status bar, so the
            // toolbar is not drawn under it.
            screen.q.setFitsSystemWindows(true);
        }
        // Hierarchy built below: screen.q > ScrollView > withBottomLayout > [banner WebView,
        // formContainer > [formLayout, linkLayout]].
        final ScrollView scrollView = new ScrollView(screen);
        screen.q.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        screen.q.addView(scrollView);
        final LinearLayout withBottomLayout = new LinearLayout(screen);
        withBottomLayout.setOrientation(LinearLayout.VERTICAL);
        withBottomLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        withBottomLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // A ScrollView accepts a single direct child, so all scrolling content goes into
        // withBottomLayout.
        scrollView.addView(withBottomLayout);
        final WebView bannerWebView = new WebView(screen);
        bannerWebView.setLayoutParams(new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bannerWebView.setBackgroundColor(screen.K.getColorResource("ir_login_webview_bgColor", "#ffffff"));
        // baseUrl stays null unless a drawable image is used. With a null base, the WebView
        // resolves nothing against app resources.
        String screenContentData = null;
        String baseUrl = null;
        String encoding = null;
        // When C is 1, the banner HTML is assembled from parts: image j, heading h and lead text
        // i. Any other C value loads screen.m as ready-made HTML.
        if (screen.C == 1) {
            // Pulls in a hosted Bootstrap stylesheet and makes the page body transparent, so the
            // WebView background colour set above shows through; the text-center div centres every
            // banner element.
            String data = "<link rel=\"stylesheet\" href=\"https://maxcdn.bootstrapcdn.com/bootstrap/3.3.5/css/bootstrap.min.css\"><style>body{background: transparent;}</style><div class=\"text-center\">";
            boolean loadWithoutBaseUrl = true;
            boolean isDrawablePresent = false;
            // A null or empty j adds no image. The page is then still loaded without a base URL.
            if (screen.j != null && !screen.j.isEmpty()) {
                // The suffix match is case-sensitive. For example, "logo.png" is used directly as
                // the img src, while "LOGO.PNG" falls through to the drawable lookup below.
                if (screen.j.endsWith(".jpg") || screen.j.endsWith(".jpeg") || screen.j.endsWith(".png") || screen.j.endsWith(".gif")) {
                    data += "\n" + "<img src=\"" + screen.j + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                } else {
                    // Otherwise j is treated as a drawable resource name. A result of 0 means no
                    // such drawable, so no image is added and loadWithoutBaseUrl stays true.
                    int imgResId = screen.K.getDrawableId(screen.j);
                    if (imgResId != 0) {
                        data += "\n<img src= \"file:///android_res/drawable/" + screen.j + "\" style=\"width: 100%; border-radius: 4px 4px 0px 0px;\"/>";
                        // Flips to the second load branch so the page gets the drawable folder as
                        // its base URL.
                        loadWithoutBaseUrl = false;
                        isDrawablePresent = true;
                    }
                }
            }
            // h and i are inserted into the HTML as-is, so any markup they contain is rendered,
            // not shown as text.
            if (screen.h != null && !screen.h.isEmpty()) {
                data += "\n<h3><br />" + screen.h + "</h3>";
            }
            if (screen.i != null && !screen.i.isEmpty()) {
                data += "\n<p class=\"lead\">" + screen.i + "</p>";
            }
            data += "\n</div>";
            screenContentData = data;
            // The two flags only change together, on the drawable path, so exactly one branch
            // runs. True here means no drawable; false always comes with isDrawablePresent set to
            // true.
            if (loadWithoutBaseUrl) {
                encoding = "UTF-8";
                // baseUrl is still null on this path.
                bannerWebView.loadDataWithBaseURL(baseUrl, screenContentData, "text/html", encoding, null);
            } else if (isDrawablePresent) {
                // local drawables are resolved against the drawable resource folder
                baseUrl = "file:///android_res/drawable/";
                // Charset names are case-insensitive, so "utf-8" here and "UTF-8" above select the
                // same encoding.
                encoding = "utf-8";
                bannerWebView.loadDataWithBaseURL(baseUrl, screenContentData, "text/html", encoding, null);
            }
        } else {
            // With C other than 1, screen.m is loaded unchanged and baseUrl remains null.
            screenContentData = screen.m;
            encoding = "utf-8";
            bannerWebView.loadDataWithBaseURL(baseUrl, screenContentData, "text/html", encoding, null);
        }
        // The WebViewAutoHeight listener is registered on the banner's view tree observer, so it
        // is invoked before each draw pass.
        bannerWebView.getViewTreeObserver().addOnPreDrawListener(new WebViewAutoHeight(bannerWebView));

        withBottomLayout.addView(bannerWebView);

        // Registration form layout
        screen.K.applyCustomLocale();
        // Holds the fields and the button (formLayout) and, below them, the link row (linkLayout).
        final LinearLayout formContainer = new LinearLayout(screen);
        formContainer.setOrientation(LinearLayout.VERTICAL);
        formContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        formContainer.setBackgroundColor(Color.TRANSPARENT);
        withBottomLayout.addView(formContainer);
        final LinearLayout formLayout = new LinearLayout(screen);
        formLayout.setOrientation(LinearLayout.VERTICAL);
        LayoutParams formLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Each margin is a dp value from resources, converted to pixels by dpToPx; the default is
        // 16 on every side.
        formLayoutParams.rightMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_regForm_rightMargin", 16));
        formLayoutParams.leftMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_regForm_leftMargin", 16));
        formLayoutParams.topMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_regForm_topMargin", 16));
        formLayoutParams.bottomMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_regForm_bottomMargin", 16));
        formLayout.setLayoutParams(formLayoutParams);
        formLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        formContainer.addView(formLayout);
        // Edit fields layout
        GradientDrawable inputFieldsDrawable = new GradientDrawable();
        // This one drawable is set as the background of all three fields, so any later change to
        // it restyles all of them together.
        inputFieldsDrawable.setColor(screen.K.getColorResource("ir_regFormEditField_bgColor", "#ffffff"));
        inputFieldsDrawable.setCornerRadius(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_cornerRadius", 5)));
        inputFieldsDrawable.setStroke(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_borderWidth", 1)), screen.K.getColorResource("ir_regFormEditField_borderColor", "#3ADFCA")); // border width and color
        // The fields are kept on screen (r name, s email, t mobile) because the submit handler
        // reads them through those fields.
        screen.r = new AutoCompleteTextView(screen);
        // Padding is computed once here and reused for all three fields.
        int leftPadding = screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_leftPadding", 10));
        int rightPadding = screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_rightPadding", 5));
        int bottomPadding = screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_bottomPadding", 5));
        int topPadding = screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_topPadding", 5));
        // Width and height use getPositiveIntegerResource, while the margins and paddings use
        // getIntegerResource.
        LayoutParams nameLayoutParams = new LayoutParams(screen.K.dpToPx(screen.K.getPositiveIntegerResource("ir_regFormEditField_width", 300)),
                screen.K.dpToPx(screen.K.getPositiveIntegerResource("ir_regFormEditField_height", 40)));
        // Only the name field gets the top margin (default 10). The email and mobile fields use a
        // top margin of 0, so stacked fields are spaced by the previous field's bottom margin
        // alone.
        nameLayoutParams.setMargins(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_leftMargin", 0)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_topMargin", 10)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_rightMargin", 0)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_bottomMargin", 10)));
        screen.r.setLayoutParams(nameLayoutParams);
        screen.r.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        screen.r.setTextColor(screen.K.getColorResource("ir_regFormEditField_textColor", "#000000"));
        screen.r.setHintTextColor(screen.K.getColorResource("ir_regFormEditField_hintTextColor", "#000000"));
        screen.r.setHint(screen.K.getStringResource("ir_login_userNameHint", "Enter Name"));
        screen.r.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        screen.r.setMaxLines(1);
        screen.r.setTextSize(screen.K.getPositiveIntegerResource("ir_regFormEditField_textSize", 15));
        // Single-line mode stops Enter from inserting a newline, so the keyboard shows the IME
        // action instead.
        screen.r.setSingleLine();
        // IME_ACTION_NEXT makes the keyboard action move focus to the next field. Email and mobile
        // set no explicit action here; they get editor-action listeners below.
        screen.r.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        screen.r.setBackground(inputFieldsDrawable);
        screen.r.setTypeface(screen.I, screen.K.getFontStyle("ir_regFormEditField_textStyle", Typeface.NORMAL));
        screen.s = new AutoCompleteTextView(screen);
        LayoutParams emailLayoutParams = new LayoutParams(screen.K.dpToPx(screen.K.getPositiveIntegerResource("ir_regFormEditField_width", 300)),
                screen.K.dpToPx(screen.K.getPositiveIntegerResource("ir_regFormEditField_height", 40)));
        emailLayoutParams.setMargins(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_leftMargin", 0)),
                0, screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_rightMargin", 0)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_bottomMargin", 10)));
        screen.s.setLayoutParams(emailLayoutParams);
        screen.s.setTextColor(screen.K.getColorResource("ir_regFormEditField_textColor", "#000000"));
        screen.s.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        screen.s.setHintTextColor(screen.K.getColorResource("ir_regFormEditField_hintTextColor", "#000000"));
        // Unlike the mobile hint further down, the email hint is a plain string with a default
        // value.
        String emailFieldHint = screen.K.getStringResource("ir_login_userEmailHint", "Enter Email Address");
        screen.s.setHint(emailFieldHint);
        screen.s.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        screen.s.setMaxLines(1);
        screen.s.setTextSize(screen.K.getPositiveIntegerResource("ir_regFormEditField_textSize", 15));
        screen.s.setSingleLine();
        screen.s.setBackground(inputFieldsDrawable);
        screen.s.setTypeface(screen.I, screen.K.getFontStyle("ir_regFormEditField_textStyle", Typeface.NORMAL));
        screen.t = new AutoCompleteTextView(screen);
        // The mobile hint is a format-string resource filled with screen.B. The same B caps the
        // input length below and is the minimum length at submit, so B = 10 means exactly 10
        // characters can pass.
        String mobileHint = screen.getResources().getString(screen.K.getStringId("ir_login_userMobileHint"), screen.B);
        LayoutParams mobileLayoutParams = new LayoutParams(screen.K.dpToPx(screen.K.getPositiveIntegerResource("ir_regFormEditField_width", 300)),
                screen.K.dpToPx(screen.K.getPositiveIntegerResource("ir_regFormEditField_height", 40)));
        mobileLayoutParams.setMargins(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_leftMargin", 0)),
                0, screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_rightMargin", 0)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormEditField_bottomMargin", 10)));
        // LengthFilter stops input at B characters; typing or pasting beyond that is cut off.
        InputFilter inputMaxLengthFilter = new InputFilter.LengthFilter(screen.B);
        screen.t.setLayoutParams(mobileLayoutParams);
        screen.t.setTextColor(screen.K.getColorResource("ir_regFormEditField_textColor", "#000000"));
        screen.t.setHintTextColor(screen.K.getColorResource("ir_regFormEditField_hintTextColor", "#000000"));
        screen.t.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        screen.t.setHint(mobileHint);
        screen.t.setTextSize(screen.K.getPositiveIntegerResource("ir_regFormEditField_textSize", 15));
        // TYPE_CLASS_PHONE brings up the phone dial-pad keyboard.
        screen.t.setInputType(InputType.TYPE_CLASS_PHONE);
        screen.t.setMaxLines(1);
        screen.t.setSingleLine();
        // setFilters replaces the field's whole filter list with this single length filter.
        screen.t.setFilters(new InputFilter[]{inputMaxLengthFilter});
        screen.t.setBackground(inputFieldsDrawable);
        screen.t.setTypeface(screen.I, screen.K.getFontStyle("ir_regFormEditField_textStyle", Typeface.NORMAL));
        // Email and mobile each get their own EmailEditorActionListener bound to the screen; the
        // name field gets none.
        screen.s.setOnEditorActionListener(new EmailEditorActionListener(screen));
        screen.t.setOnEditorActionListener(new EmailEditorActionListener(screen));
        // The name field is always added first, whatever the mode.
        formLayout.addView(screen.r);

        // screen.A picks the layout. With 1, email always shows and mobile shows only if G is 1.
        // With 2, mobile always shows and email shows only if F is 1. Any other A leaves only the
        // name field above the button.
        if (screen.A == 1) {
            formLayout.addView(screen.s);
            if (screen.G == 1) {
                formLayout.addView(screen.t);
            }
        }
        if (screen.A == 2) {
            if (screen.F == 1) {
                formLayout.addView(screen.s);
            }
            formLayout.addView(screen.t);
        }
        // The button gets its own drawable, not the shared field background.
        GradientDrawable buttonDrawable = new GradientDrawable();
        buttonDrawable.setColor(screen.K.getColorResource("ir_regFormButton_bgColor", "#3ADFCA"));
        buttonDrawable.setCornerRadius(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_cornerRadius", 20)));
        buttonDrawable.setStroke(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_borderWidth", 1)), screen.K.getColorResource("ir_regFormButton_borderColor", "#000000")); // border width and color
        // Kept on screen.u so the click listener can be attached after setContentView.
        screen.u = new Button(screen);
        LayoutParams buttonLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonLayoutParams.setMargins(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_leftMargin", 0)), screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_topMargin", 16)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_rightMargin", 0)), screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_bottomMargin", 0)));
        screen.u.setLayoutParams(buttonLayoutParams);
        screen.u.setText(screen.K.getStringResource("ir_login_buttonText", "Register"));
        screen.u.setPadding(screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_leftPadding", 25)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_topPadding", 0)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_rightPadding", 25)),
                screen.K.dpToPx(screen.K.getIntegerResource("ir_regFormButton_bottomPadding", 0)));
        screen.u.setTypeface(screen.I, screen.K.getFontStyle("ir_regFormButton_textStyle", Typeface.BOLD));
        screen.u.setBackground(buttonDrawable);
        screen.u.setTextColor(screen.K.getColorResource("ir_regFormButton_textColor", "#000000"));
        screen.u.setTextSize(screen.K.getPositiveIntegerResource("ir_regFormButton_textSize", 17));
        screen.u.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Turns off the default all-caps button style, so the label appears exactly as the
        // resource gives it.
        screen.u.setAllCaps(false);
        formLayout.addView(screen.u);
        // The horizontal link row holds up to three items, in this order: how-it-works link, "|"
        // separator, terms link.
        final LinearLayout linkLayout = new LinearLayout(screen);
        linkLayout.setOrientation(LinearLayout.HORIZONTAL);
        linkLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linkLayout.setWeightSum(2);
        formContainer.addView(linkLayout);
        // screen.o holds the how-it-works HTML. TextUtils.isEmpty treats null and "" alike, and
        // either one leaves screen.w unset.
        if (!TextUtils.isEmpty(screen.o)) {
            final int hiwTopMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_howItWorks_topMargin", 8));
            final int hiwBottomMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_howItWorks_bottomMargin", 8));
            final int hiwLeftMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_howItWorks_leftMargin", 8));
            final int hiwRightMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_howItWorks_rightMargin", 8));
            screen.w = new TextView(screen);
            LayoutParams howitworksParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            howitworksParams.leftMargin = hiwLeftMargin;
            howitworksParams.rightMargin = hiwRightMargin;
            howitworksParams.topMargin = hiwTopMargin;
            howitworksParams.bottomMargin = hiwBottomMargin;
            screen.w.setLayoutParams(howitworksParams);
            screen.w.setText(screen.K.getStringResource("ir_how_it_works", "How It Works"));
            screen.w.setTypeface(screen.I, screen.K.getFontStyle("ir_howItWorks_textStyle", Typeface.BOLD));
            screen.w.setTextColor(screen.K.getColorResource("ir_howItWorks_textColor", "#407975"));
            screen.w.setTextSize(screen.K.getPositiveIntegerResource("ir_howItWorks_textSize", 15));
            linkLayout.addView(screen.w);
        }
        // The separator is added only when both links exist. For example, o set with n empty gives
        // just the how-it-works link and no "|".
        if (!TextUtils.isEmpty(screen.n) && !TextUtils.isEmpty(screen.o)) {
            final int slashTopMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_slashBetweenHiwTnc_topMargin", 8));
            final int slashBottomMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_slashBetweenHiwTnc_bottomMargin", 8));
            final int slashLeftMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_slashBetweenHiwTnc_leftMargin", 5));
            final int slashRightMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_slashBetweenHiwTnc_rightMargin", 5));
            final TextView slash = new TextView(screen);
            LayoutParams slashParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            slashParams.setMargins(slashLeftMargin, slashTopMargin, slashRightMargin, slashBottomMargin);
            slash.setLayoutParams(slashParams);
            slash.setText("|");
            slash.setTextColor(screen.K.getColorResource("ir_slashBetweenHiwTnc_textColor", "#407975"));
            slash.setTextSize(screen.K.getPositiveIntegerResource("ir_slashBetweenHiwTnc_textSize", 15));
            slash.setTypeface(screen.I, screen.K.getFontStyle("ir_slashBetweenHiwTnc_textStyle", Typeface.BOLD));
            linkLayout.addView(slash);
        }
        // screen.n holds the terms HTML. Its link is created only when n is non-empty, and
        // screen.v stays unset otherwise.
        if (!TextUtils.isEmpty(screen.n)) {
            final int tncTopMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_tnc_topMargin", 8));
            final int tncBottomMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_tnc_bottomMargin", 8));
            final int tncLeftMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_tnc_leftMargin", 5));
            final int tncRightMargin = screen.K.dpToPx(screen.K.getIntegerResource("ir_tnc_rightMargin", 5));
            screen.v = new TextView(screen);
            LayoutParams tncParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tncParams.setMargins(tncLeftMargin, tncTopMargin, tncRightMargin, tncBottomMargin);
            screen.v.setLayoutParams(tncParams);
            screen.v.setText(screen.K.getStringResource("ir_tnc", "Terms And Conditions"));
            screen.v.setTextColor(screen.K.getColorResource("ir_tnc_textColor", "#407975"));
            screen.v.setTypeface(screen.I, screen.K.getFontStyle("ir_tnc_textStyle", Typeface.BOLD));
            screen.v.setTextSize(screen.K.getPositiveIntegerResource("ir_tnc_textSize", 15));
            linkLayout.addView(screen.v);
        }

        // The content view is set only after the whole tree is built.
        screen.setContentView(screen.q);

        // screen.y is dismissed only once the new content is in place.
        screen.y.dismiss();
        // register button click
        screen.u.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three fields are read even when they are not in the layout; a field that was
                // never added still exists and returns its text, empty unless set. The values are
                // stored on screen.e, f and g.
                screen.e = screen.r.getText().toString();
                screen.f = screen.s.getText().toString();
                screen.g = screen.t.getText().toString();
                if (TextUtils.isEmpty(screen.e)) {
                    screen.e = "";
                }
                // Validation follows A: 2 checks only the mobile number, and any other value
                // checks only the email text. Both failure paths call screen.h().
                if (screen.A == 2) {
                    // The number must be non-empty, match Patterns.PHONE and have at least B
                    // characters. Since the filter caps it at B, only exactly B characters pass;
                    // with B = 10, "98765" fails and a 10-digit number passes if the pattern
                    // matches.
                    if (TextUtils.isEmpty(screen.g) || !Patterns.PHONE.matcher(screen.g).matches() || screen.g.length() < screen.B) {
                        screen.h();
                    } else {
                        // valid mobile number
                        LoginScreen.i(screen);
                    }
                } else {
                    // The email must be non-empty and fully match Patterns.EMAIL_ADDRESS. An empty
                    // field fails at the isEmpty check before the pattern is tried.
                    if (TextUtils.isEmpty(screen.f) || !Patterns.EMAIL_ADDRESS.matcher(screen.f).matches()) {
                        screen.h();
                    } else {
                        // valid email
                        LoginScreen.i(screen);
                    }
                }
            }
        });
        // alert dialog button
        final String hiwButtonText = screen.K.getStringResource("ir_hiw_alert_close_text", "Close");
        // The close-button styling is read once here and captured as finals, so each dialog reuses
        // these values instead of querying resources on every click.
        final String tncButtonText = screen.K.getStringResource("ir_tnc_alert_close_text", "Close");
        final int closeFontStyle = screen.K.getFontStyle("ir_alertClose_textStyle", Typeface.NORMAL);
        final int closeTextSize = screen.K.getPositiveIntegerResource("ir_alertClose_textSize", 15);
        final int closeBgColor = screen.K.getColorResource("ir_alertClose_bgColor", "#9AD9EA");
        final int closeTextColor = screen.K.getColorResource("ir_alertClose_textColor", "#ffffff");
        // Same condition that created screen.v, so v is non-null inside this block.
        if (!TextUtils.isEmpty(screen.n)) {
            screen.v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // open up tnc dialog
                    RelativeLayout popupLayout = new RelativeLayout(screen);
                    final RelativeLayout.LayoutParams popupLayoutParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // -1 is RelativeLayout.TRUE, which turns on centring within the parent.
                    popupLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    WebView text = new WebView(screen);
                    // The terms HTML is loaded with a null base URL, so relative links and images
                    // in it are not resolved against app resources.
                    text.loadDataWithBaseURL(null, screen.n, "text/html", "UTF-8", null);
                    popupLayout.addView(text, popupLayoutParams);
                    text.setVerticalScrollBarEnabled(false);
                    text.setHorizontalScrollBarEnabled(false);
                    // TermsCloseListener does nothing itself; AlertDialog dismisses after a
                    // positive-button click anyway.
                    AlertDialog tncDialog = new AlertDialog.Builder(screen).setView(popupLayout).setPositiveButton(tncButtonText, new TermsCloseListener()).create();
                    tncDialog.show();
                    // getButton returns the button only after show(), so the styling has to come
                    // after the dialog is shown.
                    final Button positiveButton = tncDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setBackgroundColor(closeBgColor);
                    positiveButton.setTextColor(closeTextColor);
                    positiveButton.setTextSize(closeTextSize);
                    positiveButton.setTypeface(screen.I, closeFontStyle);
                }
            });
        }

        // Mirrors the terms block: it runs under the same check that created screen.w, so w is
        // non-null here.
        if (!TextUtils.isEmpty(screen.o)) {
            screen.w.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // open up howitworks dialog
                    RelativeLayout popupLayout = new RelativeLayout(screen);
                    final RelativeLayout.LayoutParams popupLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    popupLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    WebView text = new WebView(screen);
                    text.loadDataWithBaseURL(null, screen.o, "text/html", "utf-8", null);
                    popupLayout.addView(text, popupLayoutParams);
                    text.setVerticalScrollBarEnabled(false);
                    text.setHorizontalScrollBarEnabled(false);
                    // HowItWorksCloseListener is empty, so the dialog closes through AlertDialog's
                    // default dismissal.
                    AlertDialog hiwDialog = new AlertDialog.Builder(screen).setView(popupLayout).setPositiveButton(hiwButtonText, new HowItWorksCloseListener()).create();
                    hiwDialog.show();
                    // As with the terms dialog, the button is fetched and styled after show(),
                    // when it exists.
                    final Button positiveButton = hiwDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setBackgroundColor(closeBgColor);
                    positiveButton.setTextColor(closeTextColor);
                    positiveButton.setTextSize(closeTextSize);
                    positiveButton.setTypeface(screen.I, closeFontStyle);
                }
            });
        }
    }

}
