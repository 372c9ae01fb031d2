/*
 * Gives request builders a typed shallow copy: copy() clones through Object.clone and casts to the
 * subclass type CHILD, turning the checked CloneNotSupportedException into a RuntimeException.
 */
package unnamed;

public abstract class AbstractRequestBuilder<CHILD extends AbstractRequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {
    public final CHILD copy() {
        try {
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            return (AbstractRequestBuilder) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }
}
