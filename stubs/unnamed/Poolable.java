// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.Poolable (package-private in Glide) under the name the code
// uses: what the code's ObjectPool keeps; the code calls none of its members.
package unnamed;

public interface Poolable {
}
