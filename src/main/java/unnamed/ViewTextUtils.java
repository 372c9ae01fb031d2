/*
 * Collects lowercased text clues from Android views and checks them against keyword lists. Each
 * public method first asks CrashGuard about this class and, if it reports crashing, returns false
 * or null. Any Throwable goes to CrashGuard.handleThrowable instead of escaping. getViewHints
 * gathers a view's hint, tag, content description and resource entry name. getViewTexts walks the
 * view tree for TextView text, skipping editable fields. containsAnyKeyword matches such lists by
 * substring.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewTextUtils {
    /**
     * Returns true as soon as one entry of list contains any keyword as a substring. For example,
     * ["submit order"] with ["order"] gives true, and an empty list gives false.
     */
    public static boolean containsAnyKeyword(List<String> list, List<String> keywords) {
        boolean found = false;
        if (CrashGuard.isCrashing(ViewTextUtils.class)) {
            return false;
        }
        try {
            for (String text : list) {
                // The guard is checked again for each entry, so if CrashGuard starts reporting
                // mid-loop, the remaining entries are skipped and the result is false.
                if (!CrashGuard.isCrashing(ViewTextUtils.class)) {
                    try {
                        Iterator<String> iterator = keywords.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            } else if (text.contains(iterator.next())) {
                                found = true;
                                break;
                            }
                        }
                    } catch (Throwable throwable) {
                        // An error while matching one entry is reported, and the loop moves on to
                        // the next entry.
                        CrashGuard.handleThrowable(throwable, ViewTextUtils.class);
                    }
                }
                if (found) {
                    return true;
                }
            }
            return false;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, ViewTextUtils.class);
            return false;
        }
    }

    public static List<String> getViewHints(View view) {
        if (CrashGuard.isCrashing(ViewTextUtils.class)) {
            return null;
        }
        try {
            ArrayList hints = new ArrayList();
            hints.add(ViewInspector.getHintText(view));
            Object tag = view.getTag();
            if (tag != null) {
                hints.add(tag.toString());
            }
            CharSequence contentDescription = view.getContentDescription();
            if (contentDescription != null) {
                hints.add(contentDescription.toString());
            }
            try {
                if (view.getId() != -1) {
                    // Resource names have the form package:type/entry, so splitting on "/" keeps
                    // the entry. For example, "com.example:id/email_field" yields "email_field".
                    String[] parts = view.getResources().getResourceName(view.getId()).split("/");
                    if (parts.length == 2) {
                        hints.add(parts[1]);
                    }
                }
            } catch (Resources.NotFoundException ignored) {
            }
            ArrayList<String> result = new ArrayList<>();
            Iterator iterator = hints.iterator();
            while (iterator.hasNext()) {
                String hint = (String) iterator.next();
                // Keeps hints of 1 to 100 characters. getViewTexts uses a strict limit of under
                // 100, so a 100-character string is kept here but dropped there.
                if (!hint.isEmpty() && hint.length() <= 100) {
                    result.add(hint.toLowerCase());
                }
            }
            return result;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, ViewTextUtils.class);
            return null;
        }
    }

    public static List<String> getViewTexts(View view) {
        if (CrashGuard.isCrashing(ViewTextUtils.class)) {
            return null;
        }
        try {
            ArrayList<String> texts = new ArrayList<>();
            // This check must precede the TextView check, because EditText is a TextView subclass.
            // Typed input is therefore never collected.
            if (view instanceof EditText) {
                return texts;
            }
            if (view instanceof TextView) {
                String text = ((TextView) view).getText().toString();
                if (!text.isEmpty() && text.length() < 100) {
                    texts.add(text.toLowerCase());
                }
                return texts;
            }
            // Views that are not text views contribute the texts of their descendants, appended
            // depth-first in child order.
            Iterator<View> iterator = ViewInspector.getChildren(view).iterator();
            while (iterator.hasNext()) {
                texts.addAll(getViewTexts(iterator.next()));
            }
            return texts;
        } catch (Throwable throwable) {
            CrashGuard.handleThrowable(throwable, ViewTextUtils.class);
            return null;
        }
    }
}
