// Stand-in: Razorpay Checkout's spinner, package-private in the served checkout AAR, made public under its name for the tree's animator listeners (h sweep, i rotation, p offset, b() restarts); it shadows the AAR's class.
package com.razorpay;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.CircularProgressAnimator;
import unnamed.CircularProgressAnimatorListener;
import unnamed.ProgressAnimatorUpdater;

public class CircularProgressView extends View {
    /** Sweep of the arc, in degrees. */
    public float h = 15f;
    /** Rotation of the arc, in degrees. */
    public float i;
    /** Offset added to the rotation, in degrees. */
    public float p;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private ValueAnimator rotation;
    private ValueAnimator sweep;

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
        paint.setColor(Color.rgb(0x33, 0x66, 0xCC));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, i + p, h, false, paint);
    }

    /** (Re)starts one turn of the spinner; at its end the listener starts the next. */
    public void b() {
        if (rotation != null) {
            rotation.cancel();
            sweep.cancel();
        }
        rotation = ValueAnimator.ofFloat(0f, 360f);
        rotation.setDuration(2000L);
        rotation.setInterpolator(new LinearInterpolator());
        rotation.addUpdateListener(new CircularProgressAnimator(this));
        sweep = ValueAnimator.ofFloat(15f, 300f);
        sweep.setDuration(2000L);
        sweep.addUpdateListener(new ProgressAnimatorUpdater(this));
        sweep.addListener(new CircularProgressAnimatorListener(this));
        rotation.start();
        sweep.start();
    }
}
