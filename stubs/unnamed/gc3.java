// Stand-in: retrofit2.HttpServiceMethod / ServiceMethod (package-private in Retrofit; invoke is a) under the name the code uses.
package unnamed;

import javax.annotation.Nullable;

public abstract class gc3<ReturnT> {
    @Nullable
    public abstract ReturnT a(Object[] args);
}
