/*
 * Interface constant initialValue, set once from createInitialValue, which returns 0.
 */
package unnamed;

public interface InitialValueHolder {
    int initialValue = createInitialValue()
    ;

    static int createInitialValue()
    {
        return 0;
    }
}
