/*
 * Shows in-app notifications inside an activity in four styles, each driven by a Bundle holding a
 * "trig_id" and a JSON payload under "mobile_notif": a full-image dialog, a text modal with a
 * button, a strip or banner panel added straight to the window manager, and a dialog wrapping a
 * WebView that renders payload HTML. Each style reads colours, texts and an action, queues a view
 * event through NordaliaClient.instance, and wires handlers that queue click, error or close
 * events. Every dialog close goes through closeDialog and dismissDialog. The strip path keeps its
 * activity, window manager, layout parameters and container in shared fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nordalia.targetact.client.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the strip path writes the four fields below, so a second showStripNotification call
 * replaces container and layoutParams from the first.
 */
public class NotificationHost {
    /**
     * Set by showStripNotification before either container factory runs, because both factories
     * inflate their layout with this activity.
     */
    public Activity activity;
    /**
     * Taken from the activity's WINDOW_SERVICE in showStripNotification; container is added to it,
     * and removed from it again on a parse failure.
     */
    public WindowManager windowManager;
    /**
     * Written by createStripContainer or createBannerContainer and passed to windowManager.addView
     * together with container.
     */
    public WindowManager.LayoutParams layoutParams;
    /**
     * Root the strip or banner layout is inflated into; replaced on each showStripNotification
     * call.
     */
    public android.widget.FrameLayout container;


