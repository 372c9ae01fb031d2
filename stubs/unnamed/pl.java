// Stand-in: androidx.recyclerview.widget.OrientationHelper under the short names the code uses (a = layout manager,
// c = scratch rect; b = getDecoratedEnd, c = getDecoratedMeasurement, d = ...InOther, e = getDecoratedStart,
// f = getTotalSpace, g = getEndAfterPadding, h = getEndPadding, i = getMode, j = getOtherMode, k = getStartPadding,
// l = getTotalSpaceExcludingPadding, n = getViewEnd, o = getViewStart, p = offsetChildren).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class pl extends OrientationHelper {

    public final RecyclerView.LayoutManager a;
    public final Rect c;

    public pl(RecyclerView.LayoutManager layoutManager, Object unused) {
        super(layoutManager, unused);
        this.a = layoutManager;
        this.c = tmpRect;
    }

    public abstract int b(View view);

    public abstract int c(View view);

    public abstract int d(View view);

    public abstract int e(View view);

    public abstract int f();

    public abstract int g();

    public abstract int h();

    public abstract int i();

    public abstract int j();

    public abstract int k();

    public abstract int l();

    public abstract int n(View view);

    public abstract int o(View view);

    public abstract void p(int amount);

    @Override
    public int getDecoratedEnd(View view) {
        return b(view);
    }

    @Override
    public int getDecoratedMeasurement(View view) {
        return c(view);
    }

    @Override
    public int getDecoratedMeasurementInOther(View view) {
        return d(view);
    }

    @Override
    public int getDecoratedStart(View view) {
        return e(view);
    }

    @Override
    public int getTotalSpace() {
        return f();
    }

    @Override
    public int getEndAfterPadding() {
        return g();
    }

    @Override
    public int getEndPadding() {
        return h();
    }

    @Override
    public int getMode() {
        return i();
    }

    @Override
    public int getOtherMode() {
        return j();
    }

    @Override
    public int getStartPadding() {
        return k();
    }

    @Override
    public int getTotalSpaceExcludingPadding() {
        return l();
    }

    @Override
    public int getViewEnd(View view) {
        return n(view);
    }

    @Override
    public int getViewStart(View view) {
        return o(view);
    }

    @Override
    public void offsetChildren(int amount) {
        p(amount);
    }
}
