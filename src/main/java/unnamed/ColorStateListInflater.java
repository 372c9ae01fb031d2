package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.core.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {

    /**
     * A thread-local cache of reusable typed value objects.
     */
    public static final ThreadLocal<TypedValue> TYPED_VALUE_CACHE = new ThreadLocal<>();

    /**
     * Inflate a color state list from an XML document.
     *
     * @param r      the resources against which to resolve values
     * @param parser the XML document pull parser
     * @param attrs  the element attributes
     * @param theme  the theme against which to resolve values
     * @return a color state list
     */
    public static android.content.res.ColorStateList parseColorStateList(android.content.res.Resources r, XmlPullParser parser, AttributeSet attrs, android.content.res.Resources.Theme theme) throws XmlPullParserException, IOException {
        final String name = parser.getName();
        // Only a selector root is accepted; anything else fails with the parser position.
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription()
                    + ": invalid color state list tag " + name);
        }

        TypedArray a;

        // Items must be direct children of the selector; deeper elements are skipped.
        final int innerDepth = parser.getDepth() + 1;
        int type;
        int depth;

        // Items with no color attribute get MAGENTA.
        final int DEFAULT_COLOR = Color.MAGENTA;

        // Starts with room for 20 items; both arrays grow together below.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        int idx;
        int j;
        // Stops at the end of the document, or at an end tag shallower than the items, which is
        // the selector's own closing tag.
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth
                || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            int color;
            float alpha = 1.0f;

            // Process the attributes. Since there are lots, we use a custom parser.
            if (theme == null) {
                // Without a theme, theme attributes in the item stay unresolved.
                a = r.obtainAttributes(attrs, R.styleable.ColorStateListItem);
            } else {
                a = theme.obtainStyledAttributes(
                        attrs, R.styleable.ColorStateListItem, 0, 0);
            }

            int baseColorRes = R.styleable.ColorStateListItem_android_color;
            // -1 means the color attribute is not a resource reference.
            int baseColorResId = a.getResourceId(baseColorRes, -1);
            if (baseColorResId != -1) {
                // One TypedValue per thread, reused across items and nested inflations; value.type
                // is read before a nested call can overwrite it.
                TypedValue value = TYPED_VALUE_CACHE.get();
                if (value == null) {
                    value = new TypedValue();
                    TYPED_VALUE_CACHE.set(value);
                }
                // true resolves references, so type reflects the final value.
                r.getValue(baseColorResId, value, true);
                final boolean isColorType = value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
                if (!isColorType) {
                    // Not a plain color: inflate the referenced color state list and use its
                    // default color, falling back to the attribute's color if that fails.
                    try {
                        color = inflate(r, r.getXml(baseColorResId), theme)
                                .getDefaultColor();

                    } catch (Exception ignore) {
                        baseColorRes = R.styleable.ColorStateListItem_android_color;
                        color = a.getColor(baseColorRes, DEFAULT_COLOR);
                    }
                } else { // fill it back with the computed color value
                    color = a.getColor(baseColorRes, DEFAULT_COLOR);
                }
            } else {
                color = a.getColor(R.styleable.ColorStateListItem_android_color, DEFAULT_COLOR);
            }

            // android:alpha wins over the app alpha; with neither, alpha stays 1.0. It later
            // scales the color's own alpha, e.g. 0x80 × 0.5 rounds to 0x40.
            baseColorRes = R.styleable.ColorStateListItem_android_alpha;
            if (a.hasValue(baseColorRes)) {
                alpha = a.getFloat(baseColorRes, 1.0f);
            } else {
                baseColorRes = R.styleable.ColorStateListItem_alpha;
                if (a.hasValue(baseColorRes)) {
                    alpha = a.getFloat(baseColorRes, 1.0f);
                }
            }

            // a must not be read after this; state parsing uses attrs directly.
            a.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int numAttrs = attrs.getAttributeCount();
            int[] stateSpec = new int[numAttrs];
            int index = 0;
            int i = 0;
            while (i < numAttrs) {
                final int attrResId = attrs.getAttributeNameResource(i);
                if (attrResId == android.R.attr.color
                        || attrResId == android.R.attr.alpha
                        || attrResId == R.attr.alpha) {
                    // Recognized attribute, ignore. We will use the specific attribute
                    // accessors to fill these in later.
                    i++;
                } else {
                    // A true state adds its id and a false one its negated id, e.g.
                    // state_pressed="false" adds -state_pressed.
                    stateSpec[index++] = attrs.getAttributeBooleanValue(i, false)
                            ? attrResId
                            : -attrResId;
                    i++;
                }
            }

            // Drops the unused tail left by the skipped color and alpha attributes.
            stateSpec = StateSet.trimStateSet(stateSpec, index);
            // Apply alpha modulation
            color = (Math.round(Color.alpha(color) * alpha) << 24) | (color & 0xffffff);

            // Now, insert the new state + color into their respective array slots.
            idx = listSize + 1;
            // The first growth happens at the 21st item, when 20 slots become 40. Both arrays use
            // the same rule, so they stay the same length.
            if (idx > colorList.length) {
                j = listSize <= 4 ? 8 : listSize * 2;
                int[] ar = new int[j];
                System.arraycopy(colorList, 0, ar, 0, listSize);
                colorList = ar;
            }
            colorList[listSize] = color;

            if (idx > stateSpecList.length) {
                j = listSize <= 4 ? 8 : listSize * 2;
                int[][] arr = new int[j][];
                System.arraycopy(stateSpecList, 0, arr, 0, listSize);
                stateSpecList = arr;
            }
            stateSpecList[listSize] = stateSpec;

            // listSize advances only after both arrays hold the new item.
            listSize = idx;
        }

        // The copies trim to exactly listSize; a selector with no items yields empty arrays.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new android.content.res.ColorStateList(stateSpecs, colors);
    }

    /**
     * Create a ColorStateList from an XML document, using a theme to style it.
     *
     * @param r      The resources.
     * @param parser An XML pull parser pointing at a ColorStateList definition.
     * @param theme  The theme against which to styled the ColorStateList, may be null.
     * @return A new color state list.
     */
    public static android.content.res.ColorStateList inflate(android.content.res.Resources r, XmlPullParser parser, android.content.res.Resources.Theme theme) throws XmlPullParserException, IOException {
        // attrs reads from the parser itself, so it describes whichever element the parser is on.
        final AttributeSet attrs = Xml.asAttributeSet(parser);
        int type;
        while ((type=parser.next()) != XmlPullParser.START_TAG
                && type!=XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        // A document with no element at all is rejected.
        if (type!=XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return parseColorStateList(r, parser, attrs, theme);
    }
}
