/*
 * Wraps Glide requests for image views. Each loader except the local GIF loader starts from
 * Glide.with on the view and goes through withPlaceholder. That step adds a placeholder and an
 * error drawable only when their ids are positive. The loader may then fix the size or round the
 * corners, and finally loads into the view. Two bitmap helpers work without Glide: one decodes a
 * drawable at a reduced sample size, and the other scales a bitmap down to fit a box. The instance
 * is created on the first getInstance call.
 */
package com.meldemex.tx37consumerapp.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.meldemex.tx37consumerapp.ui.common.bitmap.RoundedCornersTransformation;

/**
 * Loads the app's images into views (through Glide) and resizes picked images.
 */
public class ImageUtil {
    private static ImageUtil instance;

    public static ImageUtil getInstance() {
        if (instance == null) {
            instance = new ImageUtil();
        }
        return instance;
    }

    /** The query that tells the image server which view an image is for. */
    public String queryParameterFrString(String view) {
        // The view name is appended as given; for example, "grid" gives "?pView=grid".
        return "?pView=" + view;
    }

    public void loadImage(String url, ImageView imageView, int placeholderRes) {
        withPlaceholder(Glide.with(imageView).load(url), placeholderRes, -1).into(imageView);
    }

    public void loadImage(String url, ImageView imageView, int width, int height) {
        loadImage(url, imageView, width, height, -1, -1);
    }

    public void loadImage(String url, ImageView imageView, int width, int height, int placeholderRes,
                          int errorRes) {
        RequestBuilder<?> request = withPlaceholder(Glide.with(imageView).load(url), placeholderRes, errorRes);
        // A zero or negative width or height leaves Glide to size the image from the view.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        request.into(imageView);
    }

    public void loadRoundedCornersImage(ImageView imageView, String url, int placeholderRes, int radius) {
        RequestBuilder<?> request = withPlaceholder(Glide.with(imageView).load(url), placeholderRes, -1);
        // A radius of zero or less loads the image without rounding.
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }

    public void loadRoundedCornersImage(ImageView imageView, int drawableRes, int placeholderRes, int radius) {
        RequestBuilder<?> request = withPlaceholder(Glide.with(imageView).load(drawableRes), placeholderRes, -1);
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }

    /** Rounds only the corners of the given side, so two images side by side read as one card. */
    public void loadRoundedCornersImage(ImageView imageView, String url, int placeholderRes, int radius,
                                        RoundedCornersTransformation.CornerType cornerType) {
        // Unlike the other rounded loaders, this one applies the transformation even when the
        // radius is zero.
        withPlaceholder(Glide.with(imageView).load(url), placeholderRes, -1)
                .transform(new RoundedCornersTransformation(radius, cornerType))
                .into(imageView);
    }

    public void loadImageAsGif(String url, ImageView imageView, int placeholderRes) {
        withPlaceholder(Glide.with(imageView).asGif().load(url), placeholderRes, -1).into(imageView);
    }

    public void loadLocalGifImage(ImageView imageView, int rawRes) {
        Glide.with(imageView).asGif().load(rawRes).into(imageView);
    }

    /** The drawable decoded at the smallest power-of-two scale that still covers the given size. */
    public static Bitmap decodeSampledBitmapFromResource(Resources resources, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the drawable's dimensions into options and decodes no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        int sampleSize = 1;
        // The sample size doubles while the next halving still covers both requested sides. For
        // 2000x1500 at 400x300, sizes 2 and 4 give 1000x750 and 500x375, which both cover it. Size
        // 8 would give 250x187, which is too small, so the result is 4.
        while (options.outWidth / (sampleSize * 2) >= reqWidth && options.outHeight / (sampleSize * 2) >= reqHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /** Scales the bitmap down to fit within the given size, keeping its proportions. */
    public Bitmap getResizedBitmap(Bitmap bitmap, int maxWidth, int maxHeight) {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The factor is capped at 1, so images are never enlarged. For example, 1200x800 into
        // 600x600 gives min(0.5, 0.75) = 0.5, which scales it to 600x400.
        float scale = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
        if (scale >= 1f) {
            return bitmap;
        }
        // Each side is kept at least 1 pixel, so a very thin image still gives a valid bitmap; the
        // last argument turns on filtering.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(width * scale)),
                Math.max(1, Math.round(height * scale)), true);
    }

    private static <T> RequestBuilder<T> withPlaceholder(RequestBuilder<T> request, int placeholderRes, int errorRes) {
        if (placeholderRes > 0) {
            request = request.placeholder(placeholderRes);
        }
        if (errorRes > 0) {
            request = request.error(errorRes);
        }
        return request;
    }
}
