package unnamed;

/**
 * Implementations supply an array factory, a size, lookup of a tag's index, and a string tag.
 */
public interface TagArrayHelper<T> {
	T newArray(int size);

	int size();

	int indexOf(T tag);

	String getTag();
}
