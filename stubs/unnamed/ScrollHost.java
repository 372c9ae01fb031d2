// Stand-in: the host handed to the code's EmptyScrollListener; the code calls none of its members.
package unnamed;

public interface ScrollHost {
}
