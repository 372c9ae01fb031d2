/*
 * Turns app-supplied Android resources, found by name at runtime, into UI values: strings,
 * integers, colors, font styles and typefaces, view backgrounds, pixel sizes, toasts and a custom
 * locale. Names resolve through getIdentifier in the shared context's package, where an id of 0
 * means the resource is absent. Most methods catch exceptions and return a default or null,
 * usually logging through CommonHelper under the "IR-UIU " tag. setBackgroundFromResource chains
 * several helpers: it reads a string, then treats it as an image file, drawable name, rgba() text
 * or hex color, and otherwise falls back to a color resource.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixvora.ixvora.logging.LogLevel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class InviteUiHelper {
    private static final String TAG_IR_UI_HELPER = "IR-UIU ";

    /**
     * Every lookup uses this context's resources and package name, so resources must belong to the
     * package it reports.
     */
    public Context context;

    public InviteUiHelper(Context context) {
        this.context = context;
    }

    /**
     * Returns null, not a default, when the string resource is absent or the lookup throws; an
     * empty string is returned as is.
     */
    public String getStringValue(String localKey) {
        String stringValue = null;
        try {
            int idKeyWithQuotesResId = getStringId(localKey);

            if (idKeyWithQuotesResId != 0) {
                stringValue = context.getResources().getString(idKeyWithQuotesResId);
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error2 = ", e, TAG_IR_UI_HELPER);
        }
        return stringValue;
    }

    /** The share-button row's configuration string (ir_sharingView_config), or null when the app sets none. */
    public String getSharingConfig() {
        return getStringValue("ir_sharingView_config");
    }

    /**
     * Returns 0 when no string resource has this name; it catches nothing, so its callers wrap it
     * in their own try.
     */
    public int getStringId(String key) {
        int resourceId = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return resourceId;
    }

    /**
     * An empty resource value also yields defaultValue, so a string defined as "" behaves as if it
     * were absent.
     */
    public String getStringResource(String localKey, String defaultValue) {
        String value = defaultValue;
        try {
            int resourceId = getStringId(localKey);
            if (resourceId != 0) {
                value = context.getResources().getString(resourceId);
                if (value.isEmpty()) {
                    value = defaultValue;
                }
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error7 = ", e, TAG_IR_UI_HELPER);
        }

        return value;
    }

    /**
     * Zero and negative values also yield the default: a configured -1 with default 3 returns 3.
     */
    public int getPositiveIntegerResource(String localKey, int defaultValue) {
        int value = defaultValue;
        try {
            int resourceId = context.getResources().getIdentifier(localKey, "integer", context.getPackageName());
            if (resourceId != 0) {
                value = context.getResources().getInteger(resourceId);
                if (value <= 0) {
                    value = defaultValue;
                }
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error5 = ", e, TAG_IR_UI_HELPER);
        }
        return value;
    }

    /**
     * Unlike getPositiveIntegerResource, any configured value, including 0 or a negative number,
     * is returned.
     */
    public int getIntegerResource(String localKey, int defaultValue) {
        int value = defaultValue;
        try {
            int resourceId = context.getResources().getIdentifier(localKey, "integer", context.getPackageName());
            if (resourceId != 0) {
                value = context.getResources().getInteger(resourceId);
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error4 = ", e, TAG_IR_UI_HELPER);
        }
        return value;
    }

    /**
     * Parses text such as "rgba(255,128,0,0.5)" into {alpha, red, green, blue}, the argument order
     * of Color.argb. Red, green and blue are truncated from doubles; alpha is a 0 to 1 fraction
     * scaled to 0 to 255. Fewer than four comma-separated values throw
     * ArrayIndexOutOfBoundsException, which is not caught here.
     */
    public int[] parseRgbaColor(String data) {
        int[] losslessValue;
        // Locale.ROOT symbols keep '.' as the decimal separator, so the formatted text below
        // parses back with Double.parseDouble on any device locale.
        DecimalFormat newFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        String lossyValues = data.substring(data.indexOf("(") + 1, data.lastIndexOf(")"));
        String[] lossyValuesArray = lossyValues.split(",");

        int red = (int) Double.parseDouble(lossyValuesArray[0]);
        int green = (int) Double.parseDouble(lossyValuesArray[1]);
        int blue = (int) Double.parseDouble(lossyValuesArray[2]);
        // Alpha is first rounded to a two-decimal percentage: 0.5 gives 50 and "50.00", then 50.0
        // * 255 / 100 = 127.5, which truncates to 127.
        int alpha = (int) ((Double.parseDouble(newFormat.format(Double.parseDouble(lossyValuesArray[3]) * 100).trim()) * 255) / 100);


        losslessValue = new int[]{alpha, red, green, blue};

        return losslessValue;
    }

    /**
     * Maps "bold", "italic", "normal" or "bold-italic" to the Typeface constant; other text keeps
     * defaultValue. A missing resource gives null, the switch on null throws NullPointerException,
     * and the catch logs it and returns defaultValue.
     */
    public int getFontStyle(String localKey, int defaultValue) {
        int value = defaultValue;
        try {
            String stringValue = getStringValue(localKey);

            switch (stringValue) {
                case "bold":
                    value = Typeface.BOLD;
                    break;
                case "italic":
                    value = Typeface.ITALIC;
                    break;
                case "normal":
                    value = Typeface.NORMAL;
                    break;
                case "bold-italic":
                    value = Typeface.BOLD_ITALIC;
                    break;
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error3 = ", e, TAG_IR_UI_HELPER);
        }
        return value;
    }

    /**
     * The ir_fontStyle string is a font path inside the app's assets. A missing or empty value, or
     * a font that fails to load, gives Typeface.DEFAULT, and such failures are not logged.
     */
    public Typeface getTypeface() {
        Typeface returnValue = Typeface.DEFAULT;
        try {
            int resourceId = context.getResources().getIdentifier("ir_fontStyle", "string", context.getPackageName());
            if (resourceId != 0) {
                String defaultFontStyle = context.getString(resourceId);
                if (!defaultFontStyle.isEmpty()) {
                    returnValue = Typeface.createFromAsset(context.getAssets(), defaultFontStyle);
                }
            }
        } catch (Exception e) {
            returnValue = Typeface.DEFAULT;
        }
        return returnValue;
    }

    /**
     * Tries the configured value in a fixed order: a file name ending in .jpg, .png, .jpeg or
     * .gif, a drawable name, "rgba(" text, then a seven-character "#RRGGBB". An absent resource, a
     * hex of another length or unrecognized text falls through to the
     * ir_share_screen_background_color resource, or white.
     */
    public void setBackgroundFromResource(LinearLayout linearLayout, String localKey) {
        try {
            int defaultStyleResId = getStringId(localKey);
            if (defaultStyleResId != 0) {
                String defaultStyle = context.getString(defaultStyleResId);
                // The drawable id is looked up before the extension check but is only used when
                // the value is not an image file name.
                int drawableResId = getDrawableId(defaultStyle);
                if (defaultStyle.endsWith(".jpg") || defaultStyle.endsWith(".png") || defaultStyle.endsWith(".jpeg") || defaultStyle.endsWith(".gif")) {
                    // BitmapLoadTask loads the image and the callback sets the background when it
                    // receives the bitmap; returning here skips the fallback color.
                    BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(new BackgroundBitmapCallback(linearLayout));
                    bitmapLoadTask.execute(defaultStyle);
                    return;
                } else if (drawableResId != 0) {
                    linearLayout.setBackgroundDrawable(context.getResources().getDrawable(drawableResId));
                    return;
                } else if (defaultStyle.startsWith("rgba(")) {
                    int[] defaultStyleArray = parseRgbaColor(defaultStyle);
                    // Indexes follow parseRgbaColor's order, so [0] is alpha.
                    linearLayout.setBackground(new ColorDrawable(Color.argb(defaultStyleArray[0], defaultStyleArray[1], defaultStyleArray[2], defaultStyleArray[3])));
                    return;
                } else if (defaultStyle.startsWith("#")) {
                    // Only the seven-character form is accepted; other lengths, such as
                    // "#AARRGGBB", are logged as a warning and fall through to the fallback color.
                    if (defaultStyle.length() == 7) {
                        linearLayout.setBackgroundDrawable(new ColorDrawable(Color.parseColor(defaultStyle)));
                        return;
                    } else {
                        IxvoRaManager.logDebug(TAG_IR_UI_HELPER, "Color Code Warning -- Hex color code format is not correct. Correct format is: #RRGGBB");
                    }
                }
            }
            // Nothing usable was configured, fall back to the default background color.
            linearLayout.setBackgroundColor(getColorResource("ir_share_screen_background_color", "#ffffff"));
        } catch (Exception e) {
            // Any exception above, such as malformed rgba text, is logged at ERROR level and
            // leaves the background as it was.
            LogLevel level = LogLevel.ERROR;
            String message = "Error10 = " + e;
            Context appContext = IxvoRaManager.appContext;
            new ContextHelper(appContext);
            try {
                IxvoRaManager.appContext.getPackageName().startsWith("com.tnpir_");
                LogLevel.log(level, TAG_IR_UI_HELPER, message);
            } catch (Exception ignored) {
                LogLevel.log(level, TAG_IR_UI_HELPER, message);
            }
        }
    }

    /**
     * defaultValue is parsed before the try, so it must be a valid color string; a bad one throws
     * IllegalArgumentException to the caller. A found color resource replaces it.
     */
    public int getColorResource(String localKey, String defaultValue) {
        int value = Color.parseColor(defaultValue);
        try {
            int resourceId = context.getResources().getIdentifier(localKey, "color", context.getPackageName());
            if (resourceId != 0) {
                value = context.getResources().getColor(resourceId);
            }
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error6 = ", e, TAG_IR_UI_HELPER);
        }
        return value;
    }

    public int getDrawableId(String key) {
        int resourceId = context.getResources().getIdentifier(key, "drawable", context.getPackageName());
        return resourceId;
    }

    /**
     * The message is ir_err_msg, or "Something went wrong" when that is absent or empty. Pass true
     * from a background thread: the toast is then posted to the context's main looper instead of
     * being shown on the calling thread.
     */
    public void showErrorToast(boolean showInUiThread) {
        String errorMsg = "Something went wrong";
        try {
            errorMsg = getStringResource("ir_err_msg", "Something went wrong");
        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error1 = ", e, TAG_IR_UI_HELPER);
        }
        // A final copy lets the anonymous Runnable capture the message, since errorMsg is
        // reassigned.
        final String msg = errorMsg;
        if (showInUiThread) {
            Handler mainHandler = new Handler(context.getMainLooper());

            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
                }
            };
            mainHandler.post(myRunnable);
        } else {
            Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Adds 0.5 before truncating so the result rounds to the nearest pixel: 3 dp at density 1.5
     * gives 4.5 + 0.5 = 5.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int px = (int) (dp * (displayMetrics.density) + 0.5f);
        return px;
    }

    // The view and isBackground arguments are not used; the parsed color is returned.
    public int parseColorValue(String colorValue, View view, boolean isBackground) {
        int color = Color.WHITE;

        // An empty string, or one starting with neither 'r' nor '#', yields Color.WHITE.
        if (colorValue.length() != 0) {
            String checkSign = colorValue.substring(0, 1);
            if (checkSign.equals("r")) {
                // Only the first character is checked; the substring drops the five characters of
                // "rgba(" and the closing ")". Red, green and blue must be integers written
                // without spaces, since Integer.parseInt throws NumberFormatException otherwise
                // and nothing here catches it.
                String colorRgba = colorValue.substring(5, colorValue.length() - 1);

                List<String> rgbaList = Arrays.asList(colorRgba.split(","));

                float alphaFloat = Float.parseFloat(rgbaList.get(3));
                int Red = Integer.parseInt(rgbaList.get(0));
                int Green = Integer.parseInt(rgbaList.get(1));
                int Blue = Integer.parseInt(rgbaList.get(2));
                // Alpha is truncated without rounding: 0.5 * 255 = 127.5 gives 127, the same as
                // parseRgbaColor for that input.
                int Alpha = (int) (alphaFloat * 255);

                color = Color.argb(Alpha, Red, Green, Blue);

            } else if (checkSign.equals("#")) {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse, and
                // it is not caught here.
                color = Color.parseColor(colorValue);
            }
        } else {
            color = Color.WHITE;
        }

        return color;
    }

    /**
     * Reads ir_custom_locale from the private "IxvoRa" preferences and, when set, replaces the
     * locale in the context's resource configuration so later lookups use it; call it before
     * reading localized strings. The value is used as a language code, for example "fr".
     */
    public void applyCustomLocale() {

        Log.i(TAG_IR_UI_HELPER, "Checking for Custom Locale!!");
        String ir_custom_locale = null;
        try {
            SharedPreferences prefs = context.getSharedPreferences("IxvoRa", Context.MODE_PRIVATE);
            ir_custom_locale = prefs.getString("ir_custom_locale", null);

        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error9 = ", e, TAG_IR_UI_HELPER);
        }


        try {

            // The literal text "null" is skipped as well as a missing or empty value, and in those
            // cases the configuration is left unchanged.
            if (ir_custom_locale != null && !ir_custom_locale.isEmpty() && !ir_custom_locale.equals("null")) {
                Locale locale;
                Resources resources = context.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                locale = new Locale(ir_custom_locale);

                configuration.setLocale(locale);
                resources.updateConfiguration(configuration, displayMetrics);

                Log.i(TAG_IR_UI_HELPER, "Custom Locale added!!");
            }

        } catch (Exception e) {
            CommonHelper.logErrorWithLogger("Error8 = ", e, TAG_IR_UI_HELPER);
        }
    }
}
