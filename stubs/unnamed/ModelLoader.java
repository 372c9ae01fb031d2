// Stand-in: com.bumptech.glide.load.model.ModelLoader under the name the code's loaders use; DataLoader is the same.
package unnamed;

public interface ModelLoader<Model, Data> extends DataLoader<Model, Data> {
}
