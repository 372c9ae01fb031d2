/*
 * Callback that receives a rectangle as four float edges: left, top, right and bottom.
 */
package unnamed;

public interface BoundsListener {
    void setBounds(float left, float top, float right, float bottom);
}
