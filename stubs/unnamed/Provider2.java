// Stand-in: javax.inject.Provider under the name the code uses (q53 is the same).
package unnamed;

public interface Provider2<T> extends q53<T> {
}
