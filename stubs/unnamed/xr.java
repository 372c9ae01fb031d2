// Stand-in: com.bumptech.glide.load.data.mediastore.FileService (package-private there) under the name the code uses;
// the code only creates it.
package unnamed;

public class xr {
}
