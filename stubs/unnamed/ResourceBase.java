// Stand-in: the base of the code's BitmapPoolAdapter (a resource of type T); the code adds nothing to it and calls
// none of its members.
package unnamed;

public abstract class ResourceBase<T> {
}
