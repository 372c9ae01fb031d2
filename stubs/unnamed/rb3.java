// Stand-in: retrofit2.Converter under the name the code uses.
package unnamed;

public interface rb3<F, T> extends retrofit2.Converter<F, T> {
}
