// Stand-in: javax.inject.Provider (dagger.internal.Factory's get()) under the name the code uses.
package unnamed;

public interface q53<T> extends javax.inject.Provider<T> {
}
