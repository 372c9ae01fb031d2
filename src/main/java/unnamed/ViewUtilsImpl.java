/*
 * ViewUtilsBase implementation that forwards each call to the matching View method: alpha goes
 * through transition alpha, bounds are set in a single setLeftTopRightBottom call, and matrices
 * are mapped between view and global coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsImpl extends ViewUtilsBase {
    public ViewUtilsImpl() {
    }

    @Override
    public float getAlpha(View view) {
        // Transition alpha is kept apart from the view's own alpha, so a transition can fade the
        // view without changing that value.
        return view.getTransitionAlpha();
    }

    @Override
    public void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
