/*
 * Mutable pair of flags; both start false and are set directly.
 */
package unnamed;

public class PersistenceFlags
{
    public PersistenceFlags() {
        pending = false;
        fetched = false;
    }

    public boolean pending;
    public boolean fetched;
}
