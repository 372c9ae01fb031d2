// Stand-in: com.bumptech.glide.load.model.ModelLoaderFactory under the name the code uses.
package unnamed;

public interface ModelLoaderFactory<Model, Data> {
    ModelLoader<Model, Data> build(MultiModelLoaderFactory multiFactory);
}
