// Stand-in: kotlin.collections.IntIterator (next() is nextInt()) under the name the code uses.
package unnamed;

import kotlin.collections.IntIterator;

public abstract class AbstractIntIterator extends IntIterator {
}
