/*
 * Builds a ModelLoader for T and Y from the given registry.
 */
package unnamed;

public interface Mapper<T, Y> {
    ModelLoader<T, Y> map(ModelLoaderRegistry2 registry);
}