    /**
     * Builds and shows a non-cancelable, untitled dialog that displays only the cached bitmap,
     * sized from the screen width, and runs the payload action when the image is tapped. The
     * dialog is returned in every case, but it is shown only when the payload parses and the
     * bitmap is found; a missing bitmap or a JSONException is reported through pushError instead.
     */
    public Dialog createImageDialog(final Activity activity, Bundle notifyData) {
        final Dialog dialog = new Dialog(activity, R.style.ImageTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Back and outside taps cannot dismiss it, so the image tap and close icon handlers below
        // are what close it.
        dialog.setCancelable(false);
        // These stay 0 unless the sizing below runs; they are applied with window.setLayout after
        // show.
        int dialogWidth = 0;
        int dialogHeight = 0;

        dialog.setContentView(R.layout.nordalia_activity_notification);

        // The same layout serves the image, modal and strip styles; each method toggles the
        // visibility of its own sections.
        RelativeLayout all = (RelativeLayout) dialog.findViewById(R.id.all);

        // Declared outside the try so the catch can still name the trigger in its error report.
        String trigId = null;
        try {
            // Bundle.getString returns null for a missing key rather than throwing.
            trigId = notifyData.getString("trig_id");
            String mobileNotifArray = notifyData.getString("mobile_notif");
            JSONObject npayload = new JSONObject(mobileNotifArray);
            String imageKey = notifyData.getString("image_key");
            // The bitmap is removed from the cache as soon as it is read, so a second call with
            // the same key finds null and takes the error branch below.
            Bitmap bitmapImage = NordaliaClient.imageCache.get(imageKey);
            NordaliaClient.imageCache.remove(imageKey);

            int buttonColor, backgroundColor;
            buttonColor = Color.parseColor(npayload.getString("bc"));
            backgroundColor = Color.parseColor(npayload.getString("bgc"));
            // A typeofact of "1" makes aact a URI opened with ACTION_VIEW; any other value makes
            // aact an activity class name, as the tap handler below shows.
            String typeOfAction = npayload.getString("typeofact");
            String actionUri = npayload.getString("aact");
            // With no bitmap there is nothing to display: the error is reported and the dialog is
            // returned unshown.
            if (bitmapImage == null) {
                dialogWidth = dialogHeight = 0;
                NordaliaClient.instance.pushError("^mobile notif view error - " + trigId, "invalid image url or bad image url");
                return dialog;
            } else {
                int screenWidth, screenHeight, screenWidth75, finalWidth;
                int screenWidth50, screenHeight50, finalHeight;
                float ratioImage;

                float scale = activity.getResources().getDisplayMetrics().density;
                NordaliaClient.isDevel(activity);

                //set image size 75%
                DisplayMetrics metrics = new DisplayMetrics();
                // Only the width is read; both height limits below are derived from it at a 16:9
                // ratio.
                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                screenWidth = metrics.widthPixels;

                // For a 1080 px wide screen, screenHeight = (int)(1080 * 0.75 * 16) / 9 = 12960 /
                // 9 = 1440 and screenWidth75 = 810; the int cast happens before the integer
                // division by 9.
                screenHeight = (int) (screenWidth * 0.75 * 16) / 9;
                screenWidth75 = (int) (screenWidth * 0.75);

                //set image size 65%
                screenHeight50 = (int) (screenWidth * 0.65 * 16) / 9;
                screenWidth50 = (int) (screenWidth * 0.65);
                // 10 dp in pixels, used as the image margin on every side.
                int margin = (int) (10 * metrics.density);

                // Width over height, so below 1 for portrait images; the rescaling branches keep
                // this ratio.
                ratioImage = ((float) bitmapImage.getWidth() / (float) bitmapImage.getHeight());

                // Keep the native size when the image fits under screenHeight and its width lies
                // between the 65% and 75% widths; with the 1080 px numbers a 750x1000 bitmap stays
                // 750x1000.
                if (bitmapImage.getHeight() <= screenHeight && (bitmapImage.getWidth() <= screenWidth75 && bitmapImage.getWidth() >= screenWidth50)) {
                    finalHeight = bitmapImage.getHeight();
                    finalWidth = bitmapImage.getWidth();
                } else if (bitmapImage.getHeight() > screenHeight || bitmapImage.getWidth() > screenWidth75) {

                    // Too tall or too wide: fit to the height limit first, then to the 75% width
                    // if still too wide. A 1000x2000 bitmap (ratio 0.5) becomes 720x1440; a
                    // 2000x1000 bitmap (ratio 2) is not too tall, so the else branch gives
                    // 810x405.
                    if (bitmapImage.getHeight() > screenHeight) {
                        finalWidth = (int) (screenHeight * ratioImage);
                        finalHeight = screenHeight;
                        // A tall and wide image can still exceed the width limit after the first
                        // step; width then wins and the height follows from the ratio.
                        if (finalWidth > screenWidth75) {
                            finalHeight = (int) (screenWidth75 / ratioImage);
                            finalWidth = screenWidth75;
                        }
                    } else {
                        finalHeight = (int) (screenWidth75 / ratioImage);
                        finalWidth = screenWidth75;
                    }
                } else if (bitmapImage.getHeight() >= screenHeight50 && bitmapImage.getWidth() >= screenWidth50) {
                    finalWidth = 0;
                    finalHeight = 0;
                } else if (bitmapImage.getHeight() < screenHeight50 && ratioImage < 1) {

                    // Portrait images shorter than the 65% height are scaled up to that height,
                    // then widened to at least the 75% width. A 300x600 bitmap (ratio 0.5) goes to
                    // 624x1248, then to 810x1620 on the 1080 px screen.
                    if (bitmapImage.getWidth() < bitmapImage.getHeight()) {
                        finalHeight = screenHeight50;
                        finalWidth = (int) (finalHeight * ratioImage);
                    } else {

                        finalWidth = screenWidth50;
                        finalHeight = (int) (finalWidth / ratioImage);
                    }
                    if (finalWidth < screenWidth75) {
                        finalWidth = screenWidth75;
                        finalHeight = (int) (finalWidth / ratioImage);
                    }
                } else {

                    // Remaining images narrower than the 65% width are stretched to the 75% width;
                    // a 400x200 bitmap becomes 810x405.
                    if (bitmapImage.getWidth() < screenWidth50) {
                        finalWidth = screenWidth75;
                        finalHeight = (int) (finalWidth / ratioImage);
                    } else {
                        finalWidth = 0;
                        finalHeight = 0;
                    }
                }

                // The window is set 10 px smaller than the computed image size, so 810x405 gives
                // an 800x395 window.
                dialogWidth = finalWidth - 10;
                dialogHeight = finalHeight - 10;

                // Hide the text-modal and strip sections so only the image and its close icon
                // show.
                LinearLayout modal = (LinearLayout) all.findViewById(R.id.modal);
                modal.setVisibility(View.GONE);

                RelativeLayout strip = (RelativeLayout) all.findViewById(R.id.strip);
                strip.setVisibility(View.GONE);


                ImageView rl = (ImageView) all.findViewById(R.id.image);

                rl.setVisibility(View.VISIBLE);
                rl.setImageBitmap(bitmapImage);
                // FIT_XY fills the view exactly, so the window size chosen above, less the
                // margins, decides the drawn shape.
                rl.setScaleType(ImageView.ScaleType.FIT_XY);
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

                layoutParams.setMargins(margin, margin, margin, margin);
                rl.setLayoutParams(layoutParams);


                // The layout has two close icons; the image style hides close_img and shows
                // close_img_inapp.
                View closeImage = all.findViewById(R.id.close_img);
                closeImage.setVisibility(View.GONE);

                closeImage = all.findViewById(R.id.close_img_inapp);
                closeImage.setVisibility(View.VISIBLE);
                closeImage = (ImageView) all.findViewById(R.id.close_img_inapp);

                // Events from this class carry a single "-" placeholder pair unless a URL or an
                // error message is attached.
                JSONObject visitorProperties = new JSONObject();
                try {
                    visitorProperties.put("-", "-");
                } catch (JSONException ignored) {

                }
                // Queued once per dialog, before it is shown.
                NordaliaClient.instance.queueEvent("^mobile notif view - " + trigId, visitorProperties, false);
                // trigId is assigned twice above, so it is not effectively final and the anonymous
                // listeners need this final copy.
                final String finalTrigId = trigId;
                rl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject visitorProperties2 = new JSONObject();
                        try {
                            visitorProperties2.put("-", "-");
                        } catch (JSONException ignored) {

                        }
                        NordaliaClient.instance.queueEvent("^mobile notif click - " + finalTrigId, visitorProperties2, false);
                        // The click event is queued before the action is tried, so a click is
                        // recorded even when starting the activity fails.
                        try {
                            // typeOfAction and actionUri are captured effectively-final locals;
                            // "1" opens actionUri as a URI, anything else loads it as a class name
                            // and starts it as an explicit activity.
                            if (typeOfAction.equals("1")) {
                                Uri uri = Uri.parse(actionUri);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                activity.startActivity(intent);
                            } else {
                                Intent intent = new Intent(activity.getApplicationContext(), Class.forName(actionUri));
                                activity.startActivity(intent);
                            }
                        } catch (ActivityNotFoundException e) {
                            // A failure to start is queued as a click error event rather than
                            // thrown, and the dialog is still closed afterwards.
                            NordaliaClient.isDevel(activity);
                            JSONObject visitorProperties1 = new JSONObject();
                            try {
                                visitorProperties1.put("error", "ClassNotFound");
                            } catch (JSONException ignored) {

                            }
                            NordaliaClient.instance.queueEvent("^mobile notif click error - " + finalTrigId, visitorProperties1, false);

                        } catch (ClassNotFoundException e) {
                            NordaliaClient.isDevel(activity);
                            JSONObject visitorProperties1 = new JSONObject();
                            try {
                                visitorProperties1.put("error", "ActivityNotFound");
                            } catch (JSONException ignored) {

                            }
                            NordaliaClient.instance.queueEvent("^mobile notif click error - " + finalTrigId, visitorProperties1, false);
                        }
                        // The dialog closes after every tap, whether the action started or failed.
                        closeDialog(dialog, finalTrigId);

                    }
                });
                final String finalTrigId1 = trigId;
                // The close icon queues a close event and closes without running the action.
                closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JSONObject visitorProperties2 = new JSONObject();
                        try {
                            visitorProperties2.put("-", "-");
                        } catch (JSONException e) {
                            NordaliaClient.isDevel(activity);
                        }
                        NordaliaClient.instance.queueEvent("^mobile notif close - " + finalTrigId1, visitorProperties2, false);
                        closeDialog(dialog, finalTrigId1);
                    }
                });
            }
        } catch (JSONException exception) {
            // Reached when a payload key is missing or unparseable; the error is reported and the
            // dialog returned before show.
            NordaliaClient.isDevel(activity);
            NordaliaClient.instance.pushError("^mobile notif view error - " + trigId, exception.getMessage());
            closeDialog(dialog, trigId);
            return dialog;
        }
        // Reached only when the image branch ran, so dialogWidth and dialogHeight hold the
        // computed sizes.
        dialog.show();
        NordaliaClient.isDevel(activity);
        window.setLayout(dialogWidth, dialogHeight);
        return dialog;
    }

    /**
     * Builds and shows a non-cancelable text modal with title, message and a call-to-action
     * button, coloured from the payload, spanning the screen width and wrapping its content
     * height. A JSONException reports an error and returns the dialog unshown; otherwise a view
     * event is queued and the button runs the payload action the same way as the image dialog's
     * tap.
     */
    public Dialog createModalDialog(final Activity activity, Bundle notifyData) {
        final Dialog dialog = new Dialog(activity, R.style.ModalTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.nordalia_activity_notification);
        RelativeLayout all = (RelativeLayout) dialog.findViewById(R.id.all);

        String trigId = null;
        try {
            trigId = notifyData.getString("trig_id");
            String mobileNotifArray = notifyData.getString("mobile_notif");
            JSONObject npayload = new JSONObject(mobileNotifArray);
            String title = npayload.getString("ttl");
            String content = npayload.getString("ctext");
            String buttonText = npayload.getString("cta");
            int headerColor = Color.parseColor(npayload.getString("tc"));
            int contentColor = Color.parseColor(npayload.getString("cc"));
            int buttonBgColor = Color.parseColor(npayload.getString("ctabgc"));
            int buttonColor, backgroundColor;
            int colorCode;
            colorCode = Color.parseColor(npayload.getString("bc"));
            backgroundColor = Color.parseColor(npayload.getString("bgc"));
            String typeOfAction = npayload.getString("typeofact");
            String actionUri = npayload.getString("aact");

            // Choose contrast button text color based on button background color
            double rgb = 0.299 * ((buttonBgColor & 0x00ff0000) >> 16)
                    + 0.587 * ((buttonBgColor & 0x0000ff00) >> 8)
                    + 0.114 * ((buttonBgColor & 0x000000ff) >> 0);
            // Weighted luminance of the button background (0.299 R + 0.587 G + 0.114 B), inverted
            // to 0..1; text is black when r < 0.5, i.e. luminance above 127.5, else white. For
            // #FFCC00 luminance is about 196 and r about 0.23, giving black; for #003366 it is
            // about 41.6 and r about 0.84, giving white.
            double r = 1.0 - rgb / 255;
            buttonColor = (r < 0.5 ? 0xff000000 : 0xffffffff);

            // Copy the dialog's current window attributes so that only width and height change:
            // full screen width, height from content.
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.copyFrom(dialog.getWindow().getAttributes());
            wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setAttributes(wmlp);

            final GradientDrawable gradientDrawable = new GradientDrawable();
            // The resource must be a LayerDrawable with a layer whose id is butbgcolor; that layer
            // is swapped for a rounded rectangle in the ctabgc colour.
            Drawable buttonBG = activity.getResources().getDrawable(R.drawable.nordalia_button_bg);
            float scale = activity.getResources().getDisplayMetrics().density;
            gradientDrawable.setColor(buttonBgColor);
            // 3 dp corner radius truncated to whole pixels; at density 2.625 it is 7 px, while the
            // modal background below adds 0.5 and rounds to 8 px.
            gradientDrawable.setCornerRadius((int) (3 * scale));
            ((LayerDrawable) buttonBG).setDrawableByLayerId(R.id.butbgcolor, gradientDrawable);

            Button button = (Button) all.findViewById(R.id.button);
            button.setText(buttonText);
            button.setTextColor(buttonColor);
            button.setBackground(buttonBG);

            TextView titleTxt = (TextView) all.findViewById(R.id.title);
            titleTxt.setText(title);
            titleTxt.setTextColor(headerColor);

            TextView contentTxt = (TextView) all.findViewById(R.id.message);
            contentTxt.setText(content);
            contentTxt.setTextColor(contentColor);

            // Show the modal section and hide the strip and image sections of the shared layout.
            LinearLayout modal = (LinearLayout) all.findViewById(R.id.modal);
            modal.setVisibility(View.VISIBLE);

            RelativeLayout strip = (RelativeLayout) all.findViewById(R.id.strip);
            strip.setVisibility(View.GONE);

            ImageView image = (ImageView) all.findViewById(R.id.image);
            image.setVisibility(View.GONE);
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setColor(backgroundColor);
            gradientDrawable2.setCornerRadius((int) (scale * 3f + .5));
            modal.setBackground(gradientDrawable2);

            // The modal uses close_img, unlike the image style's close_img_inapp.
            ImageView closeImage = (ImageView) all.findViewById(R.id.close_img);
            JSONObject visitorProperties = new JSONObject();
            try {
                visitorProperties.put("-", "-");
            } catch (JSONException ignored) {

            }
            NordaliaClient.instance.queueEvent("^mobile notif view - " + trigId, visitorProperties, false);
            final String finalTrigId = trigId;
            // Same flow as the image tap: queue a click, try the action, queue a click error on
            // failure, then always close.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject visitorProperties2 = new JSONObject();
                    try {
                        visitorProperties2.put("-", "-");
                    } catch (JSONException ignored) {

                    }
                    NordaliaClient.instance.queueEvent("^mobile notif click - " + finalTrigId, visitorProperties2, false);
                    try {
                        if (typeOfAction.equals("1")) {
                            Uri uri = Uri.parse(actionUri);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity.getApplicationContext(), Class.forName(actionUri));
                            activity.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        NordaliaClient.isDevel(activity);
                        JSONObject visitorProperties1 = new JSONObject();
                        try {
                            visitorProperties1.put("error", "ClassNotFound");
                        } catch (JSONException ignored) {

                        }
                        NordaliaClient.instance.queueEvent("^mobile notif click error - " + finalTrigId, visitorProperties1, false);
                    } catch (ClassNotFoundException e) {
                        NordaliaClient.isDevel(activity);
                        JSONObject visitorProperties1 = new JSONObject();
                        try {
                            visitorProperties1.put("error", "ActivityNotFound");
                        } catch (JSONException ignored) {

                        }
                        NordaliaClient.instance.queueEvent("^mobile notif click error - " + finalTrigId, visitorProperties1, false);
                    }
                    closeDialog(dialog, finalTrigId);
                }
            });
            final String finalTrigId1 = trigId;
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject visitorProperties2 = new JSONObject();
                    try {
                        visitorProperties2.put("-", "-");
                    } catch (JSONException e) {
                        NordaliaClient.isDevel(activity);
                    }
                    NordaliaClient.instance.queueEvent("^mobile notif close - " + finalTrigId1, visitorProperties2, false);
                    closeDialog(dialog, finalTrigId1);
                }
            });

        } catch (JSONException exception) {
            // As in the image dialog, any JSONException reports an error and returns before show.
            NordaliaClient.isDevel(activity);
            NordaliaClient.instance.pushError("^mobile notif view error - " + trigId, exception.getMessage());
            closeDialog(dialog, trigId);
            return dialog;
        }

        // Only reached when every payload field parsed.
        dialog.show();
        return dialog;
    }

    /**
     * Shows a strip, or a banner when the payload's "nst" is "2", as a panel added directly to the
     * activity's window manager rather than a dialog, with title, message and the cached bitmap.
     * The activity and windowManager fields are set first because the container factories read
     * activity; the chosen factory also sets layoutParams, which addView uses. A missing bitmap or
     * a parse failure is reported through pushError, and the panel is removed again if it was
     * already added.
     */
    public void showStripNotification(Activity activity, Bundle notifyData) {

        this.activity = activity;
        this.windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);

        // Parsed here only to choose the container; the whole payload is parsed again in the
        // second try.
        String mobileNotifArray = notifyData.getString("mobile_notif");

        // Still null in the first catch, so that error is reported as "^mobile notif view error -
        // null".
        String trigId = null;
        try {
            JSONObject npayload = new JSONObject(mobileNotifArray);
            // An "nst" of "2" selects the banner container; any other value selects the strip.
            boolean isBanner = npayload.getString("nst").equals("2");
            this.container = isBanner ? createBannerContainer() : createStripContainer();
        } catch (JSONException exception) {
            exception.printStackTrace();
            NordaliaClient.instance.pushError("^mobile notif view error - " + trigId, exception.getMessage());
            return;
        }

        // findViewById works before the container is attached, because the layout is already
        // inflated into it.
        RelativeLayout all = (RelativeLayout) container.findViewById(R.id.all);

        try {

            trigId = notifyData.getString("trig_id");
            String mobileNotifArrayString = notifyData.getString("mobile_notif");
            JSONObject npayload = new JSONObject(mobileNotifArrayString);
            boolean isBanner = npayload.getString("nst").equals("2");

            String title = npayload.getString("ttl");
            String content = npayload.getString("ctext");
            int headerColor = Color.parseColor(npayload.getString("tc"));
            int contentColor = Color.parseColor(npayload.getString("cc"));
            int backgroundColor;
            int colorCode;
            colorCode = Color.parseColor(npayload.getString("bc"));
            backgroundColor = Color.parseColor(npayload.getString("bgc"));
            String typeOfAction = npayload.getString("typeofact");
            String actionUri = npayload.getString("aact");

            // As in the image dialog, the bitmap is consumed from the cache when read.
            String imageKey = notifyData.getString("image_key");
            Bitmap bitmapImage = NordaliaClient.imageCache.get(imageKey);
            NordaliaClient.imageCache.remove(imageKey);
            // This return comes before addView, so nothing is left on screen.
            if (bitmapImage == null) {

                NordaliaClient.instance.pushError("^mobile notif view error - " + trigId, "invalid image url or bad image url");
                return;
            }

            // The panel is attached first and its views are filled in afterwards, on the attached
            // container.
            windowManager.addView(container, layoutParams);
            WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
            wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wmlp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            wmlp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            NordaliaClient.isDevel(activity);
            TextView titleTxt = (TextView) all.findViewById(R.id.title_strip);
            titleTxt.setText(title);
            titleTxt.setTextColor(headerColor);

            TextView contentTxt = (TextView) all.findViewById(R.id.message_strip);
            contentTxt.setText(content);
            contentTxt.setTextColor(contentColor);

            ImageView rl = (ImageView) all.findViewById(R.id.image_strip);
            rl.setImageBitmap(bitmapImage);

            // Show the strip section and hide the modal and image sections.
            RelativeLayout strip = (RelativeLayout) all.findViewById(R.id.strip);
            strip.setVisibility(View.VISIBLE);

            LinearLayout modal = (LinearLayout) all.findViewById(R.id.modal);
            modal.setVisibility(View.GONE);

            ImageView image = (ImageView) all.findViewById(R.id.image);
            image.setVisibility(View.GONE);

            GradientDrawable gradientDrawable = new GradientDrawable();
            float scale = activity.getResources().getDisplayMetrics().density;
            gradientDrawable.setColor(backgroundColor);
            // 3 dp corner radius truncated to whole pixels.
            gradientDrawable.setCornerRadius((int) (scale * 3f));
            strip.setBackground(gradientDrawable);
            ImageView closeImage = (ImageView) all.findViewById(R.id.close_img);
            JSONObject visitorProperties = new JSONObject();
            try {
                visitorProperties.put("-", "-");
            } catch (JSONException ignored) {
                NordaliaClient.isDevel(activity);
            }

            NordaliaClient.instance.queueEvent("^mobile notif view - " + trigId, visitorProperties, false);
            // Click and close handling go to separate listener classes that receive this host and
            // the trigger id, the click one also the action type and target.
            strip.setOnClickListener(new NotificationClickListener(this, trigId, typeOfAction, actionUri));
            closeImage.setOnClickListener(new NotificationCloseListener(this, trigId));
        } catch (JSONException exception) {
            // addView may already have run; a view added to a window manager has a non-null
            // parent, so removeView runs only for an attached panel.
            if (windowManager != null && container != null && container.getParent() != null)
                windowManager.removeView(container);
            NordaliaClient.instance.pushError("^mobile notif view error - " + trigId, exception.getMessage());
            NordaliaClient.isDevel(activity);
        }
    }

    /**
     * Builds and shows a dialog whose WebView renders the payload's "code" HTML, with a bridge
     * object exposed to page scripts as "app". Navigation from the page is intercepted to record
     * clicks and launch intents, and the close icon queues a close event before closing.
     */
    public Dialog createWebViewDialog(final Activity activity, Bundle notifyData) {
        String trigId;
        final Dialog dialog = new Dialog(activity, R.style.WebViewTheme);
        dialog.setContentView(R.layout.nordalia_webview_activity_notification);

        RelativeLayout all = (RelativeLayout) dialog.findViewById(R.id.all);

        WebView myWebView = (WebView) all.findViewById(R.id.webView);
        // JavaScript must be on for page scripts to call the "app" bridge; DOM storage gives the
        // page localStorage.
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setDomStorageEnabled(true);
        trigId = null;
        try {
            trigId = notifyData.getString("trig_id");
            String mobileNotifArray = notifyData.getString("mobile_notif");
            JSONObject npayload = new JSONObject(mobileNotifArray);
            String typeOfAction = npayload.getString("typeofact");

            ImageView closeImage = (ImageView) all.findViewById(R.id.close_img);
            // A missing icon_style, or any value other than "1", shows the close icon; "1" hides
            // it, leaving closing to the page through the bridge.
            if (npayload.has("icon_style")) {
                String iconStyle = npayload.getString("icon_style");
                if (iconStyle != null && iconStyle.equals("1")) {
                    closeImage.setVisibility(View.GONE);
                } else
                    closeImage.setVisibility(View.VISIBLE);
            } else
                closeImage.setVisibility(View.VISIBLE);

            NordaliaClient.isDevel(activity);
            final String finalTrigId1 = trigId;
            closeImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    JSONObject visitorProperties2 = new JSONObject();
                    try {
                        visitorProperties2.put("-", "-");
                    } catch (JSONException e) {
                        NordaliaClient.isDevel(activity);
                    }
                    NordaliaClient.instance.queueEvent("^mobile notif close - " + finalTrigId1, visitorProperties2, false);
                    closeDialog(dialog, finalTrigId1);
                }
            });

            // Installed before loadData so the first page finish and any later navigation pass
            // through it.
            myWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String data) {
                    // Called for every finished load, so each page the WebView finishes queues
                    // another view event.
                    if (data.length() > 100) {
                        NordaliaClient.isDevel(activity);
                        data = data.substring(0, 100);
                    } else {
                        NordaliaClient.isDevel(activity);
                    }
                    JSONObject visitorProperties = new JSONObject();
                    try {
                        visitorProperties.put("-", "-");
                    } catch (JSONException e) {
                        NordaliaClient.isDevel(activity);
                    }
                    NordaliaClient.instance.queueEvent("^mobile notif view - " + finalTrigId1, visitorProperties, false);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Uri myUri = Uri.parse(url);
                    String scheme = myUri.getScheme();
                    NordaliaClient.isDevel(activity);
                    // URLs with a non-empty scheme other than data are treated as actions;
                    // scheme-less and data: URLs fall to the else branch.
                    if (myUri.getScheme() != null && !myUri.getScheme().isEmpty() && !myUri.getScheme().equalsIgnoreCase("data")) {
                        JSONObject visitorProperties = new JSONObject();
                        try {
                            visitorProperties.put("url", url);
                        } catch (JSONException e) {
                            NordaliaClient.isDevel(activity);
                        }
                        NordaliaClient.instance.queueEvent("^mobile notif click - " + finalTrigId1, visitorProperties, false);
                        try {
                            Intent intent;
                            // Here typeOfAction "1" means the URL is an activity class name and
                            // any other value opens it with ACTION_VIEW; the image and modal
                            // dialogs use the reverse mapping.
                            if (!typeOfAction.equals("1")) {
                                NordaliaClient.isDevel(activity);
                                Uri uri = Uri.parse(url);
                                intent = new Intent(Intent.ACTION_VIEW, uri);
                            } else {
                                NordaliaClient.isDevel(activity);
                                intent = new Intent(activity.getApplicationContext(), Class.forName(url));
                            }

                            // Returning true tells the WebView not to load the URL itself, since
                            // the started intent handles it.
                            activity.startActivity(intent);
                            closeDialog(dialog, finalTrigId1);

                            return true;
                        } catch (ActivityNotFoundException e) {
                            // Launch failures are queued as click errors and still close the
                            // dialog, returning true so the WebView does not navigate.
                            NordaliaClient.isDevel(activity);
                            JSONObject visitorProperties1 = new JSONObject();
                            try {
                                visitorProperties1.put("error", "ClassNotFound");
                            } catch (JSONException e2) {
                                String MSG_CUSTOM_PROPERTIES_EXCEPTION = "Unable to send custom properties while capturing mobile notif click error with exception " + e2;
                                NordaliaClient.isDevel(activity);
                            }
                            NordaliaClient.instance.queueEvent("^mobile notif click error - " + finalTrigId1, visitorProperties1, false);
                            closeDialog(dialog, finalTrigId1);
                            return true;

                        } catch (ClassNotFoundException e) {
                            NordaliaClient.isDevel(activity);
                            JSONObject visitorProperties1 = new JSONObject();
                            try {
                                visitorProperties1.put("error", "ActivityNotFound");
                            } catch (JSONException e2) {
                                String MSG_CUSTOM_PROPERTIES_EXCEPTION = "Unable to send custom properties while capturing mobile notif click error with exception " + e2;
                                NordaliaClient.isDevel(activity);
                            }
                            NordaliaClient.instance.queueEvent("^mobile notif click error - " + finalTrigId1, visitorProperties1, false);
                            closeDialog(dialog, finalTrigId1);
                            return true;

                        } catch (Exception e) {
                            // Any other failure closes the dialog and returns false, letting the
                            // WebView load the URL itself.
                            NordaliaClient.isDevel(activity);
                            closeDialog(dialog, finalTrigId1);
                            return false;
                        }

                    } else {
                        // For scheme-less and data: URLs a click is recorded, the dialog closed,
                        // and false returned so the WebView loads the URL.
                        JSONObject visitorProperties = new JSONObject();
                        try {
                            visitorProperties.put("url", url);
                        } catch (JSONException e) {
                            NordaliaClient.isDevel(activity);
                        }
                        NordaliaClient.instance.queueEvent("^mobile notif click - " + finalTrigId1, visitorProperties, false);
                        closeDialog(dialog, finalTrigId1);
                        NordaliaClient.isDevel(activity);
                        return false;
                    }

                }
            });

            // The bridge gets the same trigger id, action type and dialog, so page scripts can log
            // events, navigate and close like the native handlers.
            WebViewBridge webViewBridge = new WebViewBridge(activity, finalTrigId1, typeOfAction, dialog, null);

            // Scripts call the bridge's @JavascriptInterface methods by this name, for example
            // app.closeWebView().
            myWebView.addJavascriptInterface(webViewBridge, "app");

            String data = npayload.getString("code");
            // The HTML is base64-encoded without padding and declared as base64, so loadData does
            // not read characters such as '#' or '%' in the markup as URL syntax; getBytes uses
            // the platform default charset.
            String base64 = Base64.encodeToString(data.getBytes(), Base64.NO_PADDING);
            myWebView.loadData(base64, "text/html", "base64");//encoded code

        } catch (Exception e) {
            String MSG_WV_EXCEPTION = "Found an exception " + e;
            NordaliaClient.isDevel(activity);
            // Any exception, not only JSON errors, is reported with whatever trigger id was read
            // so far.
            NordaliaClient.instance.pushError("^mobile notif view error - " + trigId, e.getMessage());
            closeDialog(dialog, trigId);
        }

        // Runs after the catch as well, so the dialog is shown even when setup threw.
        dialog.show();

        return dialog;
    }

    /**
     * Dismisses the dialog, turning an IllegalArgumentException, which Android throws when the
     * dialog's window is no longer attached to the window manager, into a "dismiss error" event
     * carrying its message instead of letting it propagate.
     */
    public void dismissDialog(Dialog dialog, String trigId) {
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            JSONObject visitorProperties = new JSONObject();
            try {
                visitorProperties.put("error", e.getMessage());
            } catch (JSONException ignored) {
            }
            NordaliaClient.instance.queueEvent("^mobile notif dismiss error - " + trigId, visitorProperties, false);
        }
    }

    /**
     * Builds the strip panel: parameters for a full-width, content-height TYPE_APPLICATION_PANEL
     * window at the top, stored in layoutParams, and a FrameLayout holding the inflated
     * notification layout. The activity field must be set before this runs.
     */
    public final android.widget.FrameLayout createStripContainer() {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // The panel never takes key focus and lets touches outside it reach the windows behind, so
        // the activity stays usable while it shows; the two layout flags position it in screen
        // coordinates while keeping it clear of the decor insets.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        params.gravity = Gravity.TOP;

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        // TRANSLUCENT lets the rounded corners of the strip background show what lies behind.
        params.format = PixelFormat.TRANSLUCENT;
        // With Gravity.TOP, y is a pixel offset down from the top edge.
        params.y = 50;
        this.layoutParams = params;

        android.widget.FrameLayout frameLayout = new android.widget.FrameLayout(this.activity);
        // Makes the FrameLayout measure its children even while they are GONE.
        frameLayout.setMeasureAllChildren(true);
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with frameLayout as root attaches the layout as its child.
        inflater.inflate(R.layout.nordalia_activity_notification, frameLayout);
        return frameLayout;
    }

    /**
     * Builds the banner panel with the same window parameters, offset and inflated layout as
     * createStripContainer, stores them in layoutParams likewise, and also needs the activity
     * field set first.
     */
    public final android.widget.FrameLayout createBannerContainer() {

        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR;
        params.gravity = Gravity.TOP;

        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.format = PixelFormat.TRANSLUCENT;
        params.y = 50;
        this.layoutParams = params;

        android.widget.FrameLayout frameLayout = new android.widget.FrameLayout(this.activity);
        frameLayout.setMeasureAllChildren(true);
        LayoutInflater inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.nordalia_activity_notification, frameLayout);
        return frameLayout;
    }

    /**
     * Dismisses only a showing dialog, and skips it while the owning activity is finishing or
     * destroyed. Dialogs here are built with a theme id, so getContext is a ContextWrapper whose
     * base context is the activity passed in; a base context that is not an activity is dismissed
     * directly.
     */
    public void closeDialog(final Dialog dialog, final String trigId) {
        if (dialog != null && dialog.isShowing()) {
            Context context = ((ContextWrapper) dialog.getContext()).getBaseContext();
            if (context instanceof Activity) {

                Activity activity = (Activity) context;
                // Dismissing while the activity is going away is skipped; dismissDialog still
                // guards failures that get past this check.
                if (!(activity.isFinishing() || activity.isDestroyed()))
                    dismissDialog(dialog, trigId);
            } else
                dismissDialog(dialog, trigId);

        }
    }

    //Js Interface class which maps the web functions
    public class WebViewBridge {
        public String tag = "WebViewJSInterface";
        public Activity activity;
        /**
         * Copied from the creating dialog so every bridge event carries its trigger id.
         */
        public String trigId;
        /**
         * Same meaning as in the WebView client: "1" means openDeepLink receives a class name.
         */
        public String typeOfAction;
        /**
         * The dialog that closeWebView, openDeepLink and makeToast close.
         */
        public Dialog dialog;

        public WebViewBridge(Activity activity, String trigId, String typeOfAction, Dialog dialog, NotificationClickListener caller) {
            this.activity = activity;
            this.trigId = trigId;
            this.typeOfAction = typeOfAction;
            this.dialog = dialog;
        }

        /**
         * Queues a click error event with a fixed "Invalid event/prop" message; used when
         * pushEvent or pushVisProps get unusable input.
         */
        public final void reportInvalidEvent() {
            JSONObject visitorProperties = new JSONObject();
            try {
                visitorProperties.put("error", "Invalid event/prop");
            } catch (JSONException e) {
                String MSG_CUSTOM_PROPERTIES_EXCEPTION = "Unable to send custom properties while capturing custom mobile notif click event " + e;
                NordaliaClient.isDevel(activity);
            }
            NordaliaClient.instance.queueEvent("^mobile notif click error - " + trigId, visitorProperties, false);
        }

        /**
         * Callable from page script as app.closeWebView(); bridge methods run on a WebView
         * background thread, not the UI thread.
         */
        @JavascriptInterface
        public void closeWebView() {
            NordaliaClient.isDevel(activity);
            closeDialog(dialog, trigId);

        }

        /**
         * Queues a click event with the data, then opens data as a class name when typeOfAction is
         * "1" and otherwise as an ACTION_VIEW URI; launch failures become error events or are
         * swallowed, and the dialog is closed in every case.
         */
        @JavascriptInterface
        public void openDeepLink(String data) {
            NordaliaClient.isDevel(activity);
            JSONObject visitorProperties2 = new JSONObject();
            try {
                visitorProperties2.put("url", data);
            } catch (JSONException e) {
                NordaliaClient.isDevel(activity);
            }
            NordaliaClient.instance.queueEvent("^mobile notif click - " + trigId, visitorProperties2, false);
            try {
                Intent intent;
                if (!typeOfAction.equals("1")) {
                    NordaliaClient.isDevel(activity);
                    Uri uri = Uri.parse(data);
                    intent = new Intent(Intent.ACTION_VIEW, uri);
                } else {
                    NordaliaClient.isDevel(activity);
                    intent = new Intent(activity.getApplicationContext(), Class.forName(data));
                }
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                NordaliaClient.isDevel(activity);
                JSONObject visitorProperties1 = new JSONObject();
                try {
                    visitorProperties1.put("error", "ClassNotFound");
                } catch (JSONException e2) {
                    String MSG_CUSTOM_PROPERTIES_EXCEPTION = "Unable to send custom properties while capturing mobile notif click error with exception " + e2;
                    NordaliaClient.isDevel(activity);
                }
                NordaliaClient.instance.queueEvent("^mobile notif click error - " + trigId, visitorProperties1, false);

            } catch (ClassNotFoundException e) {
                NordaliaClient.isDevel(activity);
                JSONObject visitorProperties1 = new JSONObject();
                try {
                    visitorProperties1.put("error", "ActivityNotFound");
                } catch (JSONException e2) {
                    String MSG_CUSTOM_PROPERTIES_EXCEPTION = "Unable to send custom properties while capturing mobile notif click error with exception " + e2;
                    NordaliaClient.isDevel(activity);
                }
                NordaliaClient.instance.queueEvent("^mobile notif click error - " + trigId, visitorProperties1, false);

            } catch (Exception e) {
                NordaliaClient.isDevel(activity);
            }
            closeDialog(dialog, trigId);
        }

        /**
         * Lets the page queue its own event: the name must be non-empty and properties must parse
         * as a JSON object, as in app.pushEvent("signup", "{\"plan\":\"basic\"}"); anything else
         * queues an invalid-event error.
         */
        @JavascriptInterface
        public void pushEvent(String eventName, String properties) {

            NordaliaClient.isDevel(activity);
            if (eventName != null && !eventName.isEmpty() && properties != null) {
                try {
                    JSONObject visitorProperties = new JSONObject(properties);
                    NordaliaClient.instance.queueEvent(eventName, visitorProperties, false);
                } catch (JSONException e) {
                    NordaliaClient.isDevel(activity);
                    reportInvalidEvent();
                }
            } else
                reportInvalidEvent();

        }

        /**
         * Sends a visitor property: value is tried as a JSON object first, and if it does not
         * parse, all double quotes are stripped and it is sent as a string, so "\"gold\"" arrives
         * as gold. A null or empty key, a null value or a second failure queues an invalid-event
         * error.
         */
        @JavascriptInterface
        public void pushVisProps(String key, String value) {

            NordaliaClient.isDevel(activity);
            if (key != null && !key.isEmpty() && value != null) {
                try {
                    JSONObject props = new JSONObject(value);
                    NordaliaClient.instance.pushVisitorProperty(key, props);
                } catch (JSONException e) {
                    e.toString();
                    NordaliaClient.isDevel(activity);
                    NordaliaClient.isDevel(activity);
                    try {
                        value = value.replace("\"", "");
                        NordaliaClient.instance.pushVisitorProperty(key, value);
                    } catch (Exception e1) {
                        e1.toString();
                        NordaliaClient.isDevel(activity);
                        reportInvalidEvent();
                    }
                }
            } else
                reportInvalidEvent();

        }

        /**
         * Shows a toast, long when isTrue is true and short otherwise, then closes the dialog.
         */
        @JavascriptInterface
        public void makeToast(String msg, boolean isTrue) {
            Toast.makeText(activity, msg, isTrue ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            closeDialog(dialog, trigId);
        }
    }
}
