// Stand-in: com.bumptech.glide.load.data.mediastore.ThumbnailQuery (package-private there) under the name the code
// uses; the code only holds it.
package unnamed;

public interface zr {
}
