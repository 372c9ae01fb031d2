// Stand-in: androidx.databinding.DataBindingUtil under the name the code uses (a = the app's mapper, b = inflate).
package unnamed;

public class sd extends DataBindingUtil2 {

    /** The app's binding mapper, found by name as DataBindingUtil finds it. */
    public static final qd a = appMapper();

    private static qd appMapper() {
        try {
            return (qd) Class.forName("com.meldemex.tx37consumerapp.DataBinderMapperImpl").getDeclaredConstructor()
                    .newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
