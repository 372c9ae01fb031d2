/*
 * Holds an Owner and a long key id, and implements FileHandler.Listener without adding methods.
 */
package unnamed;

public class ResourceKey implements FileHandler.Listener {
    public final long keyId;

    public final Owner owner;

    public ResourceKey(Owner owner, long keyId) {
        this.keyId = keyId;
        this.owner = owner;
    }

    public interface Owner {}
}
