// Stand-in: com.bumptech.glide.load.model.MultiModelLoaderFactory under the name the code uses: the factory a loader
// registry hands to its loader factories (ModelLoaderRegistry2.Factory).
package unnamed;

public class MultiModelLoaderFactory extends ModelLoaderRegistry2.Factory {
}
