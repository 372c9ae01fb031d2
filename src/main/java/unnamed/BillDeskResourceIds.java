package unnamed;

import com.billdesk.sdk.R;

/*
 * This is a class to declare all the Bill Desk Resource IDs.
 * */
public class BillDeskResourceIds {
    /**
     * Use constants to refer Resource IDs.
     */
    public static final int headerBgColor = R.color.sdk_bd_header_bg;
    /**
     * These are resource IDs from the BillDesk SDK, not resolved values.
     */
    public static final int bodyBgColor = R.color.sdk_bd_body_bg;
    public static final int bodyTextColor = R.color.sdk_bd_body_text;
    public static final int progressBarColor = R.color.sdk_bd_progress_bar;
    /**
     * Dimension IDs: resolve them through Resources to get sizes.
     */
    public static final int headerHeight = R.dimen.bdsdk_header_height;
    public static final int buttonFontSize = R.dimen.bdsdk_button_font_size;
    public static final int bodyFontSize = R.dimen.bdsdk_body_font_size;
    /**
     * String IDs: resolve them to get the loader text, header alignment and font face.
     */
    public static final int loaderString = R.string.bdsdk_loaderString;
    public static final int headerAlign = R.string.bdsdk_header_align;
    public static final int bodyFontFace = R.string.bdsdk_body_font_face;
}
