package unnamed;

/**
 * Implementations supply an array factory, an array's length, the size of one element in bytes,
 * and a string tag.
 */
public interface TagArrayHelper<T> {
	T newArray(int size);

	int getElementSizeInBytes();

	int getArrayLength(T array);

	String getTag();
}
