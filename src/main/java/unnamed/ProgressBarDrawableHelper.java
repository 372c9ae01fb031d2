/*
 * Reads a progress bar's indeterminate and progress drawables from its style attributes and
 * replaces them with tiled versions. Bitmap drawables become rounded rectangles painted with a
 * horizontally repeating shader. Layer drawables are rebuilt layer by layer, wrapper drawables
 * have their inner drawable swapped, and animation frames are each converted. Progress and
 * secondary-progress layers, and every indeterminate frame, are wrapped in a horizontal clip so
 * the drawable level controls how much shows.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

public class ProgressBarDrawableHelper {
    /**
     * The order matters: applyStyle reads index 0 as the indeterminate drawable and index 1 as the
     * progress drawable.
     */
    public static final int[] attrs = {
            android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
    };
    public final ProgressBar progressBar;
    /**
     * Set from the first bitmap tileDrawable meets; this class never replaces it afterwards.
     */
    public Bitmap sampleBitmap;

    public ProgressBarDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void applyStyle(AttributeSet attrs, int defStyle) {
        TintedAttributeArray a = TintedAttributeArray.obtain(progressBar.getContext(), attrs, ProgressBarDrawableHelper.attrs, defStyle, 0);

        Drawable drawable = a.loadDrawable(0);
        if (drawable != null) {
            // The animation is rebuilt instead of changed in place, copying the one-shot flag and
            // each frame's duration.
            if (drawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                int frames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animation = new AnimationDrawable();
                animation.setOneShot(animationDrawable.isOneShot());
                for (int i = 0; i < frames; i++) {
                    Drawable frameDrawable = animationDrawable.getFrame(i);
                    frameDrawable = tileDrawable(frameDrawable, true);
                    // 10000 is the highest drawable level, so each clipped frame shows at full
                    // width; at the default level 0 a ClipDrawable shows nothing.
                    frameDrawable.setLevel(10000);
                    animation.addFrame(frameDrawable, animationDrawable.getDuration(i));
                }
                animation.setLevel(10000);
                drawable = animation;
            }
            progressBar.setIndeterminateDrawable(drawable);
        }
        drawable = a.loadDrawable(1);
        if (drawable != null) {
            progressBar.setProgressDrawable(tileDrawable(drawable, false));
        }
        // Recycled only after both drawables have been loaded, because both loads read from this
        // array.
        a.typedArray.recycle();
    }

    public final Drawable tileDrawable(Drawable drawable, boolean clip) {
        // A wrapper keeps its identity: its inner drawable is tiled and swapped in, and the same
        // wrapper is returned at the end.
        if (drawable instanceof WrappingDrawable) {
            WrappingDrawable wrapper = (WrappingDrawable) drawable;
            Drawable internalDrawable = wrapper.getWrapped();
            if (internalDrawable != null) {
                wrapper.setWrapped(tileDrawable(internalDrawable, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable background = (LayerDrawable) drawable;
            int numberOfLayers = background.getNumberOfLayers();
            Drawable[] out = new Drawable[numberOfLayers];

            int id;
            for (int i = 0; i < numberOfLayers; i++) {
                id = background.getId(i);
                // Example: a layer with the background id is tiled without a clip, while the
                // progress layer is clipped, so only the fill shrinks as the level changes.
                out[i] = tileDrawable(background.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            // A new LayerDrawable holds the tiled children; the ids are copied over afterwards so
            // the progress bar can still find its progress layers by id.
            LayerDrawable layerDrawable = new LayerDrawable(out);

            for (int i = 0; i < numberOfLayers; i++) {
                layerDrawable.setId(i, background.getId(i));
            }

            return layerDrawable;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            final Bitmap tileBitmap = bitmapDrawable.getBitmap();
            if (sampleBitmap == null) {
                sampleBitmap = tileBitmap;
            }

            // Eight values give an x and y radius for each of the four corners, all 5 pixels.
            final float[] cornersRadii = new float[]{5f, 5f, 5f, 5f, 5f, 5f, 5f, 5f};
            final RoundRectShape r = new RoundRectShape(cornersRadii, null, null);

            final ShapeDrawable shapeDrawable = new ShapeDrawable(r);
            // REPEAT on x tiles the bitmap along the bar's width; CLAMP on y extends the edge
            // pixels when the shape is taller than the bitmap.
            final BitmapShader bitmapShader = new BitmapShader(
                    tileBitmap,
                    Shader.TileMode.REPEAT,
                    Shader.TileMode.CLAMP
            );
            shapeDrawable.getPaint().setShader(bitmapShader);
            // The original bitmap's color filter is copied so that tinting survives the
            // conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());

            return clip ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                    ClipDrawable.HORIZONTAL) : shapeDrawable;
        }
        // Other drawable types come back unchanged, as do wrappers after their inner drawable has
        // been replaced.
        return drawable;
    }
}
