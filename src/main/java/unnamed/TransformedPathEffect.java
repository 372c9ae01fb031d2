/*
 * Transition path motion that reuses one pattern path between any two points. The constructor
 * normalises the pattern so it runs from (0, 0) to (1, 0). getPath then scales, rotates and moves
 * that unit path onto each requested start and end, reusing the shared matrix on every call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import androidx.transition.PathMotion;

public class TransformedPathEffect extends PathMotion {
    public final Matrix matrix;
    public final Path transformedPath = new Path();

    public TransformedPathEffect(Path initialPath) {
        this.matrix = new Matrix();
        PathMeasure pathMeasure = new PathMeasure(initialPath,false);
        float pathLength = pathMeasure.getLength();
        float[] pos = new float[2];
        pathMeasure.getPosTan(pathLength,pos,null);
        float endX = pos[0];
        float endY = pos[1];
        pathMeasure.getPosTan(0f, pos,null);
        float startX = pos[0];
        float startY = pos[1];
        // A zero-length chord would make the scale factor below a division by zero.
        if (startX == endX && startY == endY) {
            throw new IllegalArgumentException("pattern must not end at the starting point");
        }
        // Translate the path so that the start point is (0, 0)
        matrix.setTranslate(-startX,-startY);
        float dx = endX - startX;
        float dy = endY - startY;
        // Scaling by the inverse chord length puts the end point at distance 1; for example, start
        // (0,0) and end (3,4) scale by 1/5.
        float d = 1f / (float) Math.sqrt(dx * dx + dy * dy);
        matrix.postScale(d,d);
        // Rotating by minus the chord angle lays the end point on the positive x-axis, so the
        // pattern ends at (1, 0).
        double radians = -Math.atan2((double) dy,(double) dx);
        matrix.postRotate((float) Math.toDegrees(radians));
        initialPath.transform(matrix,this.transformedPath);
    }

    @Override
    public Path getPath(float startX,float startY,float endX,float endY) {
        float dx = endX - startX;
        float dy = endY - startY;
        float d = (float) Math.sqrt(dx * dx + dy * dy);
        double radians = Math.atan2((double) dy,(double) dx);
        // setScale resets the matrix, discarding the constructor's transform; the steps then scale
        // to the new chord length, rotate to its angle and move to the start. For example, (0,0)
        // to (0,10) scales by 10 and rotates 90 degrees, so the unit end (1,0) lands at (0,10).
        this.matrix.setScale(d,d);
        this.matrix.postRotate((float) Math.toDegrees(radians));
        this.matrix.postTranslate(startX,startY);
        Path path = new Path();
        this.transformedPath.transform(this.matrix,path);
        return path;
    }
}
