// Stand-in: com.bumptech.glide.load.Key under the name the code uses.
package unnamed;

public interface Key extends com.bumptech.glide.load.Key {
}
