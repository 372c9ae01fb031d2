package unnamed;

// Stand-in: javax.inject.Provider (dagger's Factory) under the name the *_Factory classes use (q53 is the same).
public interface InstanceProvider<T> extends q53<T> {
}
