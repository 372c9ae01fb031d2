package com.meldemex.tx37consumerapp.util;

import android.app.Activity;

/**
 * Shows and hides the soft keyboard.
 */
public interface IKeyBoardUtil {
    void showSoftKeyboard(Activity activity);

    void hideSoftKeyboard(Activity activity);
}
