// Stand-in: com.bumptech.glide.load.engine.Initializable under the name the code uses.
package unnamed;

public interface Initializable extends com.bumptech.glide.load.engine.Initializable {
}
