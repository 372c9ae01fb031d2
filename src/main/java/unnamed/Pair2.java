/*
 * Immutable pair of two nullable values, with equality and hashing based on the values.
 */
package unnamed;

import java.util.Objects;

/**
 * A pair of values.
 */
public class Pair2<F, S> {
	  final public S second;
	  final public F first;

	  public Pair2(F first, S second) {
	    this.first = first;
	    this.second = second;
	  }

	  @Override
	  public boolean equals(Object o) {
	    if ((o instanceof Pair2) == false) {
	      return false;
	    }
	    Pair2 p = (Pair2) o;
	    // Objects.equals makes two null halves compare equal; type arguments are not checked, only
	    // the values.
	    return Objects.equals(p.first, first) && Objects.equals(p.second, second);
	  }

	  @Override
	  public int hashCode() {
	    // XOR makes swapped pairs collide: (a, b) and (b, a) hash alike, and a pair of two equal
	    // values hashes to 0.
	    return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
	  }

	  @Override
	  public String toString() {
	    return CommonHelper.newBuilder("Pair{").append(first).append(" ").append(second).append("}").toString();
	  }

}
