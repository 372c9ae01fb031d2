/*
 * Interpolator contract that also reports completion and its current value.
 */
package unnamed;

public interface TimedInterpolator {
    boolean isComplete();

    float getCurrentValue();

    float getInterpolation(float input);
}
