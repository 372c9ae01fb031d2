// Stand-in: dagger.MembersInjector under the name the code uses.
package unnamed;

public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
