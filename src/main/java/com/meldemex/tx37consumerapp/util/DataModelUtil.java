/*
 * Extracts a category id from parent-category strings, through one shared instance created on
 * first use.
 */
package com.meldemex.tx37consumerapp.util;

import android.text.TextUtils;

import java.util.List;

/**
 * This is utility class which parse data for api
 */
public class DataModelUtil {
    private static DataModelUtil mInstance = null;

    public static DataModelUtil getInstance() {
        if (mInstance == null) {
            mInstance = new DataModelUtil();
        }
        return mInstance;
    }

    /**
     * Returns the piece after the first underscore of the first non-empty entry holding both the
     * marker number and an underscore, or null if none matches. An entry ending in a lone trailing
     * underscore splits into one piece and is skipped.
     */
    public String parseCategoryId(List<String> categoryIds) {
        String categoryId = null;
        if (categoryIds != null && categoryIds.size() > 0) {
            for (String parentCategory : categoryIds) {
                if (TextUtils.isEmpty(parentCategory)) {
                    continue;
                }
                if (parentCategory.contains("3074457345616676674") && parentCategory.contains("_")) {
                    final String[] stringArray = parentCategory.split("_");
                    if (stringArray != null && stringArray.length >= 2) {
                        categoryId = stringArray[1];
                        break;
                    }
                }
            }
        }
        return categoryId;
    }
}
