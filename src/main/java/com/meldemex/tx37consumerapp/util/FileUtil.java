package com.meldemex.tx37consumerapp.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.meldemex.tx37consumerapp.application.RaagaApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * Files of the app: the feedback picture kept until it is sent, and answers read from the app's
 * assets when local data is switched on.
 */
public final class FileUtil {
    /** When true, some screens read their answers from assets instead of the server. */
    public static boolean shouldLoadLocalData = false;

    private static final String FEEDBACK_IMAGE = "feedback_image.jpg";

    private FileUtil() {
    }

    /** The asset parsed as the given answer type; null when it can't be read. */
    public static <T> T loadJSONResponseFromAsset(String path, Class<T> type) {
        try (InputStream in = RaagaApplication.instance.getAssets().open(path);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException | RuntimeException e) {
            Logger.e("FileUtil", "loadJSONResponseFromAsset : " + path, e);
            return null;
        }
    }

    public static File getFeedbackFile(Context context) {
        return new File(context.getFilesDir(), FEEDBACK_IMAGE);
    }

    public static boolean isFeedbackFileExist(Context context) {
        return getFeedbackFile(context).exists();
    }

    public static void saveFeedbackImage(Context context, Bitmap bitmap) {
        try (FileOutputStream out = new FileOutputStream(getFeedbackFile(context))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Logger.e("FileUtil", "saveFeedbackImage", e);
        }
    }

    public static void deleteFeedbackImage(Context context) {
        File file = getFeedbackFile(context);
        if (file.exists() && !file.delete()) {
            Logger.e("FileUtil", "deleteFeedbackImage : not deleted");
        }
    }
}
