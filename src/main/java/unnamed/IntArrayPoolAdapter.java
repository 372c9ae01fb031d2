/*
 * Describes int arrays to an array pool: length, allocation, four bytes per element (the size of a
 * Java int) and the pool's tag.
 */
package unnamed;

public final class IntArrayPoolAdapter implements TagArrayHelper<int[]> {
  @Override
  public int getArrayLength(int[] array) {
    return array.length;
  }

  @Override
  public int[] newArray(int length) {
    return new int[length];
  }

  @Override
  public int getElementSizeInBytes() {
    return 4;
  }

  @Override
  public String getTag() {
    return "IntegerArrayPool";
  }
}
