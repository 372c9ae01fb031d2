/*
 * Shows a waiting screen and hands the work to CampaignLaunchTask on a background thread. The
 * screen hides the action bar, can add a toolbar, and uses the same background rule as the login
 * screen. The activity is passed to the task, so the task can reach rootLayout and spinner through
 * the public fields.
 */
package com.ixvora.ixvora.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import unnamed.BitmapCallback;
import unnamed.BitmapLoadTask;
import unnamed.CampaignLaunchTask;
import unnamed.IxvoRaManager;
import unnamed.InviteUiHelper;
import unnamed.ToolbarBuilder;

public class IRInActiveCampaign extends Activity{
    /**
     * Zero sentinel meaning "no such resource" when comparing resource ids.
     */
    public static final int defaultValue = 0;
    public LinearLayout rootLayout;
    public InviteUiHelper configReader;
    public ProgressBar spinner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActionBar() != null)
            getActionBar().hide();
        rootLayout = new LinearLayout(this);
        configReader = new InviteUiHelper(this);
        rootLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        // The toolbar is added only when the setting is 1, which is also the fallback. It goes in
        // first, so it sits above the spinner.
        if (configReader.getIntegerResource("ir_showActionbarOnScreen", 1) == 1) {
            ToolbarBuilder builder = new ToolbarBuilder(IRInActiveCampaign.this);
            rootLayout.addView(builder.buildView());
            // fitsSystemWindows is set only with the toolbar, which keeps it clear of the status
            // bar.
            rootLayout.setFitsSystemWindows(true);
        }
        int bgImage = configReader.getStringId("ir_screenBackgroundImg");
        if (bgImage != defaultValue) {
            String imgUrl = getString(bgImage);
            int id = configReader.getDrawableId(imgUrl);
            // Image URLs load asynchronously, while drawable ids, rgba(...) values and #RRGGBB
            // colours apply at once. A bad hex length or an unknown value gets the default colour.
            if (imgUrl.endsWith(".jpg") || imgUrl.endsWith(".png")
                    || imgUrl.endsWith(".jpeg") || imgUrl.endsWith(".gif")) {
                new BitmapLoadTask(new BitmapCallback() {

                    @Override
                    public void onBitmapLoaded(Bitmap bitmap) {
                        rootLayout.setBackgroundDrawable(new BitmapDrawable(bitmap));
                    }
                }).execute(imgUrl);
            } else if (id != defaultValue) {
                Drawable drawable = getResources().getDrawable(id);
                rootLayout.setBackgroundDrawable(drawable);
            } else if (imgUrl.startsWith("rgba(")) {
                // The parsed values go in order as alpha, red, green and blue.
                int serviceSpace[] = configReader.parseRgbaColor(imgUrl);
                ColorDrawable c = new ColorDrawable(Color.argb
                        (serviceSpace[0], serviceSpace[1], serviceSpace[2], serviceSpace[3]));
                rootLayout.setBackground(c);
            } else if (imgUrl.startsWith("#")) {
                if (imgUrl.length() != 7) {
                    IxvoRaManager.logDebug("Color Code Warning", "Hex color code " +
                            "format is not correct. Correct format is: #RRGGBB");
                    rootLayout.setBackgroundColor(configReader.getColorResource("ir_share_screen_background_color", "#ffffff"));
                } else {
                    rootLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(imgUrl)));
                }
            } else {
                rootLayout.setBackgroundColor(configReader.getColorResource("ir_share_screen_background_color", "#ffffff"));
            }
        } else {
            rootLayout.setBackgroundColor(configReader.getColorResource("ir_share_screen_background_color", "#ffffff"));
        }
        setContentView(rootLayout);
        spinner = new ProgressBar(IRInActiveCampaign.this);
        spinner.setIndeterminate(true);
        spinner.setVisibility(View.VISIBLE);
        rootLayout.addView(spinner);
        // The launch runs off the UI thread, so onCreate returns while the spinner stays visible.
        new Thread(new CampaignLaunchTask(IRInActiveCampaign.this)).start();

    }
}
