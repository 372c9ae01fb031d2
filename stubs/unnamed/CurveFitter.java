// Stand-in: androidx.constraintlayout.core.motion.utils.CurveFit under the name the code uses; create = CurveFit.get,
// getPosition = getPos.
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

public final class CurveFitter {
    private final CurveFit fit;

    private CurveFitter(CurveFit fit) {
        this.fit = fit;
    }

    public static CurveFitter create(int type, double[] time, double[][] values) {
        return new CurveFitter(CurveFit.get(type, time, values));
    }

    public double getPosition(double t, int j) {
        return fit.getPos(t, j);
    }
}
