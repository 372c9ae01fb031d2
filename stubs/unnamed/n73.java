// Stand-in: okhttp3.MultipartBody (n73.b = MultipartBody.Part, a final class, so held inside) under the name the code uses.
package unnamed;

import okhttp3.MultipartBody;

public final class n73 {
    private n73() {
    }

    public static final class b {
        public final MultipartBody.Part part;

        public b(MultipartBody.Part part) {
            this.part = part;
        }
    }
}
