/*
 * Glide calls transform to draw the source through a bitmap shader into a pooled bitmap, clipped
 * by a path whose corners are rounded. equals, hashCode and updateDiskCacheKey all depend on
 * radius and corner type. Because of that, Glide's memory and disk caches keep separate results
 * for each radius and corner choice.
 */
package com.meldemex.tx37consumerapp.ui.common.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds only the chosen corners of an image with the given radius, so
 * two tiles side by side can read as one rounded card.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    public enum CornerType {
        ALL, LEFT, RIGHT, TOP, BOTTOM
    }

    private static final String ID = RoundedCornersTransformation.class.getName();

    private final int radius;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, CornerType cornerType) {
        this.radius = radius;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output has the source's size, not outWidth by outHeight. ARGB_8888 with alpha lets
        // the cut-off corners stay transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The CLAMP shader paints each source pixel at its own position, so filling the path
        // copies the image inside the shape.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // A corner is rounded when either of its two sides is chosen. LEFT rounds top-left and
        // bottom-left, TOP rounds top-left and top-right, and ALL rounds all four.
        boolean left = cornerType == CornerType.ALL || cornerType == CornerType.LEFT;
        boolean right = cornerType == CornerType.ALL || cornerType == CornerType.RIGHT;
        boolean top = cornerType == CornerType.ALL || cornerType == CornerType.TOP;
        boolean bottom = cornerType == CornerType.ALL || cornerType == CornerType.BOTTOM;
        // Radii of the top-left, top-right, bottom-right and bottom-left corners, x and y each.
        float topLeft = left || top ? radius : 0;
        float topRight = right || top ? radius : 0;
        float bottomRight = right || bottom ? radius : 0;
        float bottomLeft = left || bottom ? radius : 0;
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), new float[] {topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Objects that are equal share radius and corner type, so they get the same hash, as
        // equals requires.
        return ID.hashCode() + radius * 10 + cornerType.ordinal();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text joins the class name, the radius and the enum name; for example, radius 8
        // with LEFT adds "8LEFT" after the class name.
        messageDigest.update((ID + radius + cornerType).getBytes(StandardCharsets.UTF_8));
    }
}
