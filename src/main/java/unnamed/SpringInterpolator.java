/*
 * Interpolator that delegates both interpolation and velocity to its active curve, which setup
 * points at a DampedSpring configured for a move from one position to another.
 */
package unnamed;

public class SpringInterpolator extends BaseSpring {
    /**
     * One DampedSpring is created and assigned to both spring and activeCurve, so setup and the
     * getters work on the same object.
     */
    public TimedInterpolator activeCurve = spring = new DampedSpring();
    public SpringSolver solver;
    public DampedSpring spring;

    public SpringInterpolator() {
    }

    public void setup(float startPos, float finalPos, float startV, float finalV, float dampening, float overshootClamping) {
        DampedSpring spring = this.spring;
        this.activeCurve = spring;
        spring.startPosition = startPos;
        boolean axis;
        float initial;
        // The spring is always set up to move in the positive direction. When the start is past
        // the end, the distance and start velocity are flipped and reversed is set. For example,
        // start 10, end 4 and velocity 2 give initial 6 and v -2.
        axis = spring.reversed = startPos > finalPos;
        float v;
        if (axis) {
            initial = startPos - finalPos;
            v = -startV;
        } else {
            initial = finalPos - startPos;
            v = startV;
        }

        spring.configure(v, initial, dampening, overshootClamping, finalV);

    }

    @Override
    public float getVelocity() {
        // Velocity is read from the active curve's current value.
        return activeCurve.getCurrentValue();
    }

    @Override
    public float getInterpolation(float input) {
        return activeCurve.getInterpolation(input);
    }
}
