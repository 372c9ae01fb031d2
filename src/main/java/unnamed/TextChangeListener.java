/*
 * Has one abstract method, so a lambda or method reference can implement it.
 */
package unnamed;

/**
 * Callback for text changes.
 */
public interface TextChangeListener {

    void onTextChanged(CharSequence s,
                        int start,
                        int before,
                        int count);
}
