/*
 * Splits the app's memory budget between a byte array pool, an in-memory cache and a bitmap pool.
 * The builder gathers the ActivityManager, the display metrics and a cache scale. The constructor
 * derives all three sizes once from them, and they stay fixed afterwards. The cache and pool
 * targets are measured in whole screens of 4-byte pixels and shrink proportionally when they do
 * not fit the budget.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {

    public final int arrayPoolSizeInBytes;
    public final int memoryCacheSize;
    public final int bitmapPoolSize;
    public final Context context;

    public MemorySizeCalculator(MemorySizeCalculatorBuilder builder) {
        this.context = builder.context;
        // 2 MB on low-RAM devices, 4 MB otherwise
        arrayPoolSizeInBytes = builder.activityManager.isLowRamDevice()
                ? 2097152 : 4194304;
        ActivityManager activityManager = builder.activityManager;
        // The budget is 40% of the memory class in bytes, or 33% on low-RAM devices; for example,
        // a 256 MB class gives about 102 MB.
        int maxSize = Math.round(activityManager.getMemoryClass() * 1024 * 1024
                * (activityManager.isLowRamDevice() ? 0.33F : 0.4F));
        int widthPixels = ((DisplayMetricsHolder)builder.screenDimensions).displayMetrics.widthPixels;
        int heightPixels = ((DisplayMetricsHolder)builder.screenDimensions).displayMetrics.heightPixels;
        // Bytes for one full screen at 4 bytes per pixel; 1080 x 1920 gives 8,294,400.
        int screenSize = widthPixels * heightPixels * 4;
        int targetMemoryCacheSize = Math.round(screenSize * builder.memoryCacheScale);
        int targetBitmapPoolSize = Math.round(screenSize * 2f);
        // The array pool is taken out of the budget first, so the cache and the bitmap pool share
        // what remains.
        int maxMemorySize = maxSize - arrayPoolSizeInBytes;
        // Example: scale 1 on a 1080 x 1920 screen wants 8,294,400 + 16,588,800 bytes, which fits
        // a budget of about 98 MB, so both targets are used as they are.
        if (targetBitmapPoolSize + targetMemoryCacheSize <= maxMemorySize) {
            bitmapPoolSize = targetBitmapPoolSize;
            memoryCacheSize = targetMemoryCacheSize;
        } else {
            // Shares the remaining budget in the ratio scale : 2. With 30,000,000 bytes and scale
            // 4, part is 5,000,000, giving a 10,000,000 pool and a 20,000,000 cache. With scale 0
            // the whole remainder goes to the bitmap pool.
            float part = maxMemorySize / (builder.memoryCacheScale + 2f);
            bitmapPoolSize = Math.round(part * 2f);
            memoryCacheSize = Math.round(part * builder.memoryCacheScale);
        }
        if (Log.isLoggable("MemorySizeCalculator", Log.DEBUG)) {
            String bmpPoolSize = formatMemorySize(bitmapPoolSize);
            String memCacheSize = formatMemorySize(memoryCacheSize);
            String poolSize = formatMemorySize(arrayPoolSizeInBytes);
            String mxSize = formatMemorySize(maxSize);
            int memoryClass = builder.activityManager.getMemoryClass();
            boolean lowRamDevice = builder.activityManager.isLowRamDevice();
        }
    }

    /**
     * Implementations other than DisplayMetricsHolder fail the cast in the constructor.
     */
    public interface ScreenDimensionsProvider {
    }

    /**
     * Returns a human readable String for the given number of bytes using
     * {@link Formatter#formatFileSize(Context, long)}.
     *
     * @param numBytes Number of bytes to format.
     */
    public final String formatMemorySize(int numBytes) {
        return Formatter.formatFileSize(context, numBytes);
    }

    public static final class MemorySizeCalculatorBuilder {
        /**
         * Default cache scale: four screens before Android O, one from O onward.
         */
        public static final int SCREEN_COUNT = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

        public ActivityManager activityManager;
        public ScreenDimensionsProvider screenDimensions;
        public float memoryCacheScale = SCREEN_COUNT;
        public final Context context;
        public MemorySizeCalculatorBuilder(Context context) {
            this.context = context;
            activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            screenDimensions =
                    new DisplayMetricsHolder(context.getResources().getDisplayMetrics());
            // On O and later this sets the scale to 0, which makes memoryCacheSize 0 in either
            // branch of the constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && activityManager.isLowRamDevice()) {
                // Explicitly disable memory cache pool on really small devices.
                memoryCacheScale = 0;
            }
        }

    }

    public static final class DisplayMetricsHolder implements ScreenDimensionsProvider {

        public final DisplayMetrics displayMetrics;

        public DisplayMetricsHolder(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }

    }
}
