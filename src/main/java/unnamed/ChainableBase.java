package unnamed;

/**
 * Sets the ChainableOptions type parameter to this class itself and adds no members.
 */
public class ChainableBase extends ChainableOptions<ChainableBase> {
}
