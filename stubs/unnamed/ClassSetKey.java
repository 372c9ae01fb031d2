// Stand-in: com.bumptech.glide.util.MultiClassKey under the name the code uses.
package unnamed;

import com.bumptech.glide.util.MultiClassKey;

public class ClassSetKey extends MultiClassKey {
    public ClassSetKey() {
    }

    public ClassSetKey(Class<?> first, Class<?> second, Class<?> third) {
        super(first, second, third);
    }
}
