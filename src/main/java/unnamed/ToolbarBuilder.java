/*
 * Builds an action-bar style row in code for the current activity, styled from optional named
 * resources read through InviteUiHelper. buildView first sets the status bar color. It then picks
 * a toolbar background (image URL, drawable name, rgba or #RRGGBB color, else a default color) and
 * chooses a title by the activity's class name. Last, it adds a done control that is either an
 * image button or a text button. Both controls run the shared close callback, if one is set, then
 * finish the activity. Fields carry state between these steps and across calls, so a second
 * buildView on one instance starts from the earlier values.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvora.ixvora.IRInterfaces.IRCloseButtonCallbackInterface;

public class ToolbarBuilder {
    /**
     * Looks up resources by name and parses colors, sizes and fonts; it is created from the
     * activity in the constructor.
     */
    public InviteUiHelper themeResolver;
    /**
     * Tint for the done control. It is set from ir_btnTintColor, and the text-button path reads it
     * again before use.
     */
    public String buttonTintColor;
    public Activity activity;
    /**
     * The control added near the end of the row. It stays null when no ir_actionbarButtonTitle
     * resource exists, and then no button is added.
     */
    public View doneButtonView;
    /**
     * True means no usable background has been applied. Each background branch clears it, and a
     * value still true at the end selects the default color. Because it starts true, a background
     * string that is present but empty also gets the default.
     */
    public Boolean backgroundInvalid = true;
    /**
     * Kept as a field so the anonymous bitmap callback can set the image once the bitmap is
     * delivered.
     */
    public ImageButton closeButton;

    public ToolbarBuilder(Activity activity) {
        this.activity = activity;
        themeResolver = new InviteUiHelper(activity);
    }

    @SuppressLint("SetTextI18n")
    public View buildView(){
        int actionBarStringId, titleColorStringId, resId = 0, imageResId, doneBackButtonStringId;
        String doneButtonValue, imageUrl, titleValue;
        Boolean isUrl = false, isResId = false, isValidURL = true;

        // setStatusBarColor only takes effect while the translucent-status flag is clear, so the
        // flag is removed first; "#4cae4c" is passed as the fallback color.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        Window window = activity.getWindow();
        window.setStatusBarColor(themeResolver.getColorResource ("ir_statusBarColor", "#4cae4c"));

        Typeface typeface = themeResolver.getTypeface();

        LinearLayout toolbar = new LinearLayout(activity);
        // Full width and 55 dp tall; the padding below is in raw pixels.
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                themeResolver.dpToPx(55));
        toolbar.setLayoutParams(layoutParam);
        toolbar.setOrientation(LinearLayout.HORIZONTAL);
        toolbar.setPadding(20, 30, 20, 30);

        // A zero ID means no background resource exists, and then the whole background block is
        // skipped, including the default color.
        actionBarStringId = themeResolver.getStringId("ir_actionbarBackground");

        if(actionBarStringId != 0) {
            String actionBar = activity.getString(actionBarStringId);
            // Resolves the string as a drawable name; a nonzero ID means a bundled drawable, which
            // takes priority over color parsing.
            resId = themeResolver.getDrawableId(actionBar);
            if (actionBar != null && !actionBar.isEmpty()) {
                // an image file name is loaded from its URL, otherwise a drawable resource or a color is used
                if (actionBar.endsWith(".jpg") || actionBar.endsWith(".png") || actionBar.endsWith(".jpeg") || actionBar.endsWith(".gif")) {
                    // The extension check comes first, so "header.png" is fetched as a URL even if
                    // a drawable with that name exists.
                    isUrl = true;
                } else if (resId == 0) {
                    if (actionBar.startsWith("rgba(")) {
                        backgroundInvalid = false;
                        int[] rgbaArray = themeResolver.parseRgbaColor(actionBar);
                        // The first parsed element is passed as alpha, followed by red, green and
                        // blue, matching the argument order of Color.argb.
                        int rgba = Color.argb(rgbaArray[0], rgbaArray[1], rgbaArray[2], rgbaArray[3]);
                        toolbar.setBackground(new ColorDrawable(rgba));
                    } else if (actionBar.startsWith("#")) {
                        backgroundInvalid = false;
                        // Only the seven-character #RRGGBB form is tried. For example, "#3F51B5"
                        // is applied, while "#FFF" or "#803F51B5" fall back to the default color.
                        if (actionBar.length() == 7) {
                            try {
                                toolbar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(actionBar)));
                            } catch (IllegalArgumentException e) {
                                // parseColor rejects bad digits such as "#GGGGGG" with this
                                // exception, and the default color then applies.
                                backgroundInvalid = true;
                            }
                        } else {
                            backgroundInvalid = true;
                        }
                    } else {
                        // Any other text, such as "blue", counts as invalid.
                        backgroundInvalid = true;
                    }
                } else {
                    // A named drawable reuses the URL flag with isResId set, so it takes the
                    // resource branch below.
                    isUrl = true;
                    isResId = true;
                }
            }
            if (isUrl) {
                if (!isResId) {
                    imageUrl = actionBar;
                    backgroundInvalid = false;
                    // The callback sets the background once a bitmap is delivered.
                    // backgroundInvalid is already cleared, so the default color is not applied in
                    // the meantime.
                    BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(new ToolbarBitmapCallback(toolbar));
                    bitmapLoadTask.execute(imageUrl);
                } else {
                    try {
                        backgroundInvalid = false;
                        imageResId = resId;
                        toolbar.setBackgroundDrawable(activity.getResources().getDrawable(imageResId));
                    } catch (Exception e) {
                        // A failure here is only logged; backgroundInvalid is already false, so no
                        // default color replaces the missing drawable.
                        CommonHelper.logErrorWithLogger("Error1 = ", e, "IR-CAb");
                    }

                }
            }
            // Reached for every failed case above; the warning mentions hex even when the value
            // was neither hex nor rgba.
            if(backgroundInvalid == true){
                IxvoRaManager.logDebug("Color Code Warning", "Hex color code format is not correct. Correct format is: #RRGGBB");
                toolbar.setBackgroundDrawable(new ColorDrawable(themeResolver.getColorResource("ir_actionbarDefaultBg", "#3F51B5")));
            }
        }
        toolbar.setGravity(Gravity.CENTER_VERTICAL);
        // With a weight sum of 1, the 0.6 and 0.4 spacers split the width left after the title and
        // button, so the title starts at 60% of that free space.
        toolbar.setWeightSum(1);

        View space1 = new View(activity);
        LinearLayout.LayoutParams layoutParam1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.6f);
        space1.setLayoutParams(layoutParam1);

        TextView title = new TextView(activity);
        LinearLayout.LayoutParams layoutParam2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        title.setLayoutParams(layoutParam2);

        // The title depends on the activity's simple class name, and every other activity gets the
        // login title; each lookup passes "Refer and Earn" as fallback.
        String className  = activity.getClass().getSimpleName();

        if(className.equals("ShareScreen")) {
            title.setText(themeResolver.getStringResource("ir_actionbarShareScreenTitle", "Refer and Earn"));
        } else if(className.equals("IRInActiveCampaign")) {
            title.setText(themeResolver.getStringResource("ir_actionbarInActiveCampScreenTitle", "Refer and Earn"));
        } else {
            title.setText(themeResolver.getStringResource("ir_actionbarLoginScreenTitle", "Refer and Earn"));
        }
        RelativeLayout.LayoutParams layoutParam3 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParam3.addRule(RelativeLayout.CENTER_IN_PARENT);
        title.setLayoutParams(layoutParam3);
        // Font size comes from ir_titleFontSize, with 15 passed as fallback.
        title.setTextSize(themeResolver.getPositiveIntegerResource("ir_titleFontSize", 15));

        // With no title color resource, a fixed green is applied directly. With one, the value
        // must be rgba(...) or #RRGGBB, otherwise the ir_actionbarDefaultTitleColor resource is
        // used.
        titleColorStringId = themeResolver.getStringId("ir_actionbarTitleColor");

        if(titleColorStringId != 0){
            titleValue = activity.getResources().getString(titleColorStringId);
            Boolean isTitleColorCorrect = false;

            if (!titleValue.isEmpty() && !titleValue.equals(null)) {
                if (titleValue.startsWith("rgba(")) {
                    int[] rgbaArray = themeResolver.parseRgbaColor(titleValue);
                    int rgba = Color.argb(rgbaArray[0], rgbaArray[1], rgbaArray[2], rgbaArray[3]);
                    title.setTextColor(rgba);
                    isTitleColorCorrect = true;
                } else if (titleValue.startsWith("#")) {
                    if (titleValue.length() == 7) {
                        isTitleColorCorrect = true;
                        title.setTextColor(Color.parseColor(titleValue));
                    }
                }
            }
            if(!isTitleColorCorrect) {
                IxvoRaManager.logDebug("Color Code Warning", "Hex color code format is not correct. Correct format is: #RRGGBB");
                title.setTextColor(themeResolver.getColorResource("ir_actionbarDefaultTitleColor","#4cae4c"));
            }
        } else {
            title.setTextColor(Color.parseColor("#4cae4c"));
        }

        // The title uses the shared typeface, with its style from ir_actionbarTitleStyle and bold
        // passed as fallback.
        title.setTypeface(typeface, themeResolver.getFontStyle("ir_actionbarTitleStyle",Typeface.BOLD));


        View space2 = new View(activity);
        LinearLayout.LayoutParams layoutParam4 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.4f);
        space2.setLayoutParams(layoutParam4);

        doneBackButtonStringId = themeResolver.getStringId("ir_actionbarButtonTitle");
        // Both flags are reset because the background step may have set them; the done control
        // then makes its own image-versus-text decision.
        isUrl = false;
        isResId = false;

        // Without an ir_actionbarButtonTitle resource no done control is built, and doneButtonView
        // keeps its earlier value.
        if(doneBackButtonStringId != 0){

            doneButtonValue = activity.getResources().getString(doneBackButtonStringId);

            // An empty value marks the image path invalid, so the text button below is built and
            // shows "Done".
            if(doneButtonValue.isEmpty() || doneButtonValue.equals(null)){
                isValidURL = false;
            } else {
                resId = themeResolver.getDrawableId(doneButtonValue);
                // Here a drawable name is checked before the file extension, the reverse of the
                // background order.
                if (resId != 0) {
                    isUrl = true;
                    isResId = true;
                } else {
                    if (doneButtonValue.endsWith(".jpg") || doneButtonValue.endsWith(".png") || doneButtonValue.endsWith(".gif") || doneButtonValue.endsWith(".jpeg")) {
                        isUrl = true;
                    } else {
                        isUrl = false;
                    }
                    isValidURL = true;

                }
                // The tint is read only when the button value is non-empty.
                buttonTintColor = themeResolver.getStringValue("ir_btnTintColor");
            }

            if (isUrl == true) {
                closeButton = new ImageButton(activity);
                closeButton.setAdjustViewBounds(true);
                RelativeLayout layout = new RelativeLayout(activity);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                // 50 is passed as fallback for both width and height, which serve as the layout
                // size and the minimum size.
                layoutParams.width = themeResolver.getPositiveIntegerResource("ir_closeBtnWidth", 50); //get width
                layoutParams.height = themeResolver.getPositiveIntegerResource("ir_closeBtnHeight", 50); // get height
                layout.setLayoutParams(layoutParams);
                closeButton.setMinimumWidth(layoutParams.width);
                closeButton.setMinimumHeight(layoutParams.height);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                if (!isResId) {
                    // The anonymous callback sets the image on the closeButton field once the
                    // bitmap is delivered.
                    BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(new BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            closeButton.setImageBitmap(bitmap);
                        }
                    });
                     bitmapLoadTask.execute(doneButtonValue);
                    // The tint applies to the whole button with SRC_ATOP. A valid #RRGGBB or rgba
                    // value is used, a malformed hex or any other text gives white, and an empty
                    // tint leaves the image untinted.
                    if(buttonTintColor != null && !buttonTintColor.isEmpty()){
                        if(buttonTintColor.startsWith("#")){
                            if(buttonTintColor.length() == 7){
                                closeButton.setColorFilter(Color.parseColor(buttonTintColor), PorterDuff.Mode.SRC_ATOP);
                            } else {
                                IxvoRaManager.logDebug("Color Code Warning", "Hex color code format is not correct. Correct format is: #RRGGBB");
                                closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                            }
                        } else if(buttonTintColor.startsWith("rgba(")){
                            int[] rgbaArray = themeResolver.parseRgbaColor(buttonTintColor);
                            int rgba = Color.argb(rgbaArray[0], rgbaArray[1], rgbaArray[2], rgbaArray[3]);
                            closeButton.setColorFilter(rgba, PorterDuff.Mode.SRC_ATOP);
                        } else {
                            closeButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                        }
                    }
                } else {
                    // A bundled drawable becomes the background rather than the image, and the
                    // tint is set on the drawable itself.
                    imageResId = resId;
                    if (imageResId != 0) {
                        Drawable drawable = activity.getResources().getDrawable(imageResId);
                        closeButton.setBackgroundDrawable(drawable);
                        try {
                            if (buttonTintColor != null && !buttonTintColor.isEmpty()) {
                                if (buttonTintColor.startsWith("#")) {
                                    if (buttonTintColor.length() != 7) {
                                        IxvoRaManager.logDebug("Color Code Warning", "Hex color code format is not correct. Correct format is: #RRGGBB");
                                        drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                    } else {
                                        drawable.setColorFilter(Color.parseColor(buttonTintColor), PorterDuff.Mode.SRC_ATOP);
                                    }
                                } else if (buttonTintColor.startsWith("rgba(")) {
                                    int[] rgbaArray = themeResolver.parseRgbaColor(buttonTintColor);
                                    int rgba = Color.argb(rgbaArray[0], rgbaArray[1], rgbaArray[2], rgbaArray[3]);
                                    drawable.setColorFilter(rgba, PorterDuff.Mode.SRC_ATOP);
                                } else {
                                    drawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
                                }
                            }
                        } catch (Exception ex) {
                            // fall back to the text button below
                            isValidURL = false;
                        }
                    }
                }
                // The click runs the registered close callback, if any, before finishing the
                // activity; the text button does the same.
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IRCloseButtonCallbackInterface callback = IxvoRaManager.closeButtonCallback;
                        if(callback!=null)
                            callback.HandleDoneButtonAction();
                        activity.finish();
                    }
                });
                closeButton.setLayoutParams(layoutParams);
                // This value is replaced if the text button below is also built.
                doneButtonView = closeButton;
            }
        
            // Built when the value is plain text, when it is empty, or when tinting a drawable
            // threw; in that last case this text button replaces the image button.
            if(isUrl == false || isValidURL == false) {
                Button doneBackButton = new Button(activity);
                doneBackButton.setBackgroundColor(Color.TRANSPARENT);
                RelativeLayout layout = new RelativeLayout(activity);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
                layout.setLayoutParams(layoutParams);
                // Width and height pass 150 as fallback, larger than the image button's 50.
                layoutParams.width = themeResolver.getIntegerResource("ir_closeBtnWidth", 150); //get width
                layoutParams.height = themeResolver.getPositiveIntegerResource("ir_closeBtnHeight", 150); // get height
                doneBackButton.setMinimumWidth(layoutParams.width);
                doneBackButton.setMinimumHeight(layoutParams.height);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                // Keeps the text as written instead of the usual upper-casing of button labels.
                doneBackButton.setAllCaps(false);

                doneBackButton.setTextSize(themeResolver.getPositiveIntegerResource("ir_closeBtnFontSize", 15));

                // The tint is read again from its string resource; when that ID is zero, the value
                // from the earlier read stays.
                doneBackButtonStringId = themeResolver.getStringId("ir_btnTintColor");
                if(doneBackButtonStringId != 0)
                    buttonTintColor = activity.getString(doneBackButtonStringId);

                // The text color defaults to white and is replaced only by a valid #RRGGBB or rgba
                // value; with no tint the button keeps its theme text color.
                if(buttonTintColor != null && !buttonTintColor.isEmpty()){
                    int color = Color.WHITE;
                    if(buttonTintColor.startsWith("#")){
                        if(buttonTintColor.length() == 7){
                            color = Color.parseColor(buttonTintColor);
                        } else {
                            IxvoRaManager.logDebug("Color Code Warning", "Hex color code format is not correct. Correct format is: #RRGGBB");
                        }
                    } else if(buttonTintColor.startsWith("rgba(")){
                        int[] rgbaArray = themeResolver.parseRgbaColor(buttonTintColor);
                        int rgba = Color.argb(rgbaArray[0], rgbaArray[1], rgbaArray[2], rgbaArray[3]);
                        color = rgba;
                    }
                    doneBackButton.setTextColor(color);
                }

                // Text longer than 15 characters, or empty, shows "Done". For example, "Close" (5)
                // is shown as written, while "Return to previous page" (23) becomes "Done".
                if(doneButtonValue.length()>15 || doneButtonValue.length()<=0) {
                    doneBackButton.setText("Done");
                    IxvoRaManager.logDebug("Text Length Warning", "Done button text cannot be more than 15 characters.");
                }
                else
                    doneBackButton.setText(doneButtonValue);

                doneBackButton.setTypeface(typeface, themeResolver.getFontStyle("ir_actionbarTitleStyle", Typeface.BOLD));

                doneBackButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        IRCloseButtonCallbackInterface callback = IxvoRaManager.closeButtonCallback;
                        if(callback!=null)
                            callback.HandleDoneButtonAction();
                        activity.finish();
                    }
                });
                doneBackButton.setLayoutParams(layoutParams);
                doneButtonView = doneBackButton;
            }

        }

        View space3 = new View(activity);
        // A fixed 25-pixel gap after the done control at the right edge.
        LinearLayout.LayoutParams layoutParam5 = new LinearLayout.LayoutParams(25, ViewGroup.LayoutParams.MATCH_PARENT);
        space3.setLayoutParams(layoutParam5);

        // Order in the row: left spacer, title, right spacer, the done control if one exists, then
        // the end gap.
        toolbar.addView(space1);
        toolbar.addView(title);
        toolbar.addView(space2);
        if(doneButtonView != null)
            toolbar.addView(doneButtonView);
        toolbar.addView(space3);
        return toolbar;
    }
}
