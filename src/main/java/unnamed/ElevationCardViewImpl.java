/*
 * Card view backend that uses the platform view's own elevation and outline clipping. a builds a
 * background drawable from the colour and radius, stores it in the CardView$a delegate's field a
 * and installs it on the outer view. Later calls read or update that stored drawable through
 * getDrawable, so they expect a to have run first for the same card view. n copies max elevation,
 * compat padding and corner-overlap into the drawable only when one of them differs. In every case
 * n then recomputes content padding through i.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.cardview.widget.CardView$a;

public class ElevationCardViewImpl implements q4 {

    @Override
    public void a(p4 cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        r4 background = new r4(backgroundColor, radius);
        // Each p4 handed to this class is cast to CardView$a, and this$0 is the view that receives
        // the background, elevation and padding.
        CardView$a delegate = (CardView$a) cardView;
        delegate.a = background;
        delegate.this$0.setBackgroundDrawable(background);
        View view = delegate.this$0;
        // Content is clipped to the view outline, and the shadow comes from the platform elevation
        // set next.
        view.setClipToOutline(true);
        view.setElevation(elevation);
        // Syncs max elevation and the padding flags into the fresh drawable and sets the initial
        // padding.
        this.n(cardView, maxElevation);
    }

    @Override
    public void m(p4 cardView, ColorStateList color) {
        r4 background = this.getDrawable(cardView);
        background.b(color);
        background.invalidateSelf();
    }

    @Override
    public ColorStateList h(p4 cardView) {
        return this.getDrawable(cardView).h;
    }

    @Override
    public void b(p4 cardView, float radius) {
        r4 drawable = this.getDrawable(cardView);
        // Only a changed radius triggers c(null) and a redraw, so setting the same value again
        // does nothing.
        if (radius != drawable.a) {
            drawable.a = radius;
            drawable.c(null);
            drawable.invalidateSelf();
        }
    }

    @Override
    public float d(p4 cardView) {
        return this.getDrawable(cardView).a;
    }

    @Override
    public void f(p4 cardView, float elevation) {
        ((CardView$a) cardView).this$0.setElevation(elevation);
    }

    @Override
    public float c(p4 cardView) {
        return ((CardView$a) cardView).this$0.getElevation();
    }

    @Override
    public void n(p4 cardView, float maxElevation) {
        r4 background = this.getDrawable(cardView);
        CardView$a delegate = (CardView$a) cardView;
        boolean useCompatPadding = delegate.this$0.getUseCompatPadding();
        boolean preventCornerOverlap = delegate.a();
        // The drawable is changed only when max elevation, compat padding or corner overlap differ
        // from what it holds; padding is recomputed below either way.
        if (maxElevation != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
            background.e = maxElevation;
            background.f = useCompatPadding;
            background.g = preventCornerOverlap;
            background.c(null);
            background.invalidateSelf();
        }

        this.i(cardView);
    }

    @Override
    public float g(p4 cardView) {
        return this.getDrawable(cardView).e;
    }

    @Override
    public float j(p4 cardView) {
        // j and k both return twice the radius, so a radius of 8 gives 16 from each.
        return this.getDrawable(cardView).a * 2.0F;
    }

    @Override
    public float k(p4 cardView) {
        return this.getDrawable(cardView).a * 2.0F;
    }

    @Override
    public void i(p4 cardView) {
        CardView$a delegate = (CardView$a) cardView;
        // Without compat padding the content padding is zeroed. With it, each side comes from
        // ShadowMath and the drawable's e and radius, rounded up: a raw 3.2 becomes 4.
        if (!delegate.this$0.getUseCompatPadding()) {
            delegate.b(0, 0, 0, 0);
        } else {
            float maxShadowSize = this.getDrawable(cardView).e;
            float radius = this.getDrawable(cardView).a;
            int hPadding = (int) Math.ceil((double) ShadowMath.horizontalPadding(maxShadowSize, radius, delegate.a()));
            int vPadding = (int) Math.ceil((double) ShadowMath.verticalPadding(maxShadowSize, radius, delegate.a()));
            delegate.b(hPadding, vPadding, hPadding, vPadding);
        }

    }

    @Override
    public void e(p4 cardView) {
        // e and l rerun n with the stored value, so only a change in compat padding or corner
        // overlap can alter the drawable before padding is recomputed.
        this.n(cardView, this.getDrawable(cardView).e);
    }

    @Override
    public void l(p4 cardView) {
        this.n(cardView, this.getDrawable(cardView).e);
    }

    /**
     * Casts the delegate's field a, which a installed; it fails if that field holds anything else.
     */
    public final r4 getDrawable(p4 cardView) {
        return (r4) ((CardView$a) cardView).a;
    }
}
