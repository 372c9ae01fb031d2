// Stand-in: androidx.loader.content.Loader under the name the code uses (the loaders it makes are lh).
package unnamed;

public interface mh<D> {

    int getId();
}
